/*
 * Fills a place row from an AMapPoiEntity. Two text views get getTitle and getAddress, an image
 * view is shown or removed by the observable vm.isCheck, and the whole row forwards taps to
 * vm.onSelectClick. Changes only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes the bits and rewrites the views they cover. Bit 0x1 is vm.isCheck, 0x2 is vm and 0x4
 * is a full refresh, so toggling the check touches only the image while a new vm rewrites every
 * view.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A place row: title, address and a mark while vm.isCheck is set; tap to select.
 */
public class HolderAdPoiBindingImpl extends HolderAdPoiBinding {

    /**
     * Both tables are null, so mapBindings fills the array from the four tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Index 3 of the bindings array; its visibility follows vm.isCheck.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HolderAdPoiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers indexes 0 to 3: row layout, title, address and check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderAdPoiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, vm.isCheck, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding marker the layout left on each view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the refresh bit 0x4, which both masks (0x7 and 0x6) contain, so the next pass
     * rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 1; other ids return false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.map.AMapPoiEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, notifies property 1 and schedules a rebind; the views change only when
     * executeBindings runs.
     */
    public void setVm(@Nullable com.torletor.company.ui.map.AMapPoiEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change an ObservableBoolean reports from set(); only then is
     * bit 0x1 marked and true returned so the base class schedules a rebind.
     */
    private boolean onChangeVmIsCheck(android.databinding.ObservableBoolean VmIsCheck, int fieldId) {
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
        // Swaps the flags to zero under the lock, so a change arriving during this pass sets new
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.map.AMapPoiEntity vm = mVm;
        android.databinding.ObservableBoolean vmIsCheck = null;
        boolean vmIsCheckGet = false;
        android.view.View.OnClickListener vmOnSelectClickAndroidViewViewOnClickListener = null;
        java.lang.String vmGetTitle = null;
        java.lang.String vmGetAddress = null;

        // Example: vm.isCheck.set(true) leaves 0x1; 0x1 & 0x7 is 1, so the check is reread and the
        // image becomes VISIBLE, while 0x1 & 0x6 is 0 so title, address and listener are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isCheck
                    vmIsCheck = vm.isCheck;
                }
                // Registering even a null field keeps slot 0 in step with the current vm, so a
                // replaced entity's isCheck is no longer observed.
                updateRegistration(0, vmIsCheck);

                // With no vm or no isCheck field the value stays false, which sets the image to
                // GONE rather than leaving it as it was.
                if (vmIsCheck != null) {
                    // read vm.isCheck.get()
                    vmIsCheckGet = vmIsCheck.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onSelectClick
                    vmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Title and address depend only on vm, so they are read just for bits 0x2 and 0x4; a null
        // vm leaves both null and the texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.getTitle()
                    vmGetTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.getAddress()
                    vmGetAddress = vm.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnSelectClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.mboundView3.setVisibility(vmIsCheckGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.map.AMapPoiEntity value;
        /**
         * One listener object is kept and retargeted to each new vm; a null vm makes setValue
         * return null, so the row's click adapter receives null.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.map.AMapPoiEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheck
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
