/*
 * Wires the item_group_info_delete row to a GroupMemberEntity. The only bound effect is a click on
 * the ImageView that calls vm.onDeleteClick(view). Replacing the vm sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings reacts to either one by installing or clearing the listener.
 * The OnClickListenerImpl is created on the first non-null bind and kept in a field, so later
 * binds only retarget it.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.inject.data.db.GroupMemberEntity;

public class ItemGroupInfoDeleteBindingImpl extends ItemGroupInfoDeleteBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;

    public ItemGroupInfoDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for two views: the root LinearLayout at index 0 and the ImageView
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupInfoDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which is the vm observed in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pending pass installs a listener, or null, even before
        // any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 1 is vm
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.GroupMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.inject.data.db.GroupMemberEntity Vm) {
        // This swaps which entity slot 0 observes. Only the current vm's notifications reach
        // onFieldChange afterwards.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id 1 here is the same vm id checked in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.inject.data.db.GroupMemberEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.inject.data.db.GroupMemberEntity Vm, int fieldId) {
        // field id 0 means all properties changed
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed atomically. A setVm that arrives during the pass sets
            // a new bit that the next pass sees.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.torletor.company.inject.data.db.GroupMemberEntity vm = mVm;
        // vm.onDeleteClick(android.view.View)
        android.view.View.OnClickListener vmOnDeleteClickAndroidViewViewOnClickListener = null;


            if ((dirtyFlags & 0x3L) != 0) {

                    if (vm != null) {
                        // read vm::onDeleteClick
                        vmOnDeleteClickAndroidViewViewOnClickListener = (((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null vm leaves the local listener null, so the adapter receives null for the
            // ImageView.
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnDeleteClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GroupMemberEntity value;
        public OnClickListenerImpl setValue(GroupMemberEntity value) {
            this.value = value;
            // The result is null when no entity is given, and the stub otherwise. The bind step
            // relies on this to pass "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This calls onDeleteClick on the entity stored by the last setValue.
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
