/*
 * Binds layout holder_home_boss, whose only mapped view is the LinearLayout root. The vm is stored
 * but never read by any view, so executeBindings does nothing except take and clear the dirty
 * flags. With no observed fields, onFieldChange returns false for every id, and setVm neither
 * marks flags nor requests a rebind.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HolderHomeBossBindingImpl extends HolderHomeBossBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderHomeBossBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root, is collected into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderHomeBossBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since no view depends on the vm.
        super(bindingComponent, root, 0
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and requests a rebind; the pass that follows writes nothing but clears
                // the flags, after which hasPendingBindings returns false.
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
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.work.boss.entity.HomeWorkBossEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored, for getVm to return; no dirty bit, property notice or rebind
     * follows, because no view shows vm data.
     */
    public void setVm(@Nullable com.torletor.company.ui.home.work.boss.entity.HomeWorkBossEntity Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, and that is the whole pass, since nothing
        // is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
