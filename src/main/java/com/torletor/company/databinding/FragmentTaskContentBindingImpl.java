/*
 * Keeps a SwipeRefreshLayout and a RecyclerView, under a LinearLayout root, in step with a
 * TaskListContentModel held in mVm. setVm and the observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes to the views only the values whose bits are set. The refreshing state also flows
 * back: when the swipe layout's refreshing changes, the inverse listener writes isRefreshing()
 * into vm.loading. The observables vm.enable, vm.layoutManager and vm.loading are watched through
 * local field ids 0, 1 and 2, and are re-registered whenever the model or that field changes.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentTaskContentBindingImpl extends FragmentTaskContentBinding  {

    /**
     * Both tables are null, so this layout has no included layouts and no views that are looked up
     * by id alone.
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
    private final LinearLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the swipe layout reports a change in its refreshing state. It does nothing if
        // vm or vm.loading is null.
        @Override
        public void onChange() {
            // Inverse of vm.loading
            //         is vm.loading.set(swipeRefreshLayout.isRefreshing())
            boolean refreshingStatus = swipeRefreshLayout.isRefreshing();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.task.content.TaskListContentModel vm = mVm;
            // vm.loading != null
            boolean vmLoadingJavaLangObjectNull = false;
            // vm.loading
            android.databinding.ObservableBoolean vmLoading = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoading = vm.loading;

                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {




                    // Setting loading notifies its observers, which sets dirty bit 0x4 and later
                    // sends the same value back through setRefreshing.
                    vmLoading.set((boolean) ((refreshingStatus)));
                }
            }


        }
    };

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    // Constructors
    public FragmentTaskContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root: index 0 is the LinearLayout, 1 the swipe layout
        // and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTaskContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of local observable slots, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings includes 0x10, so
                // this alone forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a change is still waiting to be applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (vm) is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // variable id 1: vm
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.content.TaskListContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.content.TaskListContentModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 stands for the model itself. Since masks 0x18, 0x19, 0x1a and 0x1c all
            // contain it, a new model refreshes every binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            case 2 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(android.databinding.ObservableBoolean VmEnable, int fieldId) {
        // Only fieldId 0 counts as a change of the held value. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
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
            // The bits are swapped out under the lock, so changes arriving while views are being
            // updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableJavaLangObjectNull = false;
        android.databinding.ObservableBoolean vmEnable = null;
        com.torletor.company.ui.task.content.TaskListContentModel vm = mVm;
        boolean vmLoadingGet = false;
        android.databinding.ObservableBoolean vmLoading = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.task.detail.TaskDetailEntity> vmAdapter = null;
        boolean vmEnableGet = false;
        android.databinding.ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        RecyclerView.OnScrollListener vmScrollListener = null;
        OnRefreshListenerImpl vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean vmLoadingJavaLangObjectNull = false;
        boolean vmLayoutManagerJavaLangObjectNull = false;


        // 0x1f covers all five flags, so this block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The scroll listener, refresh listener and adapter depend only on vm (0x8) or a full
            // invalidate (0x10), not on any observable.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (vm != null) {
                        // read vm.scrollListener
                        vmScrollListener = vm.getScrollListener();
                    }


                    // A single OnRefreshListenerImpl is reused and pointed at the current vm. If
                    // vm is null it stays unset, so null is passed on and the listener is cleared.
                    if (vm != null) {
                        // read vm.onRefresh()
                        vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = ((mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm);
                    }
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {


                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.enable;
                    }
                    // Moves observation in slot 0 to the current vm.enable, or drops it when that
                    // is null, so the previous model's field stops causing rebinds.
                    updateRegistration(0, vmEnable);


                    vmEnableJavaLangObjectNull = (vmEnable) != (null);
                    if (vmEnableJavaLangObjectNull) {


                        // If vm or vm.enable is null, vmEnableGet stays false and the swipe layout
                        // ends up disabled.
                        vmEnableGet = vmEnable.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    // Slot 1 now tracks the current layoutManager observable. A null field leaves
                    // vmLayoutManagerGet null.
                    updateRegistration(1, vmLayoutManager);


                    vmLayoutManagerJavaLangObjectNull = (vmLayoutManager) != (null);
                    if (vmLayoutManagerJavaLangObjectNull) {


                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {


                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.loading;
                    }
                    // Slot 2 tracks vm.loading. Both this block and the inverse listener use that
                    // field.
                    updateRegistration(2, vmLoading);


                    vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                    if (vmLoadingJavaLangObjectNull) {


                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        // For example, a change to vm.layoutManager sets only 0x2, so of the view updates only
        // this one (mask 0x1a) runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            // The inverse listener is passed along so that refresh-state changes can be written
            // back to vm.loading.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.swipeRefreshLayout.setEnabled(vmEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null vm or vm.loading, vmLoadingGet is false and the refreshing indicator is
            // turned off.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.torletor.company.ui.task.content.TaskListContentModel value;
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.task.content.TaskListContentModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to the model. executeBindings only calls
            // setValue with a non-null vm.
            this.value.onRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.enable
        flag 1 (0x2L): vm.layoutManager
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
