/*
 * Drives a tip bar from a MomentsTipBar. The frame's visibility follows canShow, the inner row
 * forwards clicks to onMessageClick, and the image and text follow imageSrc and stringSrc. The vm
 * and its three observable fields each sit in their own local slot, and a change in any of them
 * sets that slot's dirty bit. executeBindings snapshots the bits, then re-reads and rewrites only
 * the views whose mask overlaps them. It also re-registers the fields, so listeners follow
 * whatever the current vm holds.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.home.moments.MomentsTipBar;

public class MomentsTipBarBindingImpl extends MomentsTipBarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final FrameLayout mboundView0;
  private final LinearLayout mboundView1;
  private final ImageView mboundView2;
  private final TextView mboundView3;
  /**
   * Reused across rebinds and re-pointed at the current vm, rather than allocating a new listener
   * on each pass.
   */
  private OnClickListenerImpl mVmOnMessageClickAndroidViewViewOnClickListener;

  public MomentsTipBarBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MomentsTipBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed slots: 0 is canShow, 1 the vm itself, 2 imageSrc and 3 stringSrc, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is needed, since every view mask below (0x13, 0x12, 0x16, 0x1a) includes
        // it.
        mDirtyFlags = 0x10L;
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
      setVm((MomentsTipBar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(MomentsTipBar Vm) {
    // Registering the vm means a whole-object change from it marks bit 0x2 through onChangeVm,
    // which refreshes all four views as if vm had been reassigned.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each handler returns true only for field id 0; any other id leaves the flags unchanged
        // and reports no change.
        return onChangeVmCanShow((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVm((MomentsTipBar) object, fieldId);
      case 2 :
        return onChangeVmImageSrc((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmStringSrc((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means that the whole object changed
  private boolean onChangeVmCanShow(ObservableBoolean VmCanShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(MomentsTipBar Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmImageSrc(ObservableField<String> VmImageSrc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStringSrc(ObservableField<String> VmStringSrc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    ObservableBoolean vmCanShow = null;
    View.OnClickListener vmOnMessageClickAndroidViewViewOnClickListener = null;
    MomentsTipBar vm = mVm;
    String vmStringSrcGet = null;
    ObservableField<String> vmImageSrc = null;
    int vmCanShowViewVISIBLEViewGONE = 0;
    ObservableField<String> vmStringSrc = null;
    String vmImageSrcGet = null;
    boolean vmCanShowGet = false;

    // 0x1f is the union of bits 0x1 through 0x10, so this block runs whenever any tracked input
    // changed.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x13 is canShow, vm or invalidate-all; canShow must be re-read when vm changes, because
        // the new vm may hold a different ObservableBoolean.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.canShow
                    vmCanShow = vm.canShow;
                }
                // Moves the listener in slot 0 to the current canShow; with a null vm this passes
                // null, and the slot is left unregistered.
                updateRegistration(0, vmCanShow);


                // With no vm or no canShow field, the value stays false, so the frame becomes
                // GONE.
                if (vmCanShow != null) {
                    // read vm.canShow.get()
                    vmCanShowGet = vmCanShow.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(vmCanShowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vmCanShow.get() ? View.VISIBLE : View.GONE
                vmCanShowViewVISIBLEViewGONE = ((vmCanShowGet) ? (View.VISIBLE) : (View.GONE));
        }

            // 0x12 is vm or invalidate-all; a canShow, imageSrc or stringSrc change alone leaves
            // the click listener as it is.
            if ((dirtyFlags & 0x12L) != 0) {

                if (vm != null) {
                    // read (vm::onMessageClick)
                    if (mVmOnMessageClickAndroidViewViewOnClickListener == null) {
                        mVmOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null vm, setValue returns the same listener; when vm is null, the
                    // local stays null and the row receives a null listener.
                    vmOnMessageClickAndroidViewViewOnClickListener = mVmOnMessageClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // 0x16 is imageSrc, vm or invalidate-all; for example, imageSrc.set on the current vm
            // leaves flags 0x4, which passes 0x16 but misses 0x13, 0x12 and 0x1a, so only the
            // image is reloaded.
            if ((dirtyFlags & 0x16L) != 0) {

                	if (vm != null) {
                		// read vm.imageSrc
                		vmImageSrc = vm.imageSrc;
                	}

                	// trigger change listener
                	updateRegistration(2, vmImageSrc);


                	if (vmImageSrc != null) {
                		// read vm.imageSrc.get()
                		vmImageSrcGet = vmImageSrc.get();
                	}
            }
            // 0x1a is stringSrc, vm or invalidate-all, mirroring the image block for the text.
            if ((dirtyFlags & 0x1aL) != 0) {

                	if (vm != null) {
                		// read vm.stringSrc
                		vmStringSrc = vm.stringSrc;
                	}

                	// trigger change listener
                	updateRegistration(3, vmStringSrc);


                	if (vmStringSrc != null) {
                		// read vm.stringSrc.get()
                		vmStringSrcGet = vmStringSrc.get();
                	}
            }
    }
    // Writes happen after all reads, each guarded by the same mask that produced its value, so
    // views whose inputs did not change keep their state.
    if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView0.setVisibility(vmCanShowViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView1, (View.OnClickListener) vmOnMessageClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {

            DataBindingAdapter.setImageDrawable(this.mboundView2, vmImageSrcGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmStringSrcGet);
    }
  }
  public static class OnClickListenerImpl implements View.OnClickListener{
        private MomentsTipBar value;
        public OnClickListenerImpl setValue(MomentsTipBar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Within this binding it is installed only after setValue with a non-null vm;
            // otherwise the row receives null.
            this.value.onMessageClick(view); 
        }
    }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.canShow
      flag 1 (0x2L): vm
      flag 2 (0x4L): vm.imageSrc
      flag 3 (0x8L): vm.stringSrc
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): vm.canShow.get() is false
      flag 6 (0x40L): vm.canShow.get() is true
    flag mapping end*/
}
