/*
 * Binds a startup layout, a FrameLayout root holding one TextView, to a StartupModel. setVm stores
 * the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. It then attaches a click listener for
 * the model to the root whenever either bit is set, and writes the fixed label only when bit 0x2
 * is set. A reused OnClickListenerImpl holds the current model and forwards each click to its
 * onStartClick.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityStartupBindingImpl extends ActivityStartupBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnStartClickAndroidViewViewOnClickListener;

    public ActivityStartupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root FrameLayout and index 1 the TextView;
        // no included layouts or id-mapped views exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStartupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings so the label and listener are applied even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending 0x1 bit is covered anyway, because the 0x3
                // mask in executeBindings also matches 0x2.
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
        // Id 1 is the only variable of this layout; any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.startup.StartupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.startup.StartupModel Vm) {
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
        com.torletor.company.ui.startup.StartupModel vm = mVm;
        OnClickListenerImpl vmOnStartClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2). Example: right after
        // construction the flags are 0x2 and vm is null, so a null listener is set. A later setVm
        // leaves 0x1, which passes this test but not the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm::onStartClick
                    if (this.mVmOnStartClickAndroidViewViewOnClickListener == null) {
                        this.mVmOnStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener instance is created once and reused; setValue swaps in the
                    // current model and returns the same object.
                    vmOnStartClickAndroidViewViewOnClickListener = this.mVmOnStartClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnStartClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation rewrites the label, since the text does not depend on the
        // model.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "1.0.39");
        }
    }


    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.startup.StartupModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.startup.StartupModel value) {
            this.value = value;
            // A null model yields a null listener, and that null is what executeBindings hands to
            // the adapter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
