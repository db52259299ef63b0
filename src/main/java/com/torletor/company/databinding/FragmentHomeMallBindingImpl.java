/*
 * Concrete binding for fragment_home_mall, whose single view is a root FrameLayout without binding
 * expressions. setVm only stores the model, and executeBindings just resets the dirty flags, so
 * binding never touches the views.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.torletor.company.ui.home.mall.HomeMallModel;

public class FragmentHomeMallBindingImpl extends FragmentHomeMallBinding  {
    
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final  SparseIntArray sViewsWithIds;
    
    static {
        // Nothing is included and nothing is looked up by id; the single view is found by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentHomeMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, for the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // The container is the root; clearing its tag frees it after lookup.
        this.homeMallFragmentContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; hasPendingBindings reports true until
                // executeBindings zeroes the flags.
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
        // Only id 1, the vm, is accepted; other ids return false.
        if (1 == variableId) {
            setVm((HomeMallModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeMallModel Vm) {
        // Stored without a dirty bit or rebind, as no binding expression depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view reads any value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
