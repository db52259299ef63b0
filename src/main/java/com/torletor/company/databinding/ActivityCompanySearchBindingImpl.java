/*
 * Keeps the search layout's views in step with a CompanySearchModel using the bit mask
 * mDirtyFlags: 0x1 is vm.layoutManager, 0x2 is vm.query, 0x4 is the vm itself and 0x8 means
 * everything. setVm and the field-change callbacks only set bits and ask for a rebind.
 * executeBindings later reads just the parts of the model whose bits are set and pushes the
 * adapter, scroll listener, layout manager and query text into the views. Typing in the EditText
 * flows back into vm.query through an inverse-binding listener, so the query text is bound both
 * ways.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCompanySearchBindingImpl extends ActivityCompanySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views reached only by id, so mapBindings gets
        // null for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchGroupTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's current text into vm.query; if no vm is set or its query field is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.query
            //         is vm.query.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchGroupText);
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.company.search.CompanySearchModel vm = mVm;
            // vm.query
            android.databinding.ObservableField<java.lang.String> vmQuery = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmQuery = vm.query;

                if (vmQuery != null) {
                    vmQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1;
    public ActivityCompanySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array by index: 0 is the root layout, 1
        // is the EditText and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCompanySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for vm.layoutManager and slot 1 for vm.query.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchGroupText.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings set every view, including the text
        // watcher that only bit 0x8 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes every mask tested in
                // executeBindings (0xd, 0xe, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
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
            setVm((com.torletor.company.ui.company.search.CompanySearchModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 1, so the caller can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.company.search.CompanySearchModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm as replaced, so every value read from it is read again, not
            // just the two observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the same vm id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmQuery((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // 0 means all properties changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1 reruns only the layout manager branch, which is guarded by mask 0xd.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmQuery(android.databinding.ObservableField<java.lang.String> VmQuery, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2 reruns only the query text branch, which is guarded by mask 0xe.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a change that arrives while the views
        // are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.torletor.company.ui.company.search.CompanySearchModel vm = mVm;
        // vm.layoutManager.get()
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        // vm.adapter
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.inject.data.db.CompanyEntity> vmAdapter = null;
        // vm.query.get()
        java.lang.String vmQueryGet = null;
        // vm.layoutManager
        android.databinding.ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        // vm.query
        android.databinding.ObservableField<java.lang.String> vmQuery = null;
        // vm.scrollListener
        RecyclerView.OnScrollListener vmScrollListener = null;

        // 0xf is the union of all four bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is layoutManager (0x1), vm (0x4) or all (0x8). For example, an edit to the
                // query alone sets 0x2, and 0x2 & 0xd is 0, so the layout manager is not touched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.layoutManager
                            vmLayoutManager = vm.layoutManager;
                        }
                        // Registration runs even when vmLayoutManager is null, so the old model's
                        // field stops being observed when the vm is replaced or cleared.
                        updateRegistration(0, vmLayoutManager);

                        if (vmLayoutManager != null) {
                            // read vm.layoutManager.get()
                            vmLayoutManagerGet = vmLayoutManager.get();
                        }
                }
                // 0xe is query (0x2), vm (0x4) or all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.query
                            vmQuery = vm.query;
                        }
                        // Registering slot 1 makes any later set on vm.query come back through
                        // onChangeVmQuery as bit 0x2.
                        updateRegistration(1, vmQuery);

                        if (vmQuery != null) {
                            // read vm.query.get()
                            vmQueryGet = vmQuery.get();
                        }
                }
                // The adapter and scroll listener are not observable, so they are read again only
                // when the vm is replaced or everything is invalidated (0xc).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.getAdapter();
                            // read vm.scrollListener
                            vmScrollListener = vm.getScrollListener();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no vm set, vmAdapter is still null here and the RecyclerView receives a null
            // adapter.
            this.recyclerView.setAdapter(vmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the vm or its layoutManager field is null, or when that field
            // holds no value.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes vm.query into the EditText; edits made by the user go back the other way
            // through searchGroupTextandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchGroupText, vmQueryGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on full invalidation (0x8), because the inverse
            // listener is a fixed field that reads mVm when each edit happens, so replacing the vm
            // does not require installing it again.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchGroupText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchGroupTextandroidTextAttrChanged);
        }
    }
}
