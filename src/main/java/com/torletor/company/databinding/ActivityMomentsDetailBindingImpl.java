/*
 * Concrete binding for the moments detail layout. The constructor maps two views into an array,
 * with slot 0 the root FrameLayout and slot 1 the view with the fragment_home_moments id, and then
 * marks everything dirty. setVm only stores the model and executeBindings writes to no view, so
 * the dirty flags serve only to report pending work.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.ui.home.moments.detail.MomentDetailModel;

public class ActivityMomentsDetailBindingImpl extends ActivityMomentsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts this view in slot 1 of the bindings array, which the constructor casts to the fragment
    // container; the root takes slot 0.
    sViewsWithIds.put(R.id.fragment_home_moments, 1);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityMomentsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMomentsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the null flag in the mapping below, a refresh not tied to vm. The assignment
        // replaces any other bits rather than adding to them.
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
      setVm((MomentDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MomentDetailModel Vm) {
    // No dirty bit is set and no rebind is requested here, so setting vm alone does not schedule
    // executeBindings.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Takes and clears the flags under the lock, so hasPendingBindings reports false until the
        // next invalidateAll.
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
