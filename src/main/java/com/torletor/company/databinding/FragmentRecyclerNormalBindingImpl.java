/*
 * Binds a RecyclerModel held in mVm to a FrameLayout that holds a SwipeRefreshLayout and a
 * RecyclerView, pushing the model's adapter, scroll listener, refresh callback, layout manager,
 * enable flag and loading flag into those views. setVm, invalidateAll and the three
 * observable-field callbacks record changes as bits in mDirtyFlags and each asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. The refreshing state also flows back: the inverse listener writes
 * the layout's refreshing state into model.loading.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentRecyclerNormalBindingImpl extends FragmentRecyclerNormalBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables mean mapBindings gets no included layouts and no id-to-index map, so it
        // places views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // listeners
    private android.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Handed to SwipeRefreshBindingAdapter.setOnRefreshListener in executeBindings; when
        // called it copies the layout's isRefreshing() state back into model.loading.
        @Override
        public void onChange() {
            // Inverse of model.loading.get()
            boolean modelLoadingGet = swipeRefreshLayout.isRefreshing();
            // model
            com.jalnenor.model.layout.recycler.RecyclerModel model = mVm;
            // model != null
            boolean modelNonNull = false;
            // model.loading != null
            boolean modelLoadingGetJavaLangObjectNull = false;

            // Both null checks guard the write: with no model bound, or a model whose loading
            // field is null, the change is dropped rather than throwing.
            modelNonNull = (model) != (null);
            if (modelNonNull) {


                modelLoadingGetJavaLangObjectNull = (model.loading) != (null);
                if (modelLoadingGetJavaLangObjectNull) {


                    // If the value differs, ObservableBoolean.set notifies its callbacks, so the
                    // registration in slot 2 sets bit 0x4 and the next executeBindings passes the
                    // same value back to setRefreshing.
                    model.loading.set(((boolean) (modelLoadingGet)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 3 bound views into an array indexed by their binding tags, which
     * the private constructor then unpacks.
     */
    public FragmentRecyclerNormalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (enable, layoutManager, loading) used by
        // updateRegistration and onFieldChange; bindings[1] is the swipe layout and bindings[2]
        // the recycler.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings read, leaving each view's tag free.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values, even before any
        // vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 vm.enable, 0x2 vm.layoutManager, 0x4 vm.loading, 0x8 the vm variable,
                // 0x10 full invalidation; assigning instead of OR-ing is enough because 0x10 is in
                // every mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so this is false only
            // after executeBindings has cleared the flags and nothing changed since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.jalnenor.model.layout.recycler.RecyclerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalnenor.model.layout.recycler.RecyclerModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // All view masks in executeBindings include 0x8, so a new model re-reads every field
            // and moves the three registrations to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 enable, 1 layoutManager, 2
        // loading; any other slot reports no change.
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
    private boolean onChangeVmEnable(android.databinding.ObservableBoolean VmEnable, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; changes with other field ids
            // are ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoadingGet = false;
        boolean vmEnableGet = false;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter vmAdapter = null;
        android.databinding.ObservableBoolean vmEnable = null;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        android.databinding.ObservableBoolean vmLoading = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        // vm is read once so the whole pass works on one model even if setVm runs meanwhile.
        com.jalnenor.model.layout.recycler.RecyclerModel vm = mVm;

        // 0x1f is the union of all bits; with none set nothing is read and every later test fails
        // too.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x18 covers the plain, non-observable values; with a null vm they stay null and are
            // passed on as null.
            if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {

                    vmScrollListener = vm.getScrollListener();

                OnRefreshListenerImpl vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListenerInSet = mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                if (vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListenerInSet == null) {
                    vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListenerInSet = new OnRefreshListenerImpl();
                    mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListenerInSet;
                }

                // vm is non-null here, so setValue returns the cached listener itself, now
                // pointing at vm.
                vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListenerInSet.setValue(vm);

                    vmAdapter = vm.getAdapter();
            }
            // Example: a change to vm.enable alone sets 0x1; 0x1 & 0x19 is nonzero while 0x1 &
            // 0x18, 0x1a and 0x1c are zero, so only setEnabled runs below.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.enable;
                    }
                    // Called even with null so the old model's enable field stops reporting to
                    // slot 0; a non-null field reports through onChangeVmEnable.
                    updateRegistration(0, vmEnable);


                    if (vmEnable != null) {
                        // read vm.enable.get()
                        vmEnableGet = vmEnable.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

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
            if (((dirtyFlags & 0x1cL) != 0)) {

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
        // Views are written only after all reads, each group under the same mask that gated its
        // reads.
        if ((dirtyFlags & 0x18L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            this.recyclerView.setAdapter(vmAdapter);
            // The inverse listener travels with the refresh listener; this is the route by which
            // refreshing changes return to model.loading.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, (android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener)vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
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
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.jalnenor.model.layout.recycler.RecyclerModel value;
        public OnRefreshListenerImpl setValue(com.jalnenor.model.layout.recycler.RecyclerModel value) {
            this.value = value;
            // A null model yields null, so the view gets no listener instead of one whose
            // onRefresh would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to whichever model setValue last stored.
            this.value.onRefresh();
        }
    }
}
