/*
 * Hands a list of picture strings to DataBindingAdapter.setNinePhoto on imageContent, a
 * LinearLayout the superclass holds as a field. setVm stores the list, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock and
 * calls setNinePhoto whenever either bit is set, even when the list is null. The list is not
 * observed, so editing it in place does not refresh the views until setVm or invalidateAll runs
 * again.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Up to four pictures: vm is handed to DataBindingAdapter.setNinePhoto on imageContent.
 */
public class HolderImageList4BindingImpl extends HolderImageList4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HolderImageList4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: the root at index 0 and imageContent at index 1, the order the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderImageList4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the superclass takes bindings[1] as imageContent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind and, by plain assignment, replaces the all-ones start
                // value of mDirtyFlags.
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
        if (1 == variableId) {
            // The cast checks only that variable is a List; element types are not checked at this
            // point.
            setVm((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable java.util.List<java.lang.String> Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass hand the new list to setNinePhoto.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a setVm made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> vm = mVm;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setNinePhoto(this.imageContent, vm);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
