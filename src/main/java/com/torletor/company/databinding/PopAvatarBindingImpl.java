/*
 * Binds an avatar popup. Text views 1 and 2 call onTakePhotoClick and onSelectPhotoClick, and text
 * view 3 calls onSaveClick and is shown only while showSaveItem is true. Only showSaveItem is
 * observed; the vm itself is not registered, so the listeners change only when setVm is called or
 * invalidateAll runs. executeBindings snapshots and clears the dirty bits under a lock, then
 * rewrites just the views whose mask overlaps them.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

public class PopAvatarBindingImpl extends PopAvatarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final FrameLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  /**
   * The three cached listeners are numbered apart from view order: OnClickListenerImpl selects a
   * photo, Impl1 saves and Impl2 takes a photo.
   */
  private OnClickListenerImpl2 mVmOnTakePhotoClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mVmOnSaveClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl mVmOnSelectPhotoClickAndroidViewViewOnClickListener;

  public PopAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, 0, for showSaveItem, handled by onFieldChange.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone suffices because both masks below, 0x6 and 0x7, include it.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "vm" variable
    if (1 == variableId) {
      setVm((AvatarPopupModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(AvatarPopupModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 falls in both the listener mask 0x6 and the visibility mask 0x7, so a new vm
      // refreshes everything.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowSaveItem((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // field id 0 means that the whole object changed
  private boolean onChangeVmShowSaveItem(ObservableBoolean VmShowSaveItem, int fieldId) {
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
      mDirtyFlags = 0;
    }
    ObservableBoolean vmShowSaveItem = null;
    View.OnClickListener vmOnSelectPhotoClickAndroidViewViewOnClickListener = null;
    int vmShowSaveItemViewVISIBLEViewGONE = 0;
    View.OnClickListener vmOnSaveClickAndroidViewViewOnClickListener = null;
    AvatarPopupModel vm = mVm;
    View.OnClickListener vmOnTakePhotoClickAndroidViewViewOnClickListener = null;
    boolean vmShowSaveItemGet = false;

    // 0x7 covers showSaveItem, vm and invalidate-all, that is, every tracked input.
    if ((dirtyFlags & 0x7L) != 0) {


        // 0x6 is vm or invalidate-all; a showSaveItem change alone leaves the three listeners
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read (vm::onSelectPhotoClick)
                    if (mVmOnSelectPhotoClickAndroidViewViewOnClickListener == null) {
                        mVmOnSelectPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Each setValue here gets a non-null vm and so returns its listener; with vm
                    // null, all three locals stay null and the items get null listeners.
                    vmOnSelectPhotoClickAndroidViewViewOnClickListener = mVmOnSelectPhotoClickAndroidViewViewOnClickListener.setValue(vm);
                    // read (vm::onSaveClick)
                    if (mVmOnSaveClickAndroidViewViewOnClickListener == null) {
                        mVmOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnSaveClickAndroidViewViewOnClickListener = mVmOnSaveClickAndroidViewViewOnClickListener.setValue(vm);
                    // read (vm::onTakePhotoClick)
                    if (mVmOnTakePhotoClickAndroidViewViewOnClickListener == null) {
                        mVmOnTakePhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnTakePhotoClickAndroidViewViewOnClickListener = mVmOnTakePhotoClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }

                // Read on any dirty bit, since the visibility mask 0x7 covers them all; a new vm
                // may carry a different showSaveItem.
                if (vm != null) {
                    // read vm.showSaveItem
                    vmShowSaveItem = vm.showSaveItem;
                }
                // Moves slot 0's listener to the current showSaveItem, so later set calls on it
                // mark bit 0x1.
                updateRegistration(0, vmShowSaveItem);


                if (vmShowSaveItem != null) {
                    // read vm.showSaveItem.get()
                    vmShowSaveItemGet = vmShowSaveItem.get();
                }
            // Records the outcome in the local flag copy, using bits 0x10 (true) and 0x8 (false)
            // from the flag mapping.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowSaveItemGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmShowSaveItem.get() ? View.VISIBLE : View.GONE
                vmShowSaveItemViewVISIBLEViewGONE = ((vmShowSaveItemGet) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView1, (View.OnClickListener) vmOnTakePhotoClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView2, (View.OnClickListener) vmOnSelectPhotoClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView3, (View.OnClickListener) vmOnSaveClickAndroidViewViewOnClickListener);
    }
    // Example: showSaveItem.set(false) leaves flags 0x1, which misses 0x6 so the listeners stay,
    // but passes 0x7 so the save item becomes GONE.
    if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(vmShowSaveItemViewVISIBLEViewGONE);
    }
  }
  /**
   * Each listener class keeps the vm from its last setValue and forwards onClick to one model
   * method; setValue returns null for a null vm, so then no listener is installed.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
        private AvatarPopupModel value;
        public OnClickListenerImpl setValue(AvatarPopupModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSelectPhotoClick(view); 
        }
    }
  public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AvatarPopupModel value;
        public OnClickListenerImpl2 setValue(AvatarPopupModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onTakePhotoClick(view); 
        }
    }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AvatarPopupModel value;
        public OnClickListenerImpl1 setValue(AvatarPopupModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSaveClick(view); 
        }
    }
  /**
   * The all-ones start is replaced with 0x4 by the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.showSaveItem
      flag 1 (0x2L): vm
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): vm.showSaveItem.get() is false
      flag 4 (0x10L): vm.showSaveItem.get() is true
    flag mapping end*/
}
