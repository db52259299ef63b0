/*
 * Wires the item_group_info_add row to a GroupMemberEntity. Its one bound effect is a click
 * listener on the ImageView that forwards to vm.onAddClick(view). setVm registers the entity, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings acts on
 * either bit by installing the listener. A single OnClickListenerImpl is created lazily and reused
 * on later passes, so binding a different entity only changes the stub's target.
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

public class ItemGroupInfoAddBindingImpl extends ItemGroupInfoAddBinding {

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
    private OnClickListenerImpl mVmOnAddClickAndroidViewViewOnClickListener;

    public ItemGroupInfoAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupInfoAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which setVm fills through updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Slot 0 now observes the new entity, and the old entity's registration in that slot is
        // replaced. Property callbacks from this entity then reach onFieldChange with local id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the vm variable id in setVariable, so observers of this binding
        // learn that the vm was replaced.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.torletor.company.inject.data.db.GroupMemberEntity vm = mVm;
        // vm.onAddClick(android.view.View)
        android.view.View.OnClickListener vmOnAddClickAndroidViewViewOnClickListener = null;


            if ((dirtyFlags & 0x3L) != 0) {

                    if (vm != null) {
                        // read vm::onAddClick
                        vmOnAddClickAndroidViewViewOnClickListener = (((mVmOnAddClickAndroidViewViewOnClickListener == null) ? (mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAddClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When vm is null, the block above is skipped and the adapter receives a null
            // listener.
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnAddClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GroupMemberEntity value;
        /**
         * The stub stores the entity passed on the latest bind. onClick uses that stored entity,
         * not the binding's current mVm.
         */
        public OnClickListenerImpl setValue(GroupMemberEntity value) {
            this.value = value;
            // A null entity yields null, so callers can pass the result straight on as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
