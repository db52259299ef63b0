/*
 * Binds a ChangeCompanyPopup view model to the pop_change_company layout, whose root CardView and
 * inner LinearLayout are its two bound views. setVm (directly or through setVariable) and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock. If any bit is set, it hands the model's inflates list and
 * event adapter to ViewGroupBindingAdapter.addInflates for the LinearLayout. No observable fields
 * are registered, so nothing else marks this binding dirty.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.ui.user.change.ChangeCompanyPopup;

public class PopChangeCompanyBindingImpl extends PopChangeCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopChangeCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 2 views indexed by their
        // binding tags. Both lookup tables are null, so no included layouts or id-only views are
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopChangeCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-refresh bit
                // 0x2, which still passes the 0x3 test in executeBindings.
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
        // Id 1 is the same id setVm reports through notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (1 == variableId) {
            setVm((ChangeCompanyPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ChangeCompanyPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setVm arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost. For example, after
        // setVm alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the adapter call runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmInflates = null;
        com.jalnenor.model.adapter.IEventAdapter vmIEventAdapter = null;
        com.torletor.company.ui.user.change.ChangeCompanyPopup vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both locals stay null, and addInflates is still called with two
                // nulls.
                if (vm != null) {
                    // read vm.IEventAdapter
                    vmIEventAdapter = vm.getIEventAdapter();
                    // read vm.inflates
                    vmInflates = vm.getInflates();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalnenor.model.binding.ViewGroupBindingAdapter.addInflates(this.mboundView1, vmInflates, vmIEventAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
