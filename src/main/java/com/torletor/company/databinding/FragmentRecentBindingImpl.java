/*
 * Binds a RecentModel to a layout with two pull-to-refresh containers, a recycler list, a view
 * named wheelView and an included fragment_def_task binding. Observable fields on the model are
 * registered into numbered slots, and each change sets a bit in mDirtyFlags through onFieldChange.
 * executeBindings takes and clears those bits in one step, rereads only the model values whose
 * bits are set, and then writes them to the views. The two inverse listeners run the other way:
 * they copy a container's refreshing state back into vm.loading. All access to mDirtyFlags is
 * guarded by synchronized(this), because change callbacks and rebinding can happen at different
 * times.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class FragmentRecentBindingImpl extends FragmentRecentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are sized to match the bindings array built in the constructor. Slot 4, the
        // refresh container mboundView4, hosts the included fragment_def_task layout, and that
        // layout's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4
            , new String[] {"fragment_def_task"}
            , new int[] {5}
            , new int[] {R.layout.fragment_def_task});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView4;
    // listeners
    private OnRefreshListenerImpl mVmLoadConversationAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    private OnRefreshListenerImpl1 mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    // pushes the refreshing state of mboundView4 back into vm.loading
    private android.databinding.InverseBindingListener mboundView4refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // When vm or vm.loading is null, the refreshing state is dropped. Otherwise, setting
            // vm.loading leads through onChangeVmLoading to flag 0x20, and the next pass writes
            // that same value to both refresh containers.
            boolean refreshing = FragmentRecentBindingImpl.this.mboundView4.isRefreshing();
            com.torletor.company.ui.home.chat.recent.RecentModel vm = FragmentRecentBindingImpl.this.mVm;
            if (vm != null) {
                android.databinding.ObservableBoolean vmLoading = vm.loading;
                if (vmLoading != null) {
                    vmLoading.set(refreshing);
                }
            }
        }
    };
    // pushes the refreshing state of swipeRefreshLayout back into vm.loading
    private android.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Both inverse listeners write to the same vm.loading field. So a pull gesture on
            // either container shows as loading on both of them once the binding is rebuilt.
            boolean refreshing = FragmentRecentBindingImpl.this.swipeRefreshLayout.isRefreshing();
            com.torletor.company.ui.home.chat.recent.RecentModel vm = FragmentRecentBindingImpl.this.mVm;
            if (vm != null) {
                android.databinding.ObservableBoolean vmLoading = vm.loading;
                if (vmLoading != null) {
                    vmLoading.set(refreshing);
                }
            }
        }
    };

    public FragmentRecentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable slots (0 to 5) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (com.torletor.company.databinding.FragmentDefTaskBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view tags have already done their job during mapping, so clearing them leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.wheelView.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x80 is part of every mask tested in
                // executeBindings (0xfb, 0xc0, 0xc1, 0xc2, 0xc8, 0xd0, 0xe0). As a result, every
                // block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        dpvDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when only the included binding has work left to do.
        if (dpvDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1, the model, is accepted. For any other id the method returns
            // false, so the caller knows this layout has no such variable.
            if (1 == variableId) {
                setVm((com.torletor.company.ui.home.chat.recent.RecentModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.home.chat.recent.RecentModel Vm) {
        // Flag 0x40 appears in every mask that reads from the model. A new model therefore rereads
        // and re-registers all of its fields, while a dpvDefault-only change does not.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included binding follows the same
        // lifecycle.
        dpvDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is enable, 1
        // layoutManager, 3 showDef, 4 showCarouselOb and 5 loading. A true return makes the base
        // class schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 2 :
                return onChangeDpvDefault((com.torletor.company.databinding.FragmentDefTaskBinding) object, fieldId);
            case 3 :
                return onChangeVmShowDef((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowCarouselOb((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(android.databinding.ObservableBoolean VmEnable, int fieldId) {
        // Only field id 0, the whole-value change an ObservableBoolean sends from set, marks the
        // slot dirty. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    private boolean onChangeDpvDefault(com.torletor.company.databinding.FragmentDefTaskBinding DpvDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is left out of mask 0xfb, so a change to the included binding alone
                    // skips every model read. That binding is rebuilt anyway by executeBindingsOn
                    // at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDef(android.databinding.ObservableBoolean VmShowDef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCarouselOb(android.databinding.ObservableBoolean VmShowCarouselOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A change that arrives while the
            // views are being written then sets fresh bits and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.home.chat.recent.RecentModel vm = mVm;
        boolean vmEnableGet = false;
        android.databinding.ObservableBoolean vmShowDef = null;
        boolean vmShowCarouselObBoolean = false;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        int vmShowCarouselObViewVISIBLEViewGONE = 0;
        OnRefreshListenerImpl vmLoadConversationAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        int vmShowDefViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        boolean vmLoadingGet = false;
        android.databinding.ObservableBoolean vmShowCarouselOb = null;
        boolean vmShowDefBoolean = false;
        OnRefreshListenerImpl1 vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        android.databinding.ObservableBoolean vmEnable = null;
        android.databinding.ObservableBoolean vmLoading = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.inject.data.db.AccountEntity> vmAdapter = null;

        // Example: flags 0x04 & 0xfb = 0, so the model is not read at all. Flags 0x20 & 0xfb =
        // 0x20, so only the loading block runs.
        if ((dirtyFlags & 0xfbL) != 0) {

            // The listener wrappers are created once and reused, and setValue points them at the
            // current model. All four values stay null when vm is null, which clears the adapter,
            // the scroll listener and both refresh listeners.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.scrollListener
                    vmScrollListener = vm.getScrollListener();
                    // read vm::loadConversation
                    vmLoadConversationAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mVmLoadConversationAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmLoadConversationAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmLoadConversationAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                    // read vm::onRefresh
                    vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl1()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.enable
                    if (vm != null) {
                        vmEnable = vm.enable;
                    }
                    // Registration runs even when vmEnable is null, so the slot follows the
                    // current model's field rather than a previous model's field.
                    updateRegistration(0, vmEnable);
                    // read vm.enable.get()
                    if (vmEnable != null) {
                        vmEnableGet = vmEnable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read vm.layoutManager
                    if (vm != null) {
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateRegistration(1, vmLayoutManager);
                    // read vm.layoutManager.get()
                    if (vmLayoutManager != null) {
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm.showDef
                    if (vm != null) {
                        vmShowDef = vm.showDef;
                    }
                    updateRegistration(3, vmShowDef);
                    // read vm.showDef.get()
                    if (vmShowDef != null) {
                        vmShowDefBoolean = vmShowDef.get();
                    }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(vmShowDefBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.showDef.get() ? View.VISIBLE : View.GONE
                    vmShowDefViewVISIBLEViewGONE = ((vmShowDefBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm.showCarouselOb
                    if (vm != null) {
                        vmShowCarouselOb = vm.showCarouselOb;
                    }
                    updateRegistration(4, vmShowCarouselOb);
                    // read vm.showCarouselOb.get()
                    if (vmShowCarouselOb != null) {
                        vmShowCarouselObBoolean = vmShowCarouselOb.get();
                    }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(vmShowCarouselObBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.showCarouselOb.get() ? View.VISIBLE : View.GONE
                    vmShowCarouselObViewVISIBLEViewGONE = ((vmShowCarouselObBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm.loading
                    if (vm != null) {
                        // Loading is reread on flags 0x20, 0x40 or 0x80, and the result is written
                        // to both refresh containers below.
                        vmLoading = vm.loading;
                    }
                    updateRegistration(5, vmLoading);
                    // read vm.loading.get()
                    if (vmLoading != null) {
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // showDef controls the visibility of the container that hosts the included layout.
            this.mboundView4.setVisibility(vmShowDefViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.mboundView4, vmLoadingGet);
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The two containers call different model methods: mboundView4 calls vm.onRefresh, and
            // swipeRefreshLayout calls vm.loadConversation. Each one also receives its inverse
            // listener, which reports refreshing changes back to vm.loading.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView4, vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, mboundView4refreshingAttrChanged);
            this.recyclerView.setAdapter(vmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, vmLoadConversationAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The layout manager is reapplied only when the observable field changes, the model
            // changes or everything is invalidated.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A false value, including the default when vm or vm.enable is null, turns off the
            // pull gesture on swipeRefreshLayout.
            this.swipeRefreshLayout.setEnabled(vmEnableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.wheelView.setVisibility(vmShowCarouselObViewVISIBLEViewGONE);
        }
        // The included binding is brought up to date on every pass, whichever flags were set.
        executeBindingsOn(dpvDefault);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.torletor.company.ui.home.chat.recent.RecentModel value;
        /**
         * The method returns null for a null model, so the containers get no listener instead of
         * one that would call into null.
         */
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.home.chat.recent.RecentModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // This wrapper is only handed to a container after setValue returned it, which means
            // value was non-null at that time.
            this.value.loadConversation();
        }
    }
    /**
     * This twin of OnRefreshListenerImpl forwards the refresh to vm.onRefresh, where the first one
     * calls loadConversation. Keeping two classes lets each container keep its own cached wrapper.
     */
    public static class OnRefreshListenerImpl1 implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.torletor.company.ui.home.chat.recent.RecentModel value;
        public OnRefreshListenerImpl1 setValue(com.torletor.company.ui.home.chat.recent.RecentModel value) {
            this.value = value;
            return this.value == null ? null : this;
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
        flag 2 (0x4L): dpvDefault
        flag 3 (0x8L): vm.showDef
        flag 4 (0x10L): vm.showCarouselOb
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): vm.showCarouselOb.get() == false
        flag 9 (0x200L): vm.showCarouselOb.get() == true
        flag 10 (0x400L): vm.showDef.get() == false
        flag 11 (0x800L): vm.showDef.get() == true
    flag mapping end*/
}
