/*
 * Binds one TenderApplyEntity to a card with five text views and routes card clicks to the
 * entity's onInfoClick. setVm, invalidateAll and entity change notices set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one locked step, then reads the entity's name, company text, real-name text, creation time
 * text and accept status, and writes them into the views. One OnClickListenerImpl is kept across
 * passes and pointed at the current entity each time.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HolderTenderApplyBindingImpl extends HolderTenderApplyBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds each of the six views through its tag.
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
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnInfoClickAndroidViewViewOnClickListener;

    /**
     * The count of 6 sizes the bindings array; slots 0 to 5 become mboundView0 to mboundView5 in
     * the private constructor.
     */
    public HolderTenderApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderTenderApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which holds the entity for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        // All bits are set here, but invalidateAll just below overwrites them with 0x2 before the
        // first pass.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The tag was only used to locate the view, so it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced; the 0x3
                // mask in executeBindings still refreshes every view for 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value set in the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and changes
        // nothing, and an object that is not a TenderApplyEntity fails the cast with
        // ClassCastException.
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
        // Stops observing the previous entity in slot 0 and observes the new one, so only the
        // current entity can mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending; for example 0x2 from invalidateAll plus this 0x1
            // gives 0x3.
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
        // Only field id 0, the all-properties id, marks the binding dirty; a notice for any single
        // named property returns false and causes no rebind.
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
        // The flags are copied and cleared in one locked step, so a bit set by another thread
        // during this pass stays in mDirtyFlags and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one entity even if setVm runs partway through.
        com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity vm = mVm;
        java.lang.String vmCompanyText = null;
        com.torletor.company.ui.Constant.AcceptStatus vmAcceptStatus = null;
        android.view.View.OnClickListener vmOnInfoClickAndroidViewViewOnClickListener = null;
        java.lang.String vmName = null;
        java.lang.String vmRealNameText = null;
        java.lang.String vmCreateTimeText = null;
        // The default of 0 is applied as the text color when the entity or its status is null, and
        // a color int of 0 is fully transparent.
        int vmAcceptStatusColor = 0;
        java.lang.String vmAcceptStatusEnding = null;

        // The mask covers both flags, so either 0x1 or 0x2 recomputes every value; for example 0x2
        // & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local stays null or 0, so the texts become null and the
                // card gets a null listener.
                if (vm != null) {
                    // read vm.companyText
                    vmCompanyText = vm.getCompanyText();
                    // read vm.acceptStatus
                    vmAcceptStatus = vm.getAcceptStatus();
                    // read vm::onInfoClick
                    vmOnInfoClickAndroidViewViewOnClickListener = (((mVmOnInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnInfoClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.realNameText
                    vmRealNameText = vm.getRealNameText();
                    // read vm.createTimeText
                    vmCreateTimeText = vm.getCreateTimeText();
                }


                // The accept status can be null even when the entity is not, and then the ending
                // text stays null and the color stays 0.
                if (vmAcceptStatus != null) {
                    // read vm.acceptStatus.color
                    vmAcceptStatusColor = vmAcceptStatus.getColor();
                    // read vm.acceptStatus.ending
                    vmAcceptStatusEnding = vmAcceptStatus.getEnding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click handler goes on the card root, mboundView0.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnInfoClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompanyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRealNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCreateTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAcceptStatusEnding);
            // The status color is set directly on the view, after its text.
            this.mboundView5.setTextColor(vmAcceptStatusColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity value) {
            this.value = value;
            // Returns null for a null entity, so the view gets no listener instead of one that
            // would dereference null, and otherwise returns this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever entity setValue stored last, so after a rebind clicks reach
            // the current entity.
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
