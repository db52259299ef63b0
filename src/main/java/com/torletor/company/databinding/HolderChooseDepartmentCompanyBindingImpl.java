/*
 * Binds one DepartmentsEntity to a LinearLayout row that holds a TextView. The entity's name fills
 * the text, and a tap on that text goes to the entity's onDepartmentClick. setVm and notifications
 * from the observed entity only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits under the lock and writes the views, reusing a single listener
 * object that it re-points at the current entity.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderChooseDepartmentCompanyBindingImpl extends HolderChooseDepartmentCompanyBinding  {

    /**
     * With both tables null, mapBindings gathers only the two bound views and no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnDepartmentClickAndroidViewViewOnClickListener;

    /**
     * mapBindings returns the 2 bound views of root in an array, and the private constructor reads
     * that array by index.
     */
    public HolderChooseDepartmentCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderChooseDepartmentCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setVm uses it as slot 0 for the entity.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind at once, so until setVm runs the text is empty and no click
        // listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 maps to no variable; because executeBindings checks 0x3, this bit by itself
                // still rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value is all ones, so a new instance reports pending work until its
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; its value is cast to DepartmentsEntity, so a wrong type
        // throws ClassCastException, and an unknown id just returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.DepartmentsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.inject.data.db.DepartmentsEntity Vm) {
        // Re-registers slot 0 on the new entity so its change notifications reach onFieldChange;
        // passing null leaves nothing observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable, and the views are refreshed later by the scheduled
        // rebind rather than here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; anything else yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.inject.data.db.DepartmentsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.inject.data.db.DepartmentsEntity VmObj, int fieldId) {
        // A notification for field id 0 sets bit 0x1 and asks for a rebind; any other field id is
        // ignored.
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
        // Snapshot-and-clear under the lock: bits set by a concurrent setVm after this point stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.torletor.company.inject.data.db.DepartmentsEntity vm = mVm;
        OnClickListenerImpl vmOnDepartmentClickAndroidViewViewOnClickListener = null;

        // Example: a fresh instance has flags 0x2, and 0x2 & 0x3 is nonzero, so this branch runs
        // even before any entity is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves name and listener null, which clears the text and removes the
                // click handler.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read (vm::onDepartmentClick)::executeWrapper
                    vmOnDepartmentClickAndroidViewViewOnClickListener = (((mVmOnDepartmentClickAndroidViewViewOnClickListener == null) ? (mVmOnDepartmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDepartmentClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, so a single dirty bit refreshes the listener and
            // the text.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnDepartmentClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of clicks, overwritten by each bind through setValue.
         */
        private com.torletor.company.inject.data.db.DepartmentsEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.DepartmentsEntity value) {
            this.value = value;
            // A null entity yields a null listener, so no click handling is installed for an empty
            // row.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the entity's onDepartmentClick.
            this.value.onDepartmentClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
