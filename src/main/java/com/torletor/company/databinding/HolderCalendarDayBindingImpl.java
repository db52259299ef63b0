/*
 * Shows the day string of a CalendarDayEntity in the single TextView inside a FrameLayout. setVm
 * stores the entity and marks it dirty, and executeBindings copies getDay() into the text. The
 * entity is not observed, so its later changes show up only after another setVm or invalidateAll.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

public class HolderCalendarDayBindingImpl extends HolderCalendarDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public HolderCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 2 layout views into bindings[0] and bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HolderCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Zero observable slots, because nothing in this layout subscribes to the entity.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind. Like the vm bit 0x1, it falls inside the mask 0x3
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.calendar.fragment.CalendarDayEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.user.calendar.fragment.CalendarDayEntity Vm) {
        // No updateRegistration call is made here, so a changed day inside the same entity object
        // does not refresh the text by itself.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and reset under the lock, so bits set during this pass trigger a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDay = null;
        com.torletor.company.ui.user.calendar.fragment.CalendarDayEntity vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null vm leaves vmDay null, and that null is written to the text.
            if (vm != null) {
                // read vm.day
                vmDay = vm.getDay();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmDay);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

}
