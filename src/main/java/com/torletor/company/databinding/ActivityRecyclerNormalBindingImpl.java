/*
 * Binds a RecyclerModel to a layout made of a LinearLayout root, a SwipeRefreshLayout and a
 * RecyclerView. Setting vm, or a change to its enable, layoutManager or loading observable, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, rereads
 * only what they cover and updates the views. A cached listener forwards swipe-to-refresh to the
 * model, and an inverse listener copies the refreshing state back into vm.loading.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityRecyclerNormalBindingImpl extends ActivityRecyclerNormalBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra views that are
     * located only by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies isRefreshing into vm.loading when both vm and vm.loading are non-null.
        // ObservableBoolean.set only notifies on a real change, and that notice returns here as
        // flag 0x4.
        @Override
        public void onChange() {
            // Inverse of Vm.loading
            boolean vmLoadingJavaLangObjectNull = false;
            boolean swipeRefreshLayoutIsRefreshing = swipeRefreshLayout.isRefreshing();
            android.databinding.ObservableBoolean vmLoading = null;
            com.jalnenor.model.layout.recycler.RecyclerModel vm = mVm;
            vmLoadingJavaLangObjectNull = (vm) != (null);
            if (vmLoadingJavaLangObjectNull) {




                vmLoading = vm.loading;
                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {
                    vmLoading.set(swipeRefreshLayoutIsRefreshing);
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's three views (indices 0 to 2) into the array that is
     * unpacked below.
     */
    public ActivityRecyclerNormalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here bindings[2] is the RecyclerView and bindings[1] the SwipeRefreshLayout, and the
        // superclass stores both. The 3 is the number of observable slots, 0 to 2.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a full first bind. With no vm yet, it installs a null adapter and null
        // listeners, and false for both enabled and refreshing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 appears in every mask below, so overwriting the field still forces
                // every section to run.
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
        // Id 1 is vm, matching the id passed to notifyPropertyChanged(1). Any other id returns
        // false.
        if (1 == variableId) {
            setVm((com.jalnenor.model.layout.recycler.RecyclerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalnenor.model.layout.recycler.RecyclerModel Vm) {
        // Flag 0x8 is in every section mask, so a new model rereads and re-registers all three
        // observables and rebuilds the refresh listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is enable, 1 layoutManager and 2
        // loading. fieldId 0 is the whole-value change reported from set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 2 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(android.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean Vm, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes made during binding set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        boolean vmEnableGet = false;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        boolean vmLoadingGet = false;
        com.jalnenor.model.layout.recycler.RecyclerModel vm = mVm;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter vmAdapter = null;
        OnRefreshListenerImpl vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        android.databinding.ObservableBoolean vmEnable = null;
        android.databinding.ObservableBoolean vmLoading = null;

        // 0x1f covers every flag. Example: setVm gives 0x8, which matches 0x18, 0x19, 0x1a and
        // 0x1c, so everything is reread. A change to vm.enable alone gives 0x1, so only setEnabled
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {



        // The scroll listener, the adapter and the refresh listener are not observable and refresh
        // only on a new vm or after invalidateAll. A null vm leaves all three null.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read vm.getScrollListener()
                    vmScrollListener = (((vm) != (null)) ? (vm.getScrollListener()) : (null));
                    // read vm.getAdapter()
                    vmAdapter = (((vm) != (null)) ? (vm.getAdapter()) : (null));

            if (vm != null) {
                if (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.enable;
                    }
                    // With vm null this unregisters the old model's enable field, so it stops
                    // marking this binding dirty.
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
        // This apply phase uses the same masks as the reads, so each view setter runs only when
        // its input changed.
        if ((dirtyFlags & 0x18L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            this.recyclerView.setAdapter(vmAdapter);
            // The refresh listener and the inverse loading listener are installed together in one
            // call.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.swipeRefreshLayout.setEnabled(vmEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
    }
    /**
     * Forwards swipe-to-refresh to the model. setValue returns null for a null model, and
     * executeBindings only passes it a non-null one.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.jalnenor.model.layout.recycler.RecyclerModel value;
        public OnRefreshListenerImpl setValue(com.jalnenor.model.layout.recycler.RecyclerModel value) {
            this.value = value;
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
