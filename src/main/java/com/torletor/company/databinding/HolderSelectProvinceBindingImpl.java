/*
 * Keeps a list row for one ProvinceEntity in step with its views. A click on the root LinearLayout
 * goes to vm.onSelectClick, the TextView shows the name, and the CheckBox shows vm.select as its
 * text and vm.checkSelect as its checked state, in both directions. setVm and changes reported by
 * the two observables only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and rewrites just the views whose bits are set. A user toggle of the
 * CheckBox flows back through the inverse listener into vm.checkSelect.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderSelectProvinceBindingImpl extends HolderSelectProvinceBinding {

    /**
     * Both stay null because the layout has no included layouts and no views known only by id, so
     * mapBindings gathers just the three tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.CheckBox mboundView2;
    // variables
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the CheckBox checked state changes; it copies the new state into
        // vm.checkSelect and drops it when vm or vm.checkSelect is null.
        @Override
        public void onChange() {
            // Inverse of vm.checkSelect
            //         is vm.checkSelect.set((boolean) ((android.widget.CheckBox) view).isChecked())
            boolean vmCheckSelectJavaLangObjectNull = false;
            // vm.checkSelect
            android.databinding.ObservableBoolean vmCheckSelect = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // ((android.widget.CheckBox) view).isChecked()
            boolean mboundView2IsChecked = false;
            // vm
            com.torletor.company.ui.user.area.ProvinceEntity vm = mVm;


            mboundView2IsChecked = ((android.widget.CheckBox) mboundView2).isChecked();
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckSelect = vm.checkSelect;
                // vm.checkSelect != null
                vmCheckSelectJavaLangObjectNull = (vmCheckSelect) != (null);
                if (vmCheckSelectJavaLangObjectNull) {




                    // Setting the observable notifies its registered callback, which lands in
                    // onChangeVmCheckSelect and marks bit 0x2 for the next pass.
                    vmCheckSelect.set(((boolean) (mboundView2IsChecked)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 3 is the number of bound views, so the bindings array holds the root at index 0, the
     * TextView at 1 and the CheckBox at 2.
     */
    public HolderSelectProvinceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderSelectProvinceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per observable: id 0 for vm.select and id 1 for
        // vm.checkSelect, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the one that installs the CheckBox inverse listener
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough to redo everything, because each mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) includes it; for example 0x8 & 0xd =
                // 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.area.ProvinceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.user.area.ProvinceEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 makes the next pass reread the name, the click target and both observables;
        // notifyPropertyChanged(1) tells property listeners of this binding that the variable
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration, so 0 is vm.select and 1 is
        // vm.checkSelect; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCheckSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(android.databinding.ObservableField<java.lang.String> VmSelect, int fieldId) {
        // Only fieldId 0, the whole value of the observable, marks bit 0x1 and returns true; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckSelect(android.databinding.ObservableBoolean VmCheckSelect, int fieldId) {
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
        // Flags are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm.checkSelect.get()
        boolean vmCheckSelectGet = false;
        // field vm
        com.torletor.company.ui.user.area.ProvinceEntity vm = mVm;
        // field vm.name
        java.lang.String vmName = null;
        // field vm.select
        android.databinding.ObservableField<java.lang.String> vmSelect = null;
        // field vm.select.get()
        java.lang.String vmSelectGet = null;
        // field vm.onSelectClick
        android.view.View.OnClickListener VmOnSelectClickAndroidViewViewOnClickListener = null;
        // field vm.select != null
        boolean vmSelectJavaLangObjectNull = false;
        // field vm.checkSelect
        android.databinding.ObservableBoolean vmCheckSelect = null;
        // field vm.checkSelect != null
        boolean vmCheckSelectJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc covers a new vm (0x4) or the first pass (0x8); name and click handler
                // hang off vm itself, not off an observable.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null vm both stay null, so the root loses its click listener and
                        // the TextView is cleared. The listener object is created once and reused,
                        // with only its target entity swapped.
                        if (vm != null) {
                            // read vm.onSelectClick
                            VmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(vm));
                            // read vm.name
                            vmName = vm.getName();
                        }
                }


                // Mask 0xd reacts to a changed select value (0x1), a new vm or the first pass.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (vm != null) {
                            // read vm.select
                            vmSelect = vm.select;
                        }
                        // Called even when vmSelect is null, so the listener moves from the
                        // previous entity's observable to the current one, or is removed.
                        updateRegistration(0, vmSelect);


                        // read vm.select != null
                        vmSelectJavaLangObjectNull = (vmSelect) != (null);
                    if (vmSelectJavaLangObjectNull) {


                            // read vm.select.get()
                            vmSelectGet = vmSelect.get();
                    }
                }


                // Mask 0xe does the same for checkSelect: bit 0x2, a new vm or the first pass. A
                // null observable leaves the box unchecked.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (vm != null) {
                            // read vm.checkSelect
                            vmCheckSelect = vm.checkSelect;
                        }
                        updateRegistration(1, vmCheckSelect);
                        // read vm.checkSelect != null
                        vmCheckSelectJavaLangObjectNull = (vmCheckSelect) != (null);
                    if (vmCheckSelectJavaLangObjectNull) {


                            // read vm.checkSelect.get()
                            vmCheckSelectGet = vmCheckSelect.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Views are written only after all reads, each group guarded by the same mask that
            // decided its reads, so unchanged views are left alone.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, VmOnSelectClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmCheckSelectGet);
        }
        // Runs only on bit 0x8, so the inverse listener is installed once per invalidateAll rather
        // than on every data change; no plain OnCheckedChangeListener is passed.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.area.ProvinceEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.area.ProvinceEntity value) {
            this.value = value;
            // Returns null for a null entity, so a null vm yields no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm.checkSelect
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
