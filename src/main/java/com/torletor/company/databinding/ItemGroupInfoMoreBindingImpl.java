/*
 * Binds a GroupMemberEntity to the layout's root TextView so that clicks on it go to the entity's
 * onMoreClick. Changes arrive through setVm or through the entity's own property notifications,
 * and each one sets a bit in mDirtyFlags: 0x1 means the entity changed and 0x2 means a full
 * refresh. executeBindings later takes and clears those bits, wraps the entity in a reused
 * OnClickListenerImpl and hands it to DataBindingAdapter.setOnclickListener.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public class ItemGroupInfoMoreBindingImpl extends ItemGroupInfoMoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnMoreClickAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemGroupInfoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills a one-slot array whose slot 0 is the root TextView. The 1 passed to super
     * reserves the single observable slot that setVm fills with updateRegistration(0, ...).
     */
    private ItemGroupInfoMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x2 alone still passes the 0x3
                // mask, so the next pass rebinds even when no entity is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and any other id returns false. An object of another type throws
        // ClassCastException on the cast.
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.GroupMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.inject.data.db.GroupMemberEntity Vm) {
        // Registers the new entity in slot 0 before storing it, so its later property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.inject.data.db.GroupMemberEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.inject.data.db.GroupMemberEntity VmObj, int fieldId) {
        // Only fieldId 0 marks the entity dirty and returns true, which asks for a rebind. Any
        // other field id returns false and changes nothing.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a bit set during binding is kept
            // for the next pass. Example: the constructor leaves 0x2 and setVm ORs in 0x1, giving
            // 0x3; this pass reads 0x3 and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.inject.data.db.GroupMemberEntity vm = mVm;
        OnClickListenerImpl vmOnMoreClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity the listener stays null, so the adapter receives null for the
                // view.
                if (vm != null) {
                    // read vm::onMoreClick
                    vmOnMoreClickAndroidViewView = (((mVmOnMoreClickAndroidViewViewOnClickListener == null) ? (mVmOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnMoreClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnMoreClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.GroupMemberEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.GroupMemberEntity value) {
            this.value = value;
            // A null value yields no listener, so the view is never given one without an entity to
            // forward the click to.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
