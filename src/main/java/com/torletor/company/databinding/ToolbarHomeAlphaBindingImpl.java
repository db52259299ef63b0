/*
 * Binds the alpha home toolbar layout: it pulls five views out of the inflated root, clears their
 * binding tags, and on each pending rebind attaches three click listeners that forward to static
 * HomeToolBarEntity handlers. The constructor marks the binding dirty through invalidateAll, which
 * schedules a rebind. executeBindings then reads and clears the dirty mask under the instance lock
 * and installs the listeners. No layout variable or observable field is bound, so once the first
 * pass runs the binding stays clean until invalidateAll is called again.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.home.HomeToolBarEntity;

public class ToolbarHomeAlphaBindingImpl extends ToolbarHomeAlphaBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the title is found by its view id, and it goes into slot 4 of the bindings array;
        // the other slots are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatRadioButton mboundView3;
    // variables
    private OnClickListenerImpl1 mHomeToolBarEntityOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHomeToolBarEntityOnRightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHomeToolBarEntityOnSearchClickAndroidViewViewOnClickListener;

    // runtime
    private long mDirtyFlags = -1L;

    public ToolbarHomeAlphaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array (slots 0 through 4); the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarHomeAlphaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatRadioButton) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the binding tags once the views are captured keeps them from being matched
        // again as binding targets.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarRight.setTag(null);
        this.toolbarSearch.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings never sees a
        // missing view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag bit, and executeBindings tests just this bit. The initial -1L
            // also counts as pending in hasPendingBindings.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports success without storing anything, because the layout
        // declares no variables to hold.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear happen under the same lock, so an invalidateAll that runs during this
            // pass sets the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The ternary creates each listener only on the first pass and stores it in its field,
            // so later passes reuse the same instance.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, (((mHomeToolBarEntityOnBackClickAndroidViewViewOnClickListener == null) ? (mHomeToolBarEntityOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeToolBarEntityOnBackClickAndroidViewViewOnClickListener)));
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.toolbarRight, (((mHomeToolBarEntityOnRightClickAndroidViewViewOnClickListener == null) ? (mHomeToolBarEntityOnRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeToolBarEntityOnRightClickAndroidViewViewOnClickListener)));
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.toolbarSearch, (((mHomeToolBarEntityOnSearchClickAndroidViewViewOnClickListener == null) ? (mHomeToolBarEntityOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHomeToolBarEntityOnSearchClickAndroidViewViewOnClickListener)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the clicked view, passed straight to the static handler; the listener keeps
            // no state of its own.
            HomeToolBarEntity.onRightClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            HomeToolBarEntity.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            HomeToolBarEntity.onSearchClick(arg0);
        }
    }
}
