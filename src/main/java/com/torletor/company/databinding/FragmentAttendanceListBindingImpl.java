/*
 * Keeps a SwipeRefreshLayout and a RecyclerView in step with an AttendanceSupReviewModel. Four
 * dirty bits drive updates: 0x1 marks a new layoutManager value, 0x2 a new loading value, 0x4 a
 * new Vm and 0x8 a full rebind. executeBindings rereads only the model parts whose masks match the
 * set bits. The layoutManager and loading observables are registered in slots 0 and 1, so their
 * changes mark bits and rebind without setVm. loading is two-way: the refresh layout writes its
 * refreshing state back into Vm.loading, and a pull-to-refresh calls the model's onRefresh.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAttendanceListBindingImpl extends FragmentAttendanceListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    /**
     * Reused across binds; setValue swaps the model it forwards onRefresh to.
     */
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.loading
            //         is Vm.loading.set((java.lang.Boolean) refreshing)
            boolean refreshing = mboundView1.isRefreshing();
            // Vm
            com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewModel Vm = mVm;
            // Vm.loading != null
            boolean VmLoadingJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.loading
            android.databinding.ObservableBoolean VmLoading = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmLoading = Vm.loading;

                VmLoadingJavaLangObjectNull = (VmLoading) != (null);
                if (VmLoadingJavaLangObjectNull) {




                    // Writing loading fires onChangeVmLoading, which sets 0x2, so a rebind follows
                    // and pushes the same value back to the layout.
                    VmLoading.set(((boolean) (refreshing)));
                }
            }
        }
    };

    /**
     * -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAttendanceListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: 0 is the root LinearLayout, 1 the SwipeRefreshLayout and 2 the
        // RecyclerView, which the superclass exposes as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds Vm.layoutManager and 1 holds Vm.loading.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xf, 0xd, 0xc, 0xe), so this
                // one bit refreshes all bindings.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setVm((com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is also in every mask. The new model's observables are registered during
            // executeBindings through updateRegistration, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that the binding is dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // fieldId 0 is what an observable reports when its own value changes; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        android.support.v7.widget.RecyclerView.LayoutManager VmLayoutManagerGet = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.attendance.sup.AttendanceSupEntity> VmGetAdapter = null;
        android.databinding.ObservableBoolean VmLoading = null;
        boolean VmLoadingGet = false;
        com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewModel Vm = mVm;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        OnRefreshListenerImpl VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean VmJavaLangObjectNull = false;

        // The null check is shared by the blocks below, and each of their masks is a subset of
        // 0xf.
        if ((dirtyFlags & 0xfL) != 0) {
                        // read Vm != null
                    VmJavaLangObjectNull = (Vm) != (null);
        }
        // 0xd is 0x1, 0x4 and 0x8. The layout manager is recomputed on its own change, on a new Vm
        // or on a full rebind, but not when only loading changed.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (VmJavaLangObjectNull) {
                            // read Vm.layoutManager

                        VmLayoutManager = Vm.layoutManager;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when null, so
                    // a replaced model's layoutManager stops marking this binding dirty.
                    updateRegistration(0, VmLayoutManager);
                        // read Vm.layoutManager != null ? Vm.layoutManager.get() : null

                    VmLayoutManagerGet = ((VmLayoutManager != null) ? (VmLayoutManager.get()) : (null));
        }
        // 0xc is 0x4 and 0x8. The adapter and refresh listener depend on Vm itself, not on its
        // observables, so they are reread only when Vm is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (VmJavaLangObjectNull) {
                        // read Vm.getAdapter()

                    VmGetAdapter = Vm.getAdapter();
                        // read Vm::onRefresh

                    VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(Vm));
                }
        }
        // 0xe is 0x2, 0x4 and 0x8. With Vm or loading null, VmLoadingGet stays false, so the
        // layout is told it is not refreshing.
        if ((dirtyFlags & 0xeL) != 0) {


                if (VmJavaLangObjectNull) {
                        // read Vm.loading
                    VmLoading = Vm.loading;
                }
                updateRegistration(1, VmLoading);
                if (VmLoading != null) {
                        // read Vm.loading.get()

                    VmLoadingGet = VmLoading.get();
                }
        }
        // View writes come after all reads and use the same mask groups as the reads above.
        if ((dirtyFlags & 0xeL) != 0) {
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.mboundView1, VmLoadingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The refresh callback and the inverse listener go to the adapter together; with Vm
            // null the refresh callback passed is null.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView1, (VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener), (mboundView1refreshingAttrChanged));
            // With Vm null, a null adapter is set.
            this.recyclerView.setAdapter(VmGetAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewModel value;
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // executeBindings installs this object only after setValue with a non-null model.
            this.value.onRefresh();
        }
    }
}
