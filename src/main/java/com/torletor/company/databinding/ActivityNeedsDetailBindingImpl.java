/*
 * Binds NeedsDetailModel to the needs-detail layout. The RecyclerView takes the model's adapter
 * and layout manager, the edit and agree panels show or hide from the showEdit and showReview
 * flags, and four buttons call the model's onEditClick or onReviewClick. Three observable fields
 * of the model are registered as local fields 0 to 2. setVm, each field change and invalidateAll
 * set separate dirty bits, and executeBindings masks those bits so that a change rereads and
 * rewrites only the views that depend on it.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.base.view.ClipLayout;
import com.torletor.company.ui.needs.detail.NeedsDetailModel;

public class ActivityNeedsDetailBindingImpl extends ActivityNeedsDetailBinding  {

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
  private final LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mVmOnEditClickAndroidViewViewOnClickListener;
  /**
   * There is one listener object per model method. Each is created on first use and repointed at
   * the current model on later rebinds.
   */
  private OnClickListenerImpl1 mVmOnReviewClickAndroidViewViewOnClickListener;

  public ActivityNeedsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 8 slots: 0 root, 1 RecyclerView, 2 editPanel, 3 deleteBtn, 4 editBtn, 5 agreePanel, 6
    // rejectBtn and 7 agreeBtn, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityNeedsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Registers 3 local fields: 0 showEdit, 1 layoutManager and 2 showReview. These are the ids
    // that onFieldChange switches on.
    super(bindingComponent, root, 3
        , (Button) bindings[7]
        , (ClipLayout) bindings[5]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (ClipLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (Button) bindings[6]
        );
    this.agreeBtn.setTag(null);
    this.agreePanel.setTag(null);
    this.deleteBtn.setTag(null);
    this.editBtn.setTag(null);
    this.editPanel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.rejectBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the null flag and appears in every mask in executeBindings, so a full rebind
        // touches every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setVm((NeedsDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NeedsDetailModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 marks vm itself. Like 0x10 it is in every mask, since every bound value is read
      // through vm.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration. Each handler turns fieldId 0
    // into its own dirty bit and returns true so that a rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowEdit((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
      case 2 :
        return onChangeVmShowReview((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowEdit(ObservableBoolean VmShowEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowReview(ObservableBoolean VmShowReview, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
        // Snapshots and resets the flags under the lock; bits set by changes after this point wait
        // for the next pass.
        mDirtyFlags = 0;
    }
        boolean vmShowReviewGet = false;
        int vmShowEditViewGONEViewVISIBLE = 0;
        int vmShowReviewViewGONEViewVISIBLE = 0;
        ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        boolean vmShowEditGet = false;
        OnClickListenerImpl1 vmOnReviewClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnEditClickAndroidViewViewOnClickListener = null;
        NeedsDetailModel vm = mVm;
        ObservableBoolean vmShowEdit = null;
        RecyclerAdapter<Inflate> vmAdapter = null;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        ObservableBoolean vmShowReview = null;

        // 0x1f covers all five input bits. The layoutManager block and the vm-only block further
        // down also sit inside this check.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the showEdit, vm and null flags. Example: when showEdit goes from false
            // to true, the flags are 0x1, so this block alone rereads it and editPanel becomes
            // VISIBLE, while the 0x1c, 0x1a and 0x18 blocks skip.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.showEdit
                        vmShowEdit = vm.showEdit;
                    }
                // Moves local field 0 to the current showEdit observable, or unregisters it when
                // vm is null.
                updateRegistration(0, vmShowEdit);


                // A null vm or field leaves the value false, which gives GONE below.
                if (vmShowEdit != null) {
                    // read vm.showEdit.get()
                    vmShowEditGet = vmShowEdit.get();
                }
                // 0x100 and 0x80 record which visibility branch was taken. They are set in the
                // local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmShowEditGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.showEdit.get() ? View.VISIBLE : View.GONE
                    vmShowEditViewGONEViewVISIBLE = ((vmShowEditGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c covers the showReview, vm and null flags. The steps match those for showEdit,
            // using local field 2 and the agreePanel.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.showReview
                        vmShowReview = vm.showReview;
                    }
                updateRegistration(2, vmShowReview);


                if (vmShowReview != null) {
                    // read vm.showReview.get()
                    vmShowReviewGet = vmShowReview.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmShowReviewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.showReview.get() ? View.VISIBLE : View.GONE
                    vmShowReviewViewGONEViewVISIBLE = ((vmShowReviewGet) ? (View.VISIBLE) : (View.GONE));
            }
        // 0x1a covers the layoutManager, vm and null flags. A new LayoutManager set on
        // vm.layoutManager gives 0x2, which matches only this block and the final setLayoutManager
        // call.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                updateRegistration(1, vmLayoutManager);
                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
        }
        // 0x18 covers the vm and null flags, because the listeners and the adapter are fixed per
        // model and do not depend on the observable fields.
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null vm all three values stay null, so the buttons get null listeners and
                // the RecyclerView a null adapter.
                if (vm != null) {
                    // read vm::onReviewClick
                    vmOnReviewClickAndroidViewViewOnClickListener = (((mVmOnReviewClickAndroidViewViewOnClickListener == null) ? (mVmOnReviewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnReviewClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onEditClick
                    vmOnEditClickAndroidViewViewOnClickListener = (((mVmOnEditClickAndroidViewViewOnClickListener == null) ? (mVmOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnEditClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // agreeBtn and rejectBtn share the onReviewClick listener, and deleteBtn and editBtn
            // share the onEditClick one. Each listener passes the clicked view to the model.
            DataBindingAdapter.setOnclickListener(this.agreeBtn, vmOnReviewClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.deleteBtn, vmOnEditClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.editBtn, vmOnEditClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
            DataBindingAdapter.setOnclickListener(this.rejectBtn, vmOnReviewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.agreePanel.setVisibility(vmShowReviewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.editPanel.setVisibility(vmShowEditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This value is null when vm or its layoutManager field is null.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
  }
  public static class OnClickListenerImpl implements View.OnClickListener{
    private NeedsDetailModel value;
    public OnClickListenerImpl setValue(NeedsDetailModel value) {
      this.value = value;
      // A null model yields null, which executeBindings then passes on as the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.onEditClick(arg0);
    }
  }
  /**
   * Has the same shape as OnClickListenerImpl but forwards to onReviewClick.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private NeedsDetailModel value;
    public OnClickListenerImpl1 setValue(NeedsDetailModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.onReviewClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.showEdit
      flag 1 (0x2L): vm.layoutManager
      flag 2 (0x4L): vm.showReview
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
      flag 5 (0x20L): vm.showReview.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): vm.showReview.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): vm.showEdit.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): vm.showEdit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
