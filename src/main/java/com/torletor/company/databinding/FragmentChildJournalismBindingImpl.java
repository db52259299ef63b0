/*
 * Keeps a swipe-to-refresh list screen in step with a ChildListContentModel. The model's adapter,
 * scroll listener, layout manager, enable switch and loading state are copied onto a RecyclerView
 * and a SwipeRefreshLayout. setVm, invalidateAll and the change handlers for the three observables
 * record what changed as bits in mDirtyFlags. executeBindings later consumes those bits, re-reads
 * only the affected model values and pushes them to the views. The refreshing state also flows
 * back from the layout into the model's loading flag, and a pull-to-refresh calls the model's
 * onRefresh through a cached listener.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentChildJournalismBindingImpl extends FragmentChildJournalismBinding  {

    /**
     * Both stay null: there are no included layouts and no views found by id alone, so all three
     * views are located through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
    sViewsWithIds = null;
    }

    /**
     * Copies the layout's current refreshing state back into Vm.loading. It is handed to the
     * refresh adapter together with the refresh listener, and does nothing when no model is set or
     * the model's loading field is null.
     */
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.loading.get()
            boolean VmLoadingGet = swipeRefreshLayout.isRefreshing();
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.loading
            android.databinding.ObservableBoolean VmLoading = null;
            // Vm
            com.torletor.company.ui.home.journalism.test.ChildListContentModel Vm = mVm;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmLoading = Vm.loading;

                VmJavaLangObjectNull = (VmLoading) != (null);
                if (VmJavaLangObjectNull) {




                    VmLoading.set(((boolean) (VmLoadingGet)));
                }
            }
        }
    };

    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * Observable slots used by updateRegistration and onFieldChange. A change on slot n sets dirty
     * bit 1<<n, so loading at slot 2 sets 0x4.
     */
    private static final int REBIND_FLAG_INDEX_VM_ENABLE = 0;
    private static final int REBIND_FLAG_INDEX_VM_LAYOUT_MANAGER = 1;
    private static final int REBIND_FLAG_INDEX_VM_LOADING = 2;

    // General Methods
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChildJournalismBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 3 views: index 0 is the root LinearLayout, 1 the SwipeRefreshLayout
        // and 2 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChildJournalismBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, one per REBIND_FLAG_INDEX constant.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views take the model's state as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is covered by every mask in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so this one bit forces every value to be re-read and
                // re-applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id setVm passes to notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the value was not applied.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.journalism.test.ChildListContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.home.journalism.test.ChildListContentModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model re-reads all its values and moves the three
            // observable registrations onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its slot. Returning true marks the
        // binding dirty and asks for a rebind; false ignores the change.
        switch (localFieldId) {
            case REBIND_FLAG_INDEX_VM_ENABLE :
                return onChangeVmEnable((android.databinding.ObservableBoolean) object, fieldId);
            case REBIND_FLAG_INDEX_VM_LAYOUT_MANAGER :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case REBIND_FLAG_INDEX_VM_LOADING :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(android.databinding.ObservableBoolean VmEnable, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, which is what ObservableBoolean and
            // ObservableField report on set. Any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives while the views are
            // being updated sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean VmEnable = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        boolean VmEnableGet = false;
        android.support.v7.widget.RecyclerView.OnScrollListener VmScrollListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager VmLayoutManagerGet = null;
        com.torletor.company.ui.home.journalism.test.ChildListContentModel Vm = mVm;
        android.databinding.ObservableBoolean VmLoading = null;
        OnRefreshListenerImpl VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.jalnenor.model.model.inter.Inflate> VmAdapter = null;
        boolean VmLoadingGet = false;

        // 0x1f is the union of all five bits, and each inner block reads only what its own mask
        // needs. Example: a loading-only change (0x4) passes 0x1c but fails 0x18, 0x19 and 0x1a,
        // so only Vm.loading is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Vm != null) {
                        // read Vm.scrollListener
                        VmScrollListener = Vm.getScrollListener();
                        // reuse the cached listener, creating it on first use
                        VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                        // setValue points the single cached listener at the current model; the
                        // same instance is reused when the model changes.
                        VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(Vm);
                        // read Vm.adapter
                        VmAdapter = Vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.enable
                        VmEnable = Vm.enable;
                    }
                    // Runs even when VmEnable is null. The slot then moves its listener to the new
                    // observable, or releases the old one, so an earlier model's field no longer
                    // marks this binding dirty.
                    updateRegistration(REBIND_FLAG_INDEX_VM_ENABLE, VmEnable);


                    // With no model or no enable field, VmEnableGet stays false and the layout is
                    // disabled below.
                    if (VmEnable != null) {
                        // read Vm.enable.get()
                        VmEnableGet = VmEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.layoutManager
                        VmLayoutManager = Vm.layoutManager;
                    }
                    updateRegistration(REBIND_FLAG_INDEX_VM_LAYOUT_MANAGER, VmLayoutManager);


                    if (VmLayoutManager != null) {
                        // read Vm.layoutManager.get()
                        VmLayoutManagerGet = VmLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.loading
                        VmLoading = Vm.loading;
                    }
                    updateRegistration(REBIND_FLAG_INDEX_VM_LOADING, VmLoading);


                    // Without a model or loading field, VmLoadingGet stays false, which turns the
                    // refresh indicator off.
                    if (VmLoading != null) {
                        // read Vm.loading.get()
                        VmLoadingGet = VmLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Adapter, scroll listener and refresh listener depend only on the model reference.
            // They are re-applied only for a new model (0x8) or a full invalidation (0x10), and
            // all three receive null when there is no model.
            this.recyclerView.setAdapter(VmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, VmScrollListener);
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on a layout manager change, a new model or a full invalidation; a missing field
            // passes null.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.swipeRefreshLayout.setEnabled(VmEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, VmLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.torletor.company.ui.home.journalism.test.ChildListContentModel value;
        /**
         * Returns null for a null model, so the caller passes null instead of a listener with
         * nothing to call.
         */
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.home.journalism.test.ChildListContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to the model last given to setValue.
            this.value.onRefresh();  }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.enable
        flag 1 (0x2L): Vm.layoutManager
        flag 2 (0x4L): Vm.loading
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
