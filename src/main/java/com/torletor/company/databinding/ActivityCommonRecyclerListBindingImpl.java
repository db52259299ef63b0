/*
 * Binds a RecyclerModel to a list screen with pull-to-refresh. The RecyclerView gets the model's
 * adapter, scroll listener and layout manager, and the SwipeRefreshLayout gets a refresh callback
 * and its spinner state. Setters and the two registered observables (layoutManager in slot 0,
 * loading in slot 1) set bits in mDirtyFlags and request a rebind. executeBindings then reads only
 * what those bits mark and writes it to the views. The refreshing state is two-way: the inverse
 * listener copies the layout's state back into vm.loading.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.binding.SwipeRefreshBindingAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.torletor.company.R;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;

public class ActivityCommonRecyclerListBindingImpl extends ActivityCommonRecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Reused refresh callback, pointed at the current model on each pass where vm is non-null.
     */
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Runs when the layout's refreshing state changes, such as after a pull gesture.
     * isRefreshing() is copied into vm.loading when vm and vm.loading exist. That set fires
     * onChangeVmLoading with bit 0x2, and the next pass writes the same value back through
     * setRefreshing.
     */
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loading.get()
            //         is vm.loading.set(swipeRefreshLayout.isRefreshing())
            boolean callbackArg_0 = swipeRefreshLayout.isRefreshing();
            // localize variables for thread safety
            // vm
            RecyclerModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading
            ObservableBoolean vmLoading = null;
            // vm.loading != null
            boolean vmLoadingJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLoading = vm.loading;
                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {
                    vmLoading.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 layoutManager, 0x2 loading, 0x4 vm, 0x8 full refresh. The field starts with all
     * bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar_normal is found by id at index 3; the root, SwipeRefreshLayout and RecyclerView
        // fill indexes 0 to 2.
        sViewsWithIds.put(R.id.toolbar_normal, 3);
    }

    @SuppressWarnings("RestrictTo")
    private ActivityCommonRecyclerListBindingImpl(DataBindingComponent bindingComponent,
                                                  @NonNull
                                                  View root,
                                                  @NonNull
                                                  Object[] bindings) {
        // Two observable slots, matching the two updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , ((RecyclerView) bindings[2])
                , ((SwipeRefreshLayout) bindings[1])
                , ((View) bindings[3]));
        // mboundView0 根布局
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityCommonRecyclerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes every mask below (0xc, 0xd, 0xe), so the first pass writes all views.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false without touching the flags.
        if (1 == variableId) {
            setVm((RecyclerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RecyclerModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in 0xc, 0xd and 0xe, so a new model rereads the adapter, listeners, layout
            // manager and loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.layoutManager and slot 1 is vm.loading; each handler marks its bit only for
        // field id 0.
        switch (localFieldId) {
            case 0:
                return onChangeVmLayoutManager((ObservableField) object, fieldId);
            case 1:
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLayoutManager(ObservableField VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped to zero under the lock, so a change that arrives during the
            // pass sets new bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RecyclerModel vm = mVm;
        RecyclerView.OnScrollListener vmScrollListener = null;
        OnRefreshListenerImpl vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        RecyclerAdapter vmAdapter = null;
        ObservableField vmLayoutManager = null;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;

        // field flags 使用到的字段有true就会进入if
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter, scroll listener and refresh callback are reread only when the model
            // itself changes or everything is invalidated, not when one of its observables fires.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm::getScrollListener
                    vmScrollListener = vm.getScrollListener();
                    // read vm::onRefresh
                    vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                    // read vm.getAdapter()
                    vmAdapter = vm.getAdapter();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                // With a null field, the registration for slot 0 is dropped, so an old model's
                // layout manager stops triggering rebinds.
                updateRegistration(0, vmLayoutManager);

                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = (RecyclerView.LayoutManager) vmLayoutManager.get();
                }
            }
            // Example: a loading change sets only 0x2. 0x2 & 0xc and 0x2 & 0xd are zero but 0x2 &
            // 0xe is not, so only setRefreshing runs. A missing vm or field leaves vmLoadingGet
            // false, which turns the spinner off.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.loading;
                }
                updateRegistration(1, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // When vm is null, the adapter, scroll listener and refresh callback are all null here
            // and are pushed to the views as null; the inverse listener is passed on every time.
            this.recyclerView.setAdapter(vmAdapter);
            RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout,
                    vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener,
                    swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
    }

    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private RecyclerModel value;

        public OnRefreshListenerImpl setValue(RecyclerModel value) {
            this.value = value;
            // A null model gives a null listener, so no refresh callback is installed with a null
            // value.
            return this.value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to the model set by the latest setValue.
            value.onRefresh();
        }
    }
}
