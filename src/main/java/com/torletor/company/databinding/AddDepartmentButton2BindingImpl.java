/*
 * Binds the root FrameLayout of add_department_button2 to an AddButtonEntity, so a tap on it calls
 * the entity's onAddClick. The entity itself is registered as observable slot 0. Only a change
 * reported with field id 0 marks it dirty. The flags are 0x1 for a changed or replaced entity and
 * 0x2 for a full invalidation. executeBindings copies and clears them under the lock and sets the
 * listener again if either bit is present.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class AddDepartmentButton2BindingImpl extends AddDepartmentButton2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills just one slot, the root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnAddClickAndroidViewViewOnClickListener;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddDepartmentButton2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AddDepartmentButton2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings checks, so a full pass
                // follows.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Anything else returns false and changes nothing.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.company.create.AddButtonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.company.create.AddButtonEntity Vm) {
        // Registering before assigning moves observation from the old entity to the new one.
        // Passing null drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the entity registered in setVm.
                return onChangeVm((com.torletor.company.ui.company.create.AddButtonEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.company.create.AddButtonEntity Vm, int fieldId) {
        // Field id 0 is the catch-all change notice. A change to a specific bindable property
        // returns false and causes no rebind.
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
        com.torletor.company.ui.company.create.AddButtonEntity Vm = mVm;
        android.view.View.OnClickListener VmOnAddClickAndroidViewViewOnClickListener = null;

        // The listener is only created or re-pointed when an entity exists. Otherwise the local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vm != null) {
                    if (mVmOnAddClickAndroidViewViewOnClickListener == null) {
                        mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    VmOnAddClickAndroidViewViewOnClickListener = mVmOnAddClickAndroidViewViewOnClickListener.setValue(Vm);
                }
        }
        // This uses the same mask as the block above, so it runs whenever that block did. With a
        // null entity the FrameLayout receives a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, VmOnAddClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.create.AddButtonEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.company.create.AddButtonEntity value) {
            this.value = value;
            // Gives null for a null entity, so the view gets no handler rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the entity stored by the last setValue. The binding keeps one instance
            // and re-points it.
            this.value.onAddClick(arg0); 
        }
    }
}
