/*
 * Shows an InspectionItemEntity's item name and title in two text views, with no path back into
 * the entity. setVm observes the entity in slot 0, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings takes and clears mDirtyFlags under the object lock. When bit 0x1 or 0x2 is set,
 * it reads getItemName and getTitle and writes them to content and title. A change in the entity
 * counts only when it is reported as BR._all.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class HolderInspectionItemTitleReadBindingImpl extends HolderInspectionItemTitleReadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only icon has an id without an expression; it takes slot 3, after the root (0), title
        // (1) and content (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderInspectionItemTitleReadBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // An array size of 4 covers the root, title, content and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderInspectionItemTitleReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // First full bind, so the views are filled even if setVm is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the vm variable; returning false for any other id tells the caller the variable
        // was not taken.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.InspectionItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.inspection.InspectionItemEntity Vm) {
        // Drops the observation of the previous entity and observes Vm instead; with a null Vm,
        // slot 0 simply stops observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1 (vm) changed, then schedules the
        // view update.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // For example, a notification with fieldId BR._all sets bit 0x1 and returns true; any
        // other fieldId returns false and leaves the views as they are.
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
        // Snapshot and reset happen under the lock, so flags raised during the update survive to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemName = null;
        java.lang.String vmTitle = null;
        com.torletor.company.ui.task.inspection.InspectionItemEntity vm = mVm;

        // The mask 0x3 covers both the vm bit and the invalidate-all bit, so either one reloads
        // both strings; a null vm leaves them null and blanks the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.itemName
                    vmItemName = vm.getItemName();
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
