/*
 * Binds holder_project_inspection_head, putting vm.getTitleDesc, a CharSequence, into the title
 * TextView. vm is registered in observable slot 0, so the entity's whole-object change
 * notifications also mark it dirty, not only setVm. The lock-guarded mDirtyFlags links setVm,
 * invalidateAll and onChangeVm to executeBindings, which snapshots and clears the bits before
 * reading vm.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HolderProjectInspectionHeadBindingImpl extends HolderProjectInspectionHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; the root and title are both found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public HolderProjectInspectionHeadBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings returns two slots: 0 is the root ConstraintLayout, 1 is title.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    private HolderProjectInspectionHeadBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Local field count 1 reserves the observable slot that setVm registers vm into.
        super(_bindingComponent, _root, 1, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(_root);
        // The first full bind sets the title text even if setVm is never called.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which the 0x3 test in
                // executeBindings still accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the title view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted; any other id returns false.
            if (1 == variableId) {
                setVm((com.torletor.company.ui.task.inspection.ProjectInspectionEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.inspection.ProjectInspectionEntity Vm) {
        // Registers the new entity in slot 0 in place of the previous one, so that its
        // notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so other slot ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.inspection.ProjectInspectionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.inspection.ProjectInspectionEntity Vm, int fieldId) {
        // Only field id 0 (all properties changed) sets the vm bit; any single-property id returns
        // false and no rebind follows.
        switch (fieldId) {
            // all properties of vm changed
            case 0: {
                synchronized(this) {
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
            // Copying and zeroing under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.inspection.ProjectInspectionEntity vm = mVm;
        java.lang.CharSequence vmTitleDesc = null;

        // 0x3 accepts either the vm bit or the full-rebind bit; a null vm leaves vmTitleDesc null,
        // so the title is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.titleDesc
                    vmTitleDesc = vm.getTitleDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the CharSequence as is, so any styling spans it carries reach the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
