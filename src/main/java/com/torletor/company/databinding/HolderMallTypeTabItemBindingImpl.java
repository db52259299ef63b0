/*
 * Keeps a tab item's radio button in step with a MallTypeEntity: the button text follows the
 * entity's title, and its checked state follows the entity's observable check flag in both
 * directions. Setting the entity, or a change reported by either observed object, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the button. The checked-change listener is
 * attached only on a full invalidation, and it writes user toggles back into check.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderMallTypeTabItemBindingImpl extends HolderMallTypeTabItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.RadioButton mboundView1;

    public HolderMallTypeTabItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings with a count of 2 gathers the root FrameLayout and the RadioButton into
        // bindings[0] and bindings[1]; with no includes and no id map, these are the only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderMallTypeTabItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives two observer slots: slot 0 watches the entity and slot
        // 1 watches its check field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the button shows neither the title nor the
        // check state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and only this method sets 0x4. A full invalidation
                // is therefore the only path that attaches the checked listener, and it also
                // replaces the initial all-ones value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the variable id for vm; any other id returns false, telling the caller the
        // variable was not handled here.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.mall.edit.MallTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.home.mall.edit.MallTypeEntity Vm) {
        // Moves observation in slot 0 to the new entity, so that entity's change events reach
        // onChangeVm instead of the old one's.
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
                // Field id 0 is the catch-all change id, and only that id marks anything dirty; a
                // change to any other single field returns false.
                return onChangeVm((com.torletor.company.ui.home.mall.edit.MallTypeEntity) object, fieldId);
            case 1 :
                return onChangeVmCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.home.mall.edit.MallTypeEntity VmObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(android.databinding.ObservableBoolean VmCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits inside the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.torletor.company.ui.home.mall.edit.MallTypeEntity Vm = mVm;
        boolean vmCheckGet = false;
        android.databinding.ObservableBoolean vmCheck = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The title is read only when the entity was replaced or everything was
                // invalidated (0x1 or 0x4); a check-only change (0x2) skips it.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (Vm != null) {
                        // read Vm.title
                        vmTitle = Vm.getTitle();
                    }
                }
                if (Vm != null) {
                    // read Vm.check
                    vmCheck = Vm.check;
                }
                // Registration is redone on every pass, so observation follows whichever check
                // object the entity holds now; a null entity or a null check clears slot 1.
                updateRegistration(1, vmCheck);


                if (vmCheck != null) {
                    // read Vm.check.get()
                    vmCheckGet = vmCheck.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit refreshes the checked state. For example, dirtyFlags 0x2 gives 0x2 &
            // 0x7 = 2, so the checked state is set, and 0x2 & 0x5 = 0, so the text is left alone.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmCheckGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is installed only on a full invalidation, since a plain entity swap
            // leaves 0x4 clear.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the button's new checked state into Vm.check; if either the entity or its check
        // is null, the toggle is dropped.
        @Override
        public void onChange() {
            // Inverse of Vm.check.get()
            //         is Vm.check.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.check != null
            boolean VmCheckJavaLangObjectNull = false;
            // Vm
            com.torletor.company.ui.home.mall.edit.MallTypeEntity Vm = mVm;
            // Vm.check
            android.databinding.ObservableBoolean VmCheck = null;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmCheck = Vm.check;

                VmCheckJavaLangObjectNull = (VmCheck) != (null);
                if (VmCheckJavaLangObjectNull) {




                    // Setting check fires onChangeVmCheck, which marks 0x2 and triggers a rebind
                    // that pushes the same value back to the button.
                    VmCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Vm.check
        flag 2 (0x4L): null
    flag mapping end*/
}
