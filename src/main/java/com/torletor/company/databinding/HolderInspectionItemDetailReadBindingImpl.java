/*
 * Binds an InspectionItemEntity to a LinearLayout holding two text views: the first shows the
 * entity's title and the second its item name. setVm and whole-object change notifications set
 * dirty bits and schedule a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then writes the texts. Bit 0x1 marks a new or changed vm and bit 0x2 a full
 * invalidation; either one refreshes both texts.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderInspectionItemDetailReadBindingImpl extends HolderInspectionItemDetailReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HolderInspectionItemDetailReadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the three tagged views in an array at
        // indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderInspectionItemDetailReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, which is used to observe the vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mark bound views for mapBindings. They are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root returns it
        // instead of mapping again.
        setRootTag(root);
        // Makes the first executeBindings pass write both texts even if setVm is never called.
        // With no vm, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending vm bit is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, so both texts are refreshed anyway.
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
        // Variable id 1 is the vm. Any other id returns false so the caller knows nothing was set,
        // and an object of the wrong type makes the cast throw ClassCastException.
        switch (variableId) {
            // variable id of vm
            case 1 :
                setVm((com.torletor.company.ui.task.inspection.InspectionItemEntity) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.inspection.InspectionItemEntity mVm) {
        // Moves slot 0's observer to the new entity, so change callbacks from the previous entity
        // no longer reach onFieldChange.
        updateRegistration(0, mVm);
        this.mVm = mVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1, the vm, has changed, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.inspection.InspectionItemEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.inspection.InspectionItemEntity Vm, int fieldId) {
        // Only field id 0 marks the vm dirty. Notifications with any other id return false and
        // leave the texts unchanged.
        switch (fieldId) {
            // change of the whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock that setVm uses. A setVm that races
        // with this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemName = null;
        com.torletor.company.ui.task.inspection.InspectionItemEntity vm = mVm;
        java.lang.String vmTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both strings stay null, so both text views are cleared.
                if (vm != null) {
                    // read vm.itemName
                    vmItemName = vm.getItemName();
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        // Example: after setVm(entity) the flags are 0x1, and 0x1 & 0x3 is nonzero, so mboundView1
        // gets entity.getTitle() and mboundView2 gets entity.getItemName().
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
