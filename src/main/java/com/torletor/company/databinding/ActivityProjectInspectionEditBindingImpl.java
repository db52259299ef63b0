/*
 * Connects the project-inspection edit layout to a ProjectInspectionEditModel. The model's adapter
 * and layout manager go to the RecyclerView, and its preview and submit handlers go to the two
 * TextViews. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies those bits, clears them and re-reads only the values whose bits are
 * set. Bit 0x1 marks a change in the model's layoutManager field, 0x2 a new model and 0x4 a full
 * invalidation, and the layoutManager observable is watched through registration slot 0, which is
 * re-pointed on each rebind.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditModel;

public class ActivityProjectInspectionEditBindingImpl extends ActivityProjectInspectionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings locates views by
        // their binding indices alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mVmOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are cached and reused across rebinds; each rebind only swaps the model
     * they forward to.
     */
    private OnClickListenerImpl1 mVmOnPreviewClickAndroidViewViewOnClickListener;

    /**
     * Forwards preview clicks to the held model. setValue returns null for a null model, so the
     * view gets no listener at all rather than one with nothing to call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProjectInspectionEditModel value;
        public OnClickListenerImpl1 setValue(ProjectInspectionEditModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviewClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards clicks to onSubmitClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProjectInspectionEditModel value;
        public OnClickListenerImpl setValue(ProjectInspectionEditModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }


    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectInspectionEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root FrameLayout, 1 the
        // RecyclerView, and 2 and 3 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectInspectionEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, which is used for the model's
        // layoutManager field.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views are collected, and invalidateAll at the end schedules
        // the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 alone already passes
                // every mask in executeBindings.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, and it goes to setVm. Any other id returns false, so the caller
        // can tell that the variable was not used.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 triggers both the layout-manager re-read and the adapter and listener refresh.
     * notifyPropertyChanged(1) uses the same id that setVariable accepts.
     */
    public void setVm(@Nullable com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditModel Vm) {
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
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored.
        if (fieldId == com.torletor.company.BR._all) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditModel Vm = mVm;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.jalnenor.model.model.inter.Inflate> vmGetAdapter = null;
        OnClickListenerImpl vmOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnPreviewClickAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so any change re-reads the layout manager. For example, a
        // layoutManager change alone gives 0x1, which passes here but fails the 0x6 tests below,
        // so the adapter and click listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.layoutManager
                    VmLayoutManager = Vm.layoutManager;
                }
                // Points slot 0 at the current observable, or clears it when the model or its
                // field is null, so that later changes to the right object set bit 0x1.
                updateRegistration(0, VmLayoutManager);


                if (VmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = VmLayoutManager.get();
                }
        }
        // Runs only for a new model or a full invalidation. With a null model, the adapter and
        // both listeners become null and are cleared from the views.
        if ((dirtyFlags & 0x6L) != 0) {


                // read vm.getAdapter()
                vmGetAdapter = (Vm != null) ? Vm.getAdapter() : null;
                // read Vm::onSubmitClick
                vmOnSubmitClickAndroidViewViewOnClickListener = (((Vm) != null) ? (((mVmOnSubmitClickAndroidViewViewOnClickListener == null) ? (mVmOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSubmitClickAndroidViewViewOnClickListener).setValue(Vm)) : null);
                // read Vm::onPreviewClick
                vmOnPreviewClickAndroidViewViewOnClickListener = (((Vm) != null) ? (((mVmOnPreviewClickAndroidViewViewOnClickListener == null) ? (mVmOnPreviewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnPreviewClickAndroidViewViewOnClickListener).setValue(Vm)) : null);
        }
        // Views are written only in this second phase, after every value has been read from the
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnPreviewClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnSubmitClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmGetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null layout manager is passed through unchanged when the model or its field is
            // absent.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
}
