/*
 * Binds a MallContentModel to a FrameLayout root holding a SwipeRefreshLayout and a RecyclerView.
 * The three observables enable, layoutManager and loading each have their own registration slot
 * and dirty bit. The model itself uses bit 0x8 and a full invalidate uses 0x10. executeBindings
 * applies only the groups whose masks meet the pending bits. A swipe-to-refresh writes the
 * refreshing state back into vm.loading through an inverse listener.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.binding.SwipeRefreshBindingAdapter;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.ui.home.mall.content.MallContentModel;

public class FragmentMallContentBindingImpl extends FragmentMallContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final FrameLayout mboundView0;

  // variables
  private OnRefreshListenerImpl onRefreshListener;

  // listeners
  private InverseBindingListener refreshingListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.loading
      boolean refreshingVar = swipeRefreshLayout.isRefreshing();
      // vm
      MallContentModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.loading
      ObservableBoolean vmLoading = null;
      // vm != null
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        // vm.loading != null
        boolean vmLoadingJavaLangObjectNull = false;
        vmLoading = vm.loading;
        vmLoadingJavaLangObjectNull = (vmLoading) != (null);
        if (vmLoadingJavaLangObjectNull) {
          vmLoading.set(refreshingVar);
        }
      }
    }
  };

  public FragmentMallContentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three bound views: the FrameLayout root at index 0, the swipe layout at 1 and the list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMallContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 for enable, 1 for layoutManager and 2 for loading, matching
    // onFieldChange.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so a full
        // invalidate applies every value.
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setVm((MallContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(MallContentModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is also part of every mask, so a new model rereads the adapter, listeners and all
      // three observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot maps to its own dirty bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4. An
    // unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmEnable((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
      case 2 :
        return onChangeVmLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmEnable(ObservableBoolean VmEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLayoutManager(
      ObservableField<RecyclerView.LayoutManager> VmLayoutManager,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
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
      mDirtyFlags = 0;
    }
    RecyclerView.OnScrollListener vmScrollListener = null;
    OnRefreshListenerImpl vmOnRefresh = null;
    boolean vmEnableGet = false;
    ObservableBoolean vmEnable = null;
    ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
    boolean vmLoadingGet = false;
    ObservableBoolean vmLoading = null;
    RecyclerView.LayoutManager vmLayoutManagerGet = null;
    MallContentModel vm = mVm;
    RecyclerAdapter<Inflate> vmAdapter = null;

    // 0x1f is the union of all five flags. When no bit is set, every read is skipped and the view
    // steps below do nothing.
    if ((dirtyFlags & 0x1fL) != 0) {


      // The adapter, scroll listener and refresh handler depend only on the model, so they are
      // reread just for 0x8 or 0x10.
      if ((dirtyFlags & 0x18L) != 0) {

        if (vm != null) {
          // read vm.getScrollListener()
          vmScrollListener = vm.getScrollListener();
          // read vm.onRefresh
          vmOnRefresh = (((onRefreshListener == null) ? (onRefreshListener = new OnRefreshListenerImpl()) : onRefreshListener).setValue(vm));
          // read vm.getAdapter()
          vmAdapter = vm.getAdapter();
        }
      }

      // For example, enable changing sets 0x1, which only this read and the setEnabled step match.
      // The list and refresh state are left alone.
      if ((dirtyFlags & 0x19L) != 0) {


        if (vm != null) {
          // read vm.enable
          vmEnable = vm.enable;
        }
        // Moves observation to the current model's enable, or clears slot 0 when it is null.
        updateRegistration(0, vmEnable);


        if (vmEnable != null) {
          // read vm.enable.get()
          vmEnableGet = vmEnable.get();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {


        if (vm != null) {
          // read vm.layoutManager
          vmLayoutManager = vm.layoutManager;
        }
        // Registers the layoutManager field so that replacing its value triggers a rebind through
        // slot 1.
        updateRegistration(1, vmLayoutManager);


        if (vmLayoutManager != null) {
          // read vm.layoutManager.get()
          vmLayoutManagerGet = vmLayoutManager.get();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {


        if (vm != null) {
          // read vm.loading
          vmLoading = vm.loading;
        }
        updateRegistration(2, vmLoading);


        if (vmLoading != null) {
          // read vm.loading.get()
          vmLoadingGet = vmLoading.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
      this.recyclerView.setAdapter(vmAdapter);
      RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
      // The refresh handler and the inverse listener are installed together, so a pull both calls
      // vm.onRefresh and updates vm.loading.
      SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, vmOnRefresh, refreshingListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // With a null model or a null enable, vmEnableGet stays false and pull-to-refresh is turned
      // off.
      this.swipeRefreshLayout.setEnabled(vmEnableGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Pushes vm.loading to the spinner, or false when it is missing, which hides it.
      SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
    }
  }
  // Listener Stub Implementations
  public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
    private MallContentModel value;
    public OnRefreshListenerImpl setValue(MallContentModel value) {
      this.value = value;
      // Returns null instead of this for a null model, so the swipe layout receives no handler.
      return value == null ? null : this;
    }
    @Override
    public void onRefresh() {
      this.value.onRefresh(); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.enable
      flag 1 (0x2L): vm.layoutManager
      flag 2 (0x4L): vm.loading
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
