/*
 * Binds the reviewr layout: a FrameLayout root that includes the read-only title layout and
 * forwards its entity to it. setVm observes the entity in slot 0, sets dirty bit 0x1 and requests
 * a rebind. executeBindings passes the entity into the included
 * HolderInspectionItemTitleReadBinding and then runs that binding's pending updates.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the included binding, so
 * both levels stay in step.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderInspectionItemTitleReviewrBindingImpl extends HolderInspectionItemTitleReviewrBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root at index 0 and, inside it, the included
        // holder_inspection_item_title_read layout at index 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"holder_inspection_item_title_read"},
            new int[] {1},
            new int[] {com.torletor.company.R.layout.holder_inspection_item_title_read});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The child binding for the included read layout; it renders the text, and this class only
     * supplies its vm.
     */
    @NonNull
    private final com.torletor.company.databinding.HolderInspectionItemTitleReadBinding mboundView01;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderInspectionItemTitleReviewrBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings finds the include under root and places its child binding at index 1 of a
        // 2-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderInspectionItemTitleReviewrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView01 = (com.torletor.company.databinding.HolderInspectionItemTitleReadBinding) bindings[1];
        // Links the child binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the included views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.InspectionItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.inspection.InspectionItemEntity Vm) {
        // Swaps the observed entity in slot 0 before storing it, so only the current entity's
        // notifications mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVm((com.torletor.company.ui.task.inspection.InspectionItemEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.inspection.InspectionItemEntity Vm, int fieldId) {
        // Only a BR._all notification marks vm dirty; a notification for any other property id
        // returns false and triggers nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.inspection.InspectionItemEntity vm = mVm;

        // Either bit passes the entity down; the child's own setVm then marks its flags and
        // requests its rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // Runs on every pass, so changes pending in the child from its own notifications are
        // applied even when this binding had nothing dirty.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
