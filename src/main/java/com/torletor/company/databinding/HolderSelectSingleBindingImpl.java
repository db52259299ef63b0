/*
 * Shows one ChooseHeadEntity in a row: DataBindingAdapter.head gets the ImageView with
 * vm.portrait, the TextView shows vm.name, and a click on the root LinearLayout calls
 * vm.onSelectClick. The entity exposes no observables here, so views refresh only after setVm or
 * invalidateAll sets a bit in mDirtyFlags and executeBindings consumes it. Changing the entity's
 * fields in place does not by itself update the row.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderSelectSingleBindingImpl extends HolderSelectSingleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderSelectSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderSelectSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered with updateRegistration, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the first pass; executeBindings tests 0x3, so it refreshes
                // all three views just as a new vm (0x1) would.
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
        // Only variable id 1 maps to vm; any other id returns false and changes nothing.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.choose.ChooseHeadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new entity.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a setVm during this pass leaves
            // bit 0x1 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm
        com.torletor.company.ui.chat.choose.ChooseHeadEntity vm = mVm;
        // field vm.portrait
        java.lang.String vmPortrait = null;
        // field vm.name
        java.lang.String vmName = null;
        // field vm != null
        boolean vmJavaLangObjectNull = false;
        // field vm.onSelectClick
        android.view.View.OnClickListener VmOnSelectClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With a null vm the listener, portrait and name stay null, which clears the click
            // handler, passes null to head and empties the text.
            if (vmJavaLangObjectNull) {




                    // read vm.onSelectClick
                    VmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                    // read vm.name
                    vmName = vm.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written on either bit, since every value here depends only on
            // vm.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, VmOnSelectClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.choose.ChooseHeadEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.choose.ChooseHeadEntity value) {
            this.value = value;
            // A null entity yields a null listener, so the root is left without one; otherwise the
            // same instance is reused with its target swapped.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
