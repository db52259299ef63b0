/*
 * Keeps the project-inspection list RecyclerView in step with a ProjectInspectionListModel by
 * setting its adapter and layout manager. setVm and changes to the model's observable
 * layoutManager field only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the model and updates the RecyclerView as those bits dictate. Bit 0x1 means the
 * layoutManager field changed, 0x2 a new model and 0x4 a full invalidation.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityProjectInspectionListBindingImpl extends ActivityProjectInspectionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes or id-only views exist, so views are found solely by binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true until invalidateAll in the constructor
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectInspectionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries are collected: index 0 is the root LinearLayout and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityProjectInspectionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot is reserved, for the model's layoutManager observable.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks used in executeBindings, so a plain assignment
                // requests a complete rebind.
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
        // Id 1 is the only variable handled; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.list.ProjectInspectionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass refresh both the adapter and the layout manager.
     */
    public void setVm(@Nullable com.torletor.company.ui.task.inspection.list.ProjectInspectionListModel Vm) {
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
        // Only the BR._all notice sets bit 0x1 and requests a rebind; other field ids return
        // false.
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
        // Copying and clearing together under the lock keeps changes that arrive mid-bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.inspection.list.ProjectInspectionListModel Vm = mVm;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.jalnenor.model.model.inter.Inflate> vmGetAdapter = null;

        // Any of the three bits re-reads the layout manager. A layoutManager change alone (0x1)
        // stops here and does not replace the adapter, because it fails the 0x6 masks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.layoutManager
                    VmLayoutManager = Vm.layoutManager;
                }
                // Re-points slot 0 at the current observable, or clears it when the model or field
                // is null, so notices come only from the field now in use.
                updateRegistration(0, VmLayoutManager);


                if (VmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = VmLayoutManager.get();
                }
        }
        // With no model, the adapter is null, which removes any adapter from the RecyclerView.
        if ((dirtyFlags & 0x6L) != 0) {


                // read vm.getAdapter()
                vmGetAdapter = (Vm != null) ? Vm.getAdapter() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(vmGetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its layoutManager field is absent.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
}
