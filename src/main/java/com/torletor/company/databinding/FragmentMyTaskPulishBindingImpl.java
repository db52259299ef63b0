/*
 * Binds a PublishTaskFragmentModel to a layout that holds two SwipeRefreshLayouts, a RecyclerView
 * and an included fragment_def_task binding. setVm and the observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and rewrites only the views whose bits are set. The model's showDef flag
 * picks which refresh layout is visible, its loading flag drives both spinners, and changes in
 * each layout's refreshing state are written back into loading by two inverse listeners. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.binding.SwipeRefreshBindingAdapter;
import com.torletor.company.R;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;
import com.torletor.company.ui.task.publish.fragment.PublishTaskFragmentModel;

public class FragmentMyTaskPulishBindingImpl extends FragmentMyTaskPulishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3 of the five binding slots, a SwipeRefreshLayout, contains an include of
        // fragment_def_task, and mapBindings places that layout's binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, new String[]{"fragment_def_task"}, new int[]{4}, new int[]{R.layout.fragment_def_task});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Refresh layout that wraps the included default layout; executeBindings shows it only while
     * showDef is true.
     */
    @NonNull
    private final SwipeRefreshLayout mboundView3;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Two-way path for the refreshing attribute of mboundView3: the layout's current refreshing
     * state is copied into the model's loading field, and nothing is written if the model or its
     * loading field is null.
     */
    private InverseBindingListener mboundView3refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmLoading.get()
            //         is VmLoading.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isRefreshing();
            // localize variables for thread safety
            // VmLoading
            ObservableBoolean vmLoading = null;
            // VmLoading != null
            boolean vmLoadingJavaLangObjectNull = false;
            // mVm
            PublishTaskFragmentModel mVm = FragmentMyTaskPulishBindingImpl.this.mVm;

            vmLoadingJavaLangObjectNull = (mVm) != (null);
            if (vmLoadingJavaLangObjectNull) {


                vmLoading = mVm.loading;

                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {




                    vmLoading.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for swipeRefreshLayout, so both layouts feed the single loading field of the
     * model.
     */
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmLoading.get()
            //         is VmLoading.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swipeRefreshLayout.isRefreshing();
            // localize variables for thread safety
            // VmLoading
            ObservableBoolean vmLoading = null;
            // VmLoading != null
            boolean vmLoadingJavaLangObjectNull = false;
            // mVm
            PublishTaskFragmentModel mVm = FragmentMyTaskPulishBindingImpl.this.mVm;

            vmLoadingJavaLangObjectNull = (mVm) != (null);
            if (vmLoadingJavaLangObjectNull) {


                vmLoading = mVm.loading;

                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {




                    vmLoading.set(callbackArg_0);
                }
            }
        }
    };
    // variables
    private long mDirtyFlags = -1L;

    public FragmentMyTaskPulishBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots from the inflated root: 0 the FrameLayout root, 1 swipeRefreshLayout, 2
        // recyclerView, 3 the include host and 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMyTaskPulishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 the included binding, 1 showDef, 2 layoutManager and 3 loading,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
                , (FragmentDefTaskBinding) bindings[4]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tags left on each view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view gets its first value on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits; 0x20 is in every mask that
            // executeBindings tests, so every group is recomputed.
            mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty state and must be invalidated separately.
        dpvDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the included binding has work, even when this binding's own flags
        // are clear.
        if (dpvDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the model, is accepted; any other id returns false so the caller can
        // tell it was ignored.
        if (1 == variableId) {
            setVm((PublishTaskFragmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PublishTaskFragmentModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 marks the model itself as replaced, which makes every group in
            // executeBindings read it again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        dpvDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; the matching handler
        // sets that slot's dirty bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeDpvDefault((FragmentDefTaskBinding) object, fieldId);
            }
            case 1: {
                return onChangeVmShowDef((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            }
            case 3: {
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeDpvDefault(FragmentDefTaskBinding DpvDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowDef(ObservableBoolean VmShowDef, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableBoolean and ObservableField send on
        // set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // VmShowDef.get()
        boolean vmShowDefGet = false;
        // VmLoading.get()
        boolean vmLoadingGet = false;
        // VmShowDef
        ObservableBoolean vmShowDef = null;
        // VmShowDef.get() ? View.GONE : View.VISIBLE
        int vmShowDefGetViewGONEViewVISIBLE = 0;
        // VmShowDef.get() ? View.VISIBLE : View.GONE
        int vmShowDefGetViewVISIBLEViewGONE = 0;
        // VmLayoutManager.get()
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        // VmLayoutManager
        ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        // VmScrollListenerX
        RecyclerView.OnScrollListener vmScrollListenerX = null;
        // VmAdapter
        RecyclerAdapter<PublishTaskEntity> vmAdapter = null;
        // VmLoading
        ObservableBoolean vmLoading = null;
        // mVm
        PublishTaskFragmentModel mVm = this.mVm;
        // VmOnRefresh
        OnRefreshListenerImpl vmOnRefresh = null;

        // 0x3e covers every bit except 0x1, so a change that only touches dpvDefault skips every
        // model read and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x3e) != 0) {
            // 0x30 means the model was replaced (0x10) or everything was invalidated (0x20); only
            // then are the adapter, scroll listener and refresh callback read again.
            if ((dirtyFlags & 0x30) != 0) {

                if (mVm != null) {
                    // read VmScrollListenerX
                    vmScrollListenerX = mVm.getScrollListenerx();
                    // read VmOnRefresh
                    vmOnRefresh = (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                    // One listener instance is created lazily and reused across rebinds, with only
                    // its model swapped; when mVm is null this block is skipped and vmOnRefresh
                    // stays null.
                    vmOnRefresh = vmOnRefresh.setValue(mVm);
                    // read VmAdapter
                    vmAdapter = mVm.getAdapter();
                }
            }

            if ((dirtyFlags & 0x32) != 0) {

                if (mVm != null) {
                    // read VmShowDef
                    vmShowDef = mVm.showDef;
                }
                // Moves the observer from the previous showDef to the current one, or removes it
                // when vmShowDef is null, so later set calls arrive as slot 1 in onFieldChange.
                updateRegistration(1, vmShowDef);

                if (vmShowDef != null) {
                    // read VmShowDef.get()
                    vmShowDefGet = vmShowDef.get();
                }
                if ((dirtyFlags & 0x32) != 0) {
                    if (vmShowDefGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read VmShowDef.get() ? View.GONE : View.VISIBLE
                vmShowDefGetViewGONEViewVISIBLE = ((vmShowDefGet) ? (View.GONE) : (View.VISIBLE));
                // read VmShowDef.get() ? View.VISIBLE : View.GONE
                vmShowDefGetViewVISIBLEViewGONE = ((vmShowDefGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Runs when layoutManager or the model changed; a null model or field passes a null
            // LayoutManager on.
            if ((dirtyFlags & 0x34) != 0) {

                if (mVm != null) {
                    // read VmLayoutManager
                    vmLayoutManager = mVm.layoutManager;
                }
                updateRegistration(2, vmLayoutManager);

                if (vmLayoutManager != null) {
                    // read VmLayoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
            }

            if ((dirtyFlags & 0x38) != 0) {

                if (mVm != null) {
                    // read VmLoading
                    vmLoading = mVm.loading;
                }
                // Registers the current loading field as slot 3 so a later set on it marks bit
                // 0x8.
                updateRegistration(3, vmLoading);

                if (vmLoading != null) {
                    // read VmLoading.get()
                    vmLoadingGet = vmLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x32) != 0) {
            // Example: showDef true gives mboundView3 VISIBLE and swipeRefreshLayout GONE; showDef
            // false, or a null model that leaves vmShowDefGet false, gives the reverse.
            this.mboundView3.setVisibility(vmShowDefGetViewVISIBLEViewGONE);
            this.swipeRefreshLayout.setVisibility(vmShowDefGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38) != 0) {
            // Example: only loading changed, so dirtyFlags is 0x8, which passes 0x3e and 0x38
            // only; both layouts get the same value, false when the model or loading is null.
            SwipeRefreshBindingAdapter.setRefreshing(this.mboundView3, vmLoadingGet);
            SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
        if ((dirtyFlags & 0x30) != 0) {
            // Each refresh layout gets the shared refresh callback plus its own inverse listener
            // for writing back into loading.
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView3, vmOnRefresh, mboundView3refreshingAttrChanged);
            this.recyclerView.setAdapter(vmAdapter);
            RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListenerX);
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, vmOnRefresh, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x34) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(dpvDefault);
    }
    // Listener Stub Implementations

    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * Model that the refresh gesture is forwarded to; replaced on each rebind through
         * setValue.
         */
        private PublishTaskFragmentModel value;
        public OnRefreshListenerImpl setValue(PublishTaskFragmentModel value) {
            this.value = value;
            // Returning null for a null model means no callback is installed without a model to
            // call.
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            // value is non-null here because instances are handed out only from setValue with a
            // non-null model.
            this.value.onRefresh();
        }
    }
}
// flag mapping
//   flag bit 0x00000001 onChangeDpvDefault
//   flag bit 0x00000002 onChangeVmShowDef
//   flag bit 0x00000004 onChangeVmLayoutManager
//   flag bit 0x00000008 onChangeVmLoading
//   flag bit 0x00000010 vm
//   flag bit 0x00000020 null
//   flag bit 0x00000040 !vmShowDefGet
//   flag bit 0x00000080 vmShowDefGet
//   flag bit 0x00000100 !vmShowDefGet
//   flag bit 0x00000200 vmShowDefGet
// flag mapping end
