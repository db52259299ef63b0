/*
 * Binds a HomeWorkBossDealEntity to a LinearLayout row whose single TextView shows the entity's
 * observable title and calls its onDealClick when tapped. setVm and onFieldChange only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates the text, the click listener or both, depending on which bits were set. The
 * title observable sits in local slot 0 and is registered again on each pass that reads it.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderHomeBossDealBindingImpl extends HolderHomeBossDealBinding {

    /**
     * Both are null, so mapBindings fills its two slots, the root and the TextView, from the bound
     * views alone.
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
    // variables
    private OnClickListenerImpl mVmOnDealClickAndroidViewViewOnClickListener;

    public HolderHomeBossDealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderHomeBossDealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches vm.title.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is part of every mask executeBindings tests.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to setVm; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.work.boss.entity.HomeWorkBossDealEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.home.work.boss.entity.HomeWorkBossDealEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new entity, which refreshes both the title and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only a whole-value change (fieldId 0) of the title sets 0x1; that bit
                        // refreshes the text and leaves the listener alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step keeps any change made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.torletor.company.ui.home.work.boss.entity.HomeWorkBossDealEntity vm = mVm;
        OnClickListenerImpl VmOnDealClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x7 is title, vm and full refresh. Example: after setVm the mask is 0x2; 0x2 & 0x7 and
        // 0x2 & 0x6 are both nonzero, so the title is re-read and the listener rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Moves slot 0's listener to the current title observable, or clears it when vm is
                // null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // A title-only change does not enter here, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read (vm::onDealClick)
                    VmOnDealClickAndroidViewViewOnClickListener = (mVmOnDealClickAndroidViewViewOnClickListener == null) ? (mVmOnDealClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDealClickAndroidViewViewOnClickListener;
                    // The cached listener is reused and pointed at the new entity; with a null vm
                    // this branch is skipped and the listener passed on stays null.
                    VmOnDealClickAndroidViewViewOnClickListener = VmOnDealClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Writes null text when vm or its title is null.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Guarded by the same 0x6 mask as the listener's computation, so the view never
                // gets the null default of a skipped pass.
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnDealClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.work.boss.entity.HomeWorkBossDealEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.work.boss.entity.HomeWorkBossDealEntity value) {
            this.value = value;
            return value  == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the entity's onDealClick.
            value.onDealClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
    flag mapping end*/
}
