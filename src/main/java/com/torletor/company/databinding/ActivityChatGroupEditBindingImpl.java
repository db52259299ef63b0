/*
 * Implements the edit-group binding for a layout whose only bound view is a root LinearLayout.
 * Setting params registers it as observed field 0, sets dirty bit 0x1 and requests a rebind.
 * Change notices from that observed object set the same bit through onFieldChange. executeBindings
 * takes and clears the dirty bits under the lock. When bit 0x1 or the invalidate-all bit 0x4 is
 * set, it hands the LinearLayout and the current params to ViewGroupBindingAdapter.addInflate. The
 * vm variable is stored, but no binding step reads it.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.ui.chat.group.edit.GroupEditModel;

public class ActivityChatGroupEditBindingImpl extends ActivityChatGroupEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityChatGroupEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects a single view, the root at index 0, into the array. No includes or id
    // lookups happen because both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityChatGroupEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout put on the root; setRootTag then links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass run addInflate: invalidateAll replaces the all-ones initial value with
    // 0x4, which the 0x5 mask in executeBindings catches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Any other variable id returns false, telling the caller that this layout has no such
    // variable.
    if (1 == variableId) {
      setVm((GroupEditModel) variable);
    }
    else if (10 == variableId) {
      setParams((GroupEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable GroupEditModel Vm) {
    // Only stores the reference: no dirty bit or rebind follows, since executeBindings never reads
    // vm.
    this.mVm = Vm;
  }
  @Override
  public void setParams(@Nullable GroupEntity Params) {
    // Moves observation from the old params to the new one, so its later change notices arrive as
    // local field 0. Passing null only drops the old observer.
    updateRegistration(0, Params);
    this.mParams = Params;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeParams((GroupEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParams(GroupEntity Params, int fieldId) {
    if (fieldId == 0) {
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
      // Clearing while holding the lock means a setParams that races with this pass leaves its bit
      // for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    GroupEntity paramsEntity = mParams;

    // Example: after setParams alone, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so addInflate
    // runs. A vm-only bit 0x2 would give 0 and skip it.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewGroupBindingAdapter.addInflate(this.mboundView0, paramsEntity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): params
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
