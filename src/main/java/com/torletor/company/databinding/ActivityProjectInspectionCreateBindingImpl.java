/*
 * Connects a ProjectInspectionCreateModel to the inspection-create layout. The model's adapter and
 * observable layout manager drive the RecyclerView, and the TextView at index 2 forwards taps to
 * onSubmitClick. State changes only OR bits into mDirtyFlags and request a rebind. executeBindings
 * reads the flags once, then rebinds the adapter and click listener only when the model itself
 * changed, and the layout manager when either the model or its observable changed.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProjectInspectionCreateBindingImpl extends ActivityProjectInspectionCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Reused across rebinds; setValue repoints it at the current model, so a listener is allocated
     * once.
     */
    @Nullable
    private OnClickListenerImpl mVmOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 layoutManager changed, 0x2 vm replaced, 0x4 full invalidation. Mask 0x6 covers the
     * adapter and listener; 0x7 covers the layout manager.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectInspectionCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root FrameLayout, 1 the RecyclerView, 2 the submit
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProjectInspectionCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.layoutManager.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings tests, so everything is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 reaches both the adapter-and-listener block and the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the layout manager is redone; the adapter and click listener are
                    // untouched.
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
            // Swapped and cleared under the lock, so a change made during the update schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.jalnenor.model.model.inter.Inflate> VmAdapter = null;
        com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel Vm = mVm;
        android.view.View.OnClickListener VmOnSubmitClickAndroidViewViewOnClickListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager VmLayoutManagerGet = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.layoutManager
                    VmLayoutManager = Vm.layoutManager;
                }
                // Registering null when vm is null drops the watch on any previous model's
                // layoutManager.
                updateRegistration(0, VmLayoutManager);


                if (VmLayoutManager != null) {
                    // read Vm.layoutManager.get()
                    VmLayoutManagerGet = VmLayoutManager.get();
                }
            // The adapter and listener are tied to the model object, so a layoutManager callback
            // alone (bit 0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Vm != null) {
                        // read Vm.adapter
                        VmAdapter = Vm.getAdapter();
                        // read Vm::onSubmitClick
                        VmOnSubmitClickAndroidViewViewOnClickListener = (((mVmOnSubmitClickAndroidViewViewOnClickListener == null) ? (mVmOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSubmitClickAndroidViewViewOnClickListener).setValue(Vm));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is on the TextView at index 2, not the root, so only that view submits.
            // A null vm clears both the listener and the adapter.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, VmOnSubmitClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(VmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or empty observable passes null.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel value) {
            this.value = value;
            // Null in gives null out, so a null model removes the click handler instead of leaving
            // one with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSubmitClick(view);
        }
    }
}
