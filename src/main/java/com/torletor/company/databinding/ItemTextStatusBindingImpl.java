/*
 * Keeps the status text view in step with a Constant.Status value. setVm stores the value, sets a
 * dirty bit and schedules a rebind. executeBindings later snapshots and clears the dirty bits
 * under a lock, then copies the value's text and top drawable onto the view. No observables are
 * registered, so the view refreshes only when setVm is called again or invalidateAll runs.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.ui.Constant;

public class ItemTextStatusBindingImpl extends ItemTextStatusBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemTextStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTextStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the view's tag once the view has been captured as a field.
    this.status.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes the text and drawable even before a vm is
    // set; with vm null, both become null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing them: bit 0x2 alone is enough because the view
        // update tests mask 0x3.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "vm" variable
    if (1 == variableId) {
      setVm((Constant.Status) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(Constant.Status Vm) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmTextCommonsGetText = null;
    Constant.Status vm = mVm;
    Drawable vmDrawable = null;

    // 0x3 covers both the vm bit and the invalidate-all bit; for example, setVm leaves flags 0x1,
    // and 0x1 & 0x3 is non-zero, so the text and drawable are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.getText()
                    vmTextCommonsGetText = vm.getText();
                    // read vm.getDrawable()
                    vmDrawable = vm.getDrawable();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.status, vmTextCommonsGetText);
            TextViewBindingAdapter.setDrawableTop(this.status, vmDrawable);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
