/*
 * Keeps a SwipeRefreshLayout and a RecyclerView in step with an ExpensesListContentModel. The
 * model's layoutManager and loading observables are watched as local fields 0 and 1. Their
 * changes, setVm and invalidateAll each set a bit in mDirtyFlags: 0x1 for layoutManager, 0x2 for
 * loading, 0x4 for a new vm and 0x8 for a full refresh. executeBindings then runs only the updates
 * whose mask hits a set bit. Data also flows back: the inverse listener copies the layout's
 * refreshing state into vm.loading, and OnRefreshListenerImpl forwards a pull-to-refresh to
 * vm.onRefresh.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.jalnenor.model.binding.SwipeRefreshBindingAdapter;

public class FragmentExpensesListContentBindingImpl extends FragmentExpensesListContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean vmLoadingGet = false;
            android.databinding.ObservableBoolean vmLoading = null;
            com.torletor.company.ui.expenses.list.content.ExpensesListContentModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading != null
            boolean vmLoadingJavaLangObjectNull = false;



            vmLoadingGet = mboundView1.isRefreshing();
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLoading = vm.loading;
                // vm.loading != null
                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {

                    vmLoading.set(((boolean) (vmLoadingGet)));
                }
            }
        }
    };

    public FragmentExpensesListContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slot 0 is the root FrameLayout, slot 1 the SwipeRefreshLayout and
        // slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExpensesListContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for vm.layoutManager and slot 1 for vm.loading, both registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xd, 0xc
                // and 0xe) contains it.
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
            setVm((com.torletor.company.ui.expenses.list.content.ExpensesListContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.expenses.list.content.ExpensesListContentModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xc and 0xe, so a new vm re-reads all three properties and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that the
        // change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the flag. Any other property id returns false and leaves
            // mDirtyFlags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
                        // 0x2 falls only inside 0xe, so a loading change re-runs just
                        // setRefreshing.
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Take the pending bits and clear them under the lock, so changes arriving during this
            // pass trigger a later one.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.expenses.ExpensesEntity> vmAdapter = null;
        boolean vmLoadingGet = false;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        android.databinding.ObservableBoolean vmLoading = null;
        com.torletor.company.ui.expenses.list.content.ExpensesListContentModel vm = mVm;
        OnRefreshListenerImpl vmOnRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a layoutManager change, a new vm or a full refresh. A loading change (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    // Passing null when vm is null drops the registration in slot 0, so an old
                    // model's layoutManager no longer marks this binding dirty.
                    updateRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
            // 0xc matches only a new vm or a full refresh. Observable changes never refresh the
            // adapter or the refresh listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                        // reuse one refresh listener bound to the current vm
                        if (mVmOnRefreshListener == null) {
                            mVmOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        // setValue returns null for a null model. It is only reached with a
                        // non-null vm, though, so vmOnRefreshListener is the cached listener here.
                        vmOnRefreshListener = mVmOnRefreshListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.loading;
                    }
                    // As with slot 0, passing null releases the watch on a previous model's
                    // loading field.
                    updateRegistration(1, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        // Example: vm.loading.set(true) sets 0x2, mask 0xe matches, and only setRefreshing runs.
        // The 0xc and 0xd blocks are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            SwipeRefreshBindingAdapter.setRefreshing(this.mboundView1, vmLoadingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The inverse listener is passed along with the refresh listener so that refreshing
            // changes made by the user reach vm.loading.
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView1, vmOnRefreshListener, mboundView1refreshingAttrChanged);
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
    // callback listeners
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model that onRefresh calls. Each setValue call replaces it.
         */
        private com.torletor.company.ui.expenses.list.content.ExpensesListContentModel value;
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.expenses.list.content.ExpensesListContentModel value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(){
            // This listener is handed to the layout only after setValue has been given a non-null
            // vm.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
