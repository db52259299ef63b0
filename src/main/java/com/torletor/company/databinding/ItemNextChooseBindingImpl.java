/*
 * Binds a ChooseEntity to the layout's one TextView: its text comes from the entity's title, and
 * its clicks go to the entity's onNavigationClick. setVm sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings takes the bits and, when
 * either is set, reads the entity and pushes both values to the view. The entity is not observed,
 * so a changed title shows only after setVm or invalidateAll.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public class ItemNextChooseBindingImpl extends ItemNextChooseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnNavigationClickAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemNextChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNextChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange has no cases and returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; other ids return false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.choose.ChooseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.chat.choose.ChooseEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setVm that arrives
            // mid-bind leaves 0x1 set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.choose.ChooseEntity vm = mVm;
        OnClickListenerImpl vmOnNavigationClickAndroidViewView = null;
        java.lang.String vmTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null, both values stay null, so the TextView gets null text and a
                // null listener, replacing whatever an earlier entity had set.
                if (vm != null) {
                    // read vm::onNavigationClick
                    vmOnNavigationClickAndroidViewView = (((mVmOnNavigationClickAndroidViewViewOnClickListener == null) ? (mVmOnNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnNavigationClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmTitle);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnNavigationClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.choose.ChooseEntity value;
        /**
         * One listener instance is reused across rebinds and is just repointed at the current
         * entity; a null entity yields no listener.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.choose.ChooseEntity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavigationClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
