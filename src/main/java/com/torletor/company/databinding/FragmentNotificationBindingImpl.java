/*
 * Binds a notification screen's layout to a NotificationModel: a root LinearLayout, a
 * SwipeRefreshLayout holding a RecyclerView, and a second SwipeRefreshLayout that wraps an
 * included default layout. Setting the model, or a change in one of its observed fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. vm.showDef picks which of the two refresh layouts
 * is visible, vm.loading drives both spinners, and two inverse listeners write a user's
 * pull-to-refresh state back into vm.loading. The included binding is invalidated, checked and
 * executed together with this one.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five bound slots in all. The included fragment_def_task layout sits inside the
        // view in slot 3, and its binding is put into slot 4, which the private constructor casts
        // to FragmentDefTaskBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"fragment_def_task"},
            new int[] {4},
            new int[] {com.torletor.company.R.layout.fragment_def_task});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the second refresh layout, shown only while vm.showDef is true. It hosts the
     * included default layout and shares the loading state and refresh listener with
     * swipeRefreshLayout.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView3;
    // listeners
    private OnRefreshListenerImpl onRefreshListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView3's refreshing state changes from the view side, for example on a
        // user's pull. It copies isRefreshing() into vm.loading; when vm or vm.loading is null,
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mVmLoading
            boolean mVmLoadingInDb = mboundView3.isRefreshing();
            // Test against null to prevent NPE on VM access.
            boolean vmObjectNotNull = ((mVm) != null);
            // Test against null to prevent NPE on set.
            boolean vmLoadingObjectNotNull = false;
            if (vmObjectNotNull) {
                vmLoadingObjectNotNull = ((mVm.loading) != null);
                // get the value for the ObservableBoolean
                android.databinding.ObservableBoolean vmLoading = mVm.loading;
                // Test against null to prevent NPE on set.
                if (vmLoadingObjectNotNull) {
                    // invoke set on the ObservableBoolean
                    vmLoading.set(mVmLoadingInDb);
                }
            }
        }
    };
    /**
     * This is the same write-back for swipeRefreshLayout. Both listeners target the one
     * vm.loading, so the set fires onChangeVmLoading, and the next pass pushes that value to both
     * spinners.
     */
    private android.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVmLoading
            boolean mVmLoadingInDb = swipeRefreshLayout.isRefreshing();
            // Test against null to prevent NPE on VM access.
            boolean vmObjectNotNull = ((mVm) != null);
            // Test against null to prevent NPE on set.
            boolean vmLoadingObjectNotNull = false;
            if (vmObjectNotNull) {
                vmLoadingObjectNotNull = ((mVm.loading) != null);
                // get the value for the ObservableBoolean
                android.databinding.ObservableBoolean vmLoading = mVm.loading;
                // Test against null to prevent NPE on set.
                if (vmLoadingObjectNotNull) {
                    // invoke set on the ObservableBoolean
                    vmLoading.set(mVmLoadingInDb);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a five-slot array: 0 root LinearLayout, 1
     * swipeRefreshLayout, 2 recyclerView, 3 mboundView3, 4 the included binding. The private
     * constructor then unpacks it.
     */
    public FragmentNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: 0 the included binding, 1 vm.showDef, 2
        // vm.layoutManager and 3 vm.loading, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.torletor.company.databinding.FragmentDefTaskBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setVm. With vm
        // still null, the list's refresh layout comes out VISIBLE and mboundView3 GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It lies in every mask executeBindings tests
                // except the included binding's own 0x1, so it forces a full pass; it also
                // replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included layout also counts, since executeBindings runs it at the
        // end of each pass.
        if (dpvDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm variable, and any other id is refused with false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.mine.notification.content.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.home.mine.notification.content.NotificationModel Vm) {
        // The field is written before the flag so the rebind reads the new model. 0x10 makes
        // executeBindings reread every vm-derived value and move its observers to the new model's
        // fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dpvDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration, and a true return means this binding has marked itself dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDpvDefault((com.torletor.company.databinding.FragmentDefTaskBinding) object, fieldId);
            case 1 :
                return onChangeVmShowDef((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDpvDefault(com.torletor.company.databinding.FragmentDefTaskBinding dpvDefault, int fieldId) {
        // Only fieldId 0, the id for a change of the whole observable such as
        // ObservableBoolean.set, marks the field dirty. Other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDef(android.databinding.ObservableBoolean VmShowDef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 included binding, 0x2 showDef, 0x4 layoutManager, 0x8 loading, 0x10 vm replaced,
     * 0x20 all. Each group runs when its mask holds its own bit, 0x10 or 0x20. For example,
     * vm.loading.set(true) sets only 0x8, so 0x38 matches while 0x32, 0x30 and 0x34 do not, and
     * only the two spinners are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowDefGet = false;
        int vmShowDefMboundView3AndroidVisibility = 0;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity> vmAdapter = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        boolean vmLoadingGet = false;
        android.databinding.ObservableBoolean vmShowDef = null;
        android.databinding.ObservableBoolean vmLoading = null;
        int vmShowDefSwipeRefreshLayoutAndroidVisibility = 0;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        OnRefreshListenerImpl vmOnRefreshListener = null;
        com.torletor.company.ui.home.mine.notification.content.NotificationModel vm = mVm;

        // 0x3e is the union of all vm-derived bits, so when only the included binding changed, no
        // model value is read.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.showDef
                        vmShowDef = vm.showDef;
                    }
                    // Moves the showDef observer to the current field, or drops it when vm or
                    // showDef is null, so later set calls reach onChangeVmShowDef.
                    updateRegistration(1, vmShowDef);


                    if (vmShowDef != null) {
                        // read vm.showDef.get()
                        vmShowDefGet = vmShowDef.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmShowDefGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.showDef.get() ? View.GONE : View.VISIBLE
                    vmShowDefSwipeRefreshLayoutAndroidVisibility = ((vmShowDefGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.showDef.get() ? View.VISIBLE : View.GONE
                    vmShowDefMboundView3AndroidVisibility = ((vmShowDefGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    // When vm is null, the scroll listener, refresh listener and adapter all stay
                    // null and are cleared from the views below.
                    if (vm != null) {
                        // read vm.getScrollListener()
                        vmScrollListener = vm.getScrollListener();
                        // read vm::onRefresh
                        vmOnRefreshListener = (((onRefreshListener == null) ? (onRefreshListener = new OnRefreshListenerImpl()) : onRefreshListener).setValue(vm));
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateRegistration(2, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.loading;
                    }
                    updateRegistration(3, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(vmShowDefMboundView3AndroidVisibility);
            this.swipeRefreshLayout.setVisibility(vmShowDefSwipeRefreshLayoutAndroidVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both refresh layouts show the same loading state, which is false when vm or loading
            // is null.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.mboundView3, vmLoadingGet);
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each layout gets the shared refresh listener plus its own write-back listener, so a
            // pull on either one updates vm.loading.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView3, vmOnRefreshListener, mboundView3refreshingAttrChanged);
            this.recyclerView.setAdapter(vmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, vmOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        // Runs the included layout's bindings after this layout's on every pass, whatever the
        // flags hold.
        executeBindingsOn(dpvDefault);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model that onRefresh forwards to; it is only set through setValue.
         */
        private com.torletor.company.ui.home.mine.notification.content.NotificationModel value;
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.home.mine.notification.content.NotificationModel value) {
            this.value = value;
            // A null model gives null, so the views get no listener rather than one that would
            // dereference null in onRefresh.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
