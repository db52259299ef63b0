/*
 * Keeps the journalism content screen's RecyclerView and SwipeRefreshLayout in step with a
 * JournalismContentModel. setVm and three observable callbacks (enable, layoutManager, loading)
 * each set one bit in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object lock, then pushes to the views only the values those bits cover. The
 * refresh state runs both ways: loading drives the spinner, and the inverse listener writes the
 * spinner's state back into vm.loading.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.ui.home.journalism.pager.content.JournalismContentModel;

public class FragmentJournalismContentBindingImpl extends FragmentJournalismContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit map of pending changes: 0x1 vm.enable, 0x2 vm.layoutManager, 0x4 vm.loading, 0x8 the vm
     * variable itself, 0x10 invalidate-all. It starts at all ones until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loading.isRefreshing
            boolean vmLoadingIsRefreshing = swipeRefreshLayout.isRefreshing();
            // vm
            JournalismContentModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading
            android.databinding.ObservableBoolean vmLoading = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmLoading = vm.loading;
                // vm.loading != null
                boolean vmLoadingJavaLangObjectNull = false;
                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {




                    vmLoading.set((vmLoadingIsRefreshing));
                }
            }
        }
    };

    public FragmentJournalismContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves three view slots: the root FrameLayout at 0, the SwipeRefreshLayout at 1 and
        // the RecyclerView at 2. The private constructor casts them back out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentJournalismContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observable slot each to enable, layoutManager and
        // loading, indexed 0 to 2 as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass touches every view even
        // before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough, because every mask used in executeBindings
                // includes it, so all four view groups refresh.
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
        // Accepts only variable id 1, the same id that setVm passes to notifyPropertyChanged.
        if (1 == variableId) {
            setVm((JournalismContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JournalismContentModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all four masks of executeBindings, so a new model forces every group
            // to re-read its values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // tells the base class that a rebind is needed.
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
        // Handles only fieldId 0, a change to the observable's own value; any other id is ignored.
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
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // this pass sets fresh bits, and the next pass picks it up rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableGet = false;
        android.databinding.ObservableBoolean vmEnable = null;
        boolean vmLoadingGet = false;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        android.databinding.ObservableBoolean vmLoading = null;
        OnRefreshListenerImpl vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        JournalismContentModel vmJavaLangObjectNull = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.home.journalism.JournalismEntity> vmAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;

        vmJavaLangObjectNull = mVm;
        // 0x18 is the vm bit plus the invalidate bit. The adapter, scroll listener and refresh
        // listener depend only on the vm itself, not on any of its observables.
        if ((dirtyFlags & 0x18L) != 0) {
            if (vmJavaLangObjectNull != null) {
                // read vm.scrollListener
                vmScrollListener = vmJavaLangObjectNull.getScrollListener();


                // read vm.onRefresh
                vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = ((mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(vmJavaLangObjectNull);
                // read vm.adapter
                vmAdapter = vmJavaLangObjectNull.getAdapter();
            }
        }
        // 0x19 adds the enable bit, so a change to vm.enable alone reaches this block.
        // updateRegistration runs even with a null vm, so the observer moves from an old model's
        // field to the new one, or is dropped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vmJavaLangObjectNull != null) {
                    // read vm.enable
                    vmEnable = vmJavaLangObjectNull.enable;
                }
                updateRegistration(0, vmEnable);


                if (vmEnable != null) {
                    // read vm.enable.get()
                    vmEnableGet = vmEnable.get();
                }
        }
        // Example: if only vm.layoutManager changed, dirtyFlags is 0x2. Then 0x2 & 0x1a is
        // nonzero, while 0x18, 0x19 and 0x1c each give zero, so only the layout manager is re-read
        // and reapplied.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vmJavaLangObjectNull != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vmJavaLangObjectNull.layoutManager;
                }
                updateRegistration(1, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vmJavaLangObjectNull != null) {
                    // read vm.loading
                    vmLoading = vmJavaLangObjectNull.loading;
                }
                updateRegistration(2, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
        }
        // All reads finish before any view is written, so every setter works from one snapshot of
        // the flags. With a null vm, the adapter, scroll listener and refresh listener are all
        // passed as null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, (android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, (android.databinding.InverseBindingListener)swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null vm or vm.enable leaves vmEnableGet at its default of false, which disables
            // pull-to-refresh.
            this.swipeRefreshLayout.setEnabled(vmEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
    }
    /**
     * Adapts the model's onRefresh to SwipeRefreshLayout's listener interface. One instance is
     * reused and retargeted on each rebind.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private JournalismContentModel value;
        public OnRefreshListenerImpl setValue(JournalismContentModel value) {
            this.value = value;
            // Returning null for a null model means the view is not handed a listener whose target
            // is null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
}
