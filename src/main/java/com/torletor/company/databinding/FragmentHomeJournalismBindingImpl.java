/*
 * Concrete binding for fragment_home_journalism, whose only view is a root FrameLayout with no
 * binding expressions. setVm stores the model without raising a dirty bit or asking for a rebind,
 * and executeBindings only clears the dirty flags, so the model is not read by any view.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.torletor.company.ui.home.journalism.HomeJournalismModel;

public class FragmentHomeJournalismBindingImpl extends FragmentHomeJournalismBinding  {
    
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final  SparseIntArray sViewsWithIds;
    
    static {
        // No includes and no id-only views: the one view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentHomeJournalismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeJournalismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // The root doubles as the content container; its binding tag is cleared after lookup.
        this.homeJournalismContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings
                // clears it.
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
        // Id 1 is vm; any other id is reported as not set.
        if (1 == variableId) {
            setVm((HomeJournalismModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeJournalismModel Vm) {
        // No dirty bit or rebind is needed because no binding expression reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is what ends the pending state.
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
