/*
 * Binds one TenderApplyEntity to a ConstraintLayout row and sends clicks on its inner LinearLayout
 * to the entity's onInfoClick. The row shows the entity's company text, real-name text and
 * creation time text in three text views. setVm, invalidateAll and entity change notices set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits and copies the values into the views, reusing one OnClickListenerImpl that is
 * pointed at the current entity.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HolderTenderApplyIiBindingImpl extends HolderTenderApplyIiBinding {

    /**
     * There are no included layouts and no id table, so all five views are found through their
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnInfoClickAndroidViewViewOnClickListener;

    public HolderTenderApplyIiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array, whose slots 0 to 4 map to mboundView0 to
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderTenderApplyIiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, index 0, which holds the entity.
        super(bindingComponent, root, 1
            );
        // invalidateAll below replaces this all-ones value with 0x2.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The marker tag is cleared once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        // Stores this binding on the root so a later bind on that root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test and
                // refreshes all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false, and an object of the wrong type fails
        // the cast.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity Vm) {
        // Moves the change observer from the old entity to the new one in slot 0; null only
        // unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity Vm, int fieldId) {
        // Only the all-properties id 0 causes a rebind; notices for single properties return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mVm keeps the pass consistent if setVm runs concurrently.
        com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity vm = mVm;
        java.lang.String vmCompanyText = null;
        android.view.View.OnClickListener vmOnInfoClickAndroidViewViewOnClickListener = null;
        java.lang.String vmRealNameText = null;
        java.lang.String vmCreateTimeText = null;

        // Either flag selects full recomputation, because every value depends on the entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three texts are set to null and the LinearLayout gets a
                // null listener.
                if (vm != null) {
                    // read vm.companyText
                    vmCompanyText = vm.getCompanyText();
                    // read vm::onInfoClick
                    vmOnInfoClickAndroidViewViewOnClickListener = (((mVmOnInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnInfoClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.realNameText
                    vmRealNameText = vm.getRealNameText();
                    // read vm.createTimeText
                    vmCreateTimeText = vm.getCreateTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click target is the inner LinearLayout, mboundView1, not the root.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnInfoClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompanyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRealNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCreateTimeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity value) {
            this.value = value;
            // Returning null for a null entity avoids installing a listener that would dereference
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Clicks reach whichever entity the last binding pass stored.
            this.value.onInfoClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
