/*
 * Binds the inspection review content layout to an InspectionReviewContentModel. The layout has a
 * root LinearLayout, a RecyclerView that takes the model's adapter and layout manager, and a
 * commit TextView whose clicks go to the model's onCommitClick. commit is hidden while vm.edit is
 * true. setVm, and changes in the observed edit and layoutManager fields, set bits in mDirtyFlags
 * and request a rebind; executeBindings clears those bits and refreshes only the views that depend
 * on them.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentProjectInspectionReviewContentBindingImpl extends FragmentProjectInspectionReviewContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views. The three slots are 0 root, 1
        // recyclerView and 2 commit.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl onCommitClickListener;

    public FragmentProjectInspectionReviewContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectInspectionReviewContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, 0 vm.edit and 1 vm.layoutManager, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full pass. With no vm yet, commit comes out VISIBLE and recyclerView gets
        // a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies in every mask executeBindings tests and
                // replaces the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable; any other id returns false without touching state.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the model as replaced. It matches all three view groups in
            // executeBindings, masks 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEdit(android.databinding.ObservableBoolean VmEdit, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks edit dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 edit, 0x2 layoutManager, 0x4 vm, 0x8 all. For example, vm.edit.set(true) sets only
     * 0x1, so 0xd matches but 0xc and 0xe do not, and only commit's visibility changes, to GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes made during the update for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmEdit = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        boolean vmEditGet = false;
        android.view.View.OnClickListener vmCommitClickAndroidViewViewOnClickListener = null;
        int vmEditCommitAndroidVisibility = 0;
        com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentModel vm = mVm;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.jalnenor.model.model.inter.Recycler> vmAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::onCommitClick
                        vmCommitClickAndroidViewViewOnClickListener = (((onCommitClickListener == null) ? (onCommitClickListener = new OnClickListenerImpl()) : onCommitClickListener).setValue(vm));
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.edit
                        vmEdit = vm.edit;
                    }
                    // Moves the edit observer to the current field, or drops it when vm or edit is
                    // null.
                    updateRegistration(0, vmEdit);


                    if (vmEdit != null) {
                        // read vm.edit.get()
                        vmEditGet = vmEdit.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmEditGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.edit.get() ? View.GONE : View.VISIBLE
                    vmEditCommitAndroidVisibility = ((vmEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    // Moves the layoutManager observer to the current field, so a later set
                    // reaches onChangeVmLayoutManager.
                    updateRegistration(1, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.commit.setVisibility(vmEditCommitAndroidVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click handler and adapter are set together, only when the model itself changes
            // or everything is invalidated.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.commit, vmCommitClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The layout manager is applied again when the model changes or when vm.layoutManager
            // itself is set.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentModel value) {
            this.value = value;
            // A null model gives null, so the view never holds a listener with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
