/*
 * Binds NeedsCreateModel to the needs-create layout. The RecyclerView gets the model's adapter and
 * layout manager, and a Button gets a listener that calls the model's onApplyClick. setVm and a
 * change of the observed vm.layoutManager field each set their own dirty bit. executeBindings then
 * takes the bits and updates only the views whose inputs changed. A single listener object is kept
 * across rebinds and repointed at the current model.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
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
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.needs.create.NeedsCreateModel;

public class ActivityNeedsCreateBindingImpl extends ActivityNeedsCreateBinding  {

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
  @NonNull
  private final Button mboundView2;
  // listeners
  private OnClickListenerImpl mVmOnApplyClickAndroidViewViewOnClickListener;

  public ActivityNeedsCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 3 slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the Button, matching the
    // casts in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNeedsCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the null flag, which both the 0x7 and 0x6 masks in executeBindings include, so
        // every view is rewritten.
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
    if (1 == variableId) {
      setVm((NeedsCreateModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NeedsCreateModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 marks vm itself. notifyPropertyChanged(1) then reports that variable id 1 changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
    // Only fieldId 0 marks vm.layoutManager dirty. Returning true lets the caller schedule a
    // rebind; any other id is ignored.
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
        ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        OnClickListenerImpl vmOnApplyClickAndroidViewViewOnClickListener = null;
        RecyclerAdapter<ViewDbInflate> vmAdapter = null;
        NeedsCreateModel vm = mVm;

        // 0x7 covers the layoutManager, vm and null flags. Example: when only the layout manager
        // changed, the flags are 0x1, so this block runs while the 0x6 blocks skip and the adapter
        // and listener stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
            // Re-registers local field 0 on the current observable. This replaces an older
            // registration when vm was swapped, or clears it when vm is null.
            updateRegistration(0, vmLayoutManager);

                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
        }
        // 0x6 covers the vm and null flags, because the listener and the adapter depend on vm
        // alone and not on the layout manager.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null vm both values stay null, so the button gets a null listener and the
                // RecyclerView a null adapter.
                if (vm != null) {
                    // read vm::onApplyClick
                    vmOnApplyClickAndroidViewViewOnClickListener = (((mVmOnApplyClickAndroidViewViewOnClickListener == null) ? (mVmOnApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnApplyClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnApplyClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the value read above, which is null when vm or its layoutManager field is
            // null.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
  }
  /**
   * One instance is created lazily and kept in a field; setValue repoints it at each new model
   * instead of allocating another.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private NeedsCreateModel value;
    public OnClickListenerImpl setValue(NeedsCreateModel value) {
      this.value = value;
      // Returning null for a null model lets executeBindings clear the listener in the same
      // expression that would update it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.onApplyClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.layoutManager
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
