/*
 * Binds one DepartmentsEntity to a row made of a LinearLayout holding a TextView. The entity's
 * name becomes the text, and a click on the text calls the entity's onChooseClick. setVm, or a
 * change notification from the entity, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the values to
 * the views. One click listener object is created and then re-pointed at whichever entity is
 * current.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderChooseDepartmentBindingImpl extends HolderChooseDepartmentBinding  {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no extra views by id;
     * only the two bound views are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnChooseClickAndroidViewViewOnClickListener;

    /**
     * mapBindings gathers the 2 bound views under root into an array, and the private constructor
     * unpacks that array by index.
     */
    public HolderChooseDepartmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderChooseDepartmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; setVm registers the entity in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so a fresh row shows empty text
        // and no listener until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, but executeBindings tests 0x3, so this bit alone
                // forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and it is cast and passed to setVm, so a value of another type
        // throws ClassCastException; any other id returns false and changes nothing.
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
        // Moves observer slot 0 to the new entity, so later notifications from it reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 1 that setVariable accepts, then schedules a rebind
        // instead of touching the views now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.inject.data.db.DepartmentsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.inject.data.db.DepartmentsEntity VmObj, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1 and returns true; notifications for
        // other field ids trigger no rebind.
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
        // Copying and zeroing inside the lock means a setVm that runs during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.torletor.company.inject.data.db.DepartmentsEntity vm = mVm;
        OnClickListenerImpl vmOnChooseClickAndroidViewViewOnClickListener = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name and
        // listener are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both locals stay null, so below the text is cleared and the click
                // listener removed.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read (vm::onChooseClick)::executeWrapper
                    vmOnChooseClickAndroidViewViewOnClickListener = (((mVmOnChooseClickAndroidViewViewOnClickListener == null) ? (mVmOnChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnChooseClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both updates run whenever either bit was set, so each pass rewrites the listener and
            // the text.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnChooseClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The entity that receives clicks; it is replaced on every bind.
         */
        private com.torletor.company.inject.data.db.DepartmentsEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.DepartmentsEntity value) {
            this.value = value;
            // Returning null for a null entity lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the entity's onChooseClick.
            this.value.onChooseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
