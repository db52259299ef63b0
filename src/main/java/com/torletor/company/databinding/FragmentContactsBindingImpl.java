/*
 * Binds a contacts list screen to a ContactsModel. The model's adapter, layout manager and loading
 * state drive a RecyclerView and a SwipeRefreshLayout, while its tip text and isShow flag fill a
 * title TextView and show or hide it. setVm, invalidateAll and the change handlers for four
 * observables record changes as bits in mDirtyFlags. executeBindings later reads only the model
 * values those bits cover and pushes them to the views. The layout's refreshing state is written
 * back into the model's loading flag, and a pull-to-refresh reaches the model's onRefresh through
 * a cached listener.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
        // The index list carries no binding expressions, so it is found by its id alone and placed
        // at slot 4 of the mapped view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.index_list, 4);
    }

    /**
     * Copies the layout's refreshing state back into Vm.loading. It is skipped when no model is
     * set or the model's loading field is null.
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
            com.torletor.company.ui.home.chat.contacts.ContactsModel Vm = mVm;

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * A change on slot n sets dirty bit 1<<n: isShow 0x1, tipText 0x2, layoutManager 0x4, loading
     * 0x8.
     */
    private static final int REBIND_FLAG_INDEX_VM_IS_SHOW = 0;
    private static final int REBIND_FLAG_INDEX_VM_TIP_TEXT = 1;
    private static final int REBIND_FLAG_INDEX_VM_LAYOUT_MANAGER = 2;
    private static final int REBIND_FLAG_INDEX_VM_LOADING = 3;

    // General Methods
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps 5 views: 0 the root FrameLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView, 3
        // the tips TextView and 4 the index list located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, one per REBIND_FLAG_INDEX constant.
        super(bindingComponent, root, 4
            , (com.torletor.company.base.view.IndexListView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the tagged views have their tags cleared; the index list was found by id and is
        // left as it is.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.titleTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings (0x31, 0x30, 0x32, 0x34,
                // 0x38), so it alone forces a complete re-read and re-apply.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, also used by notifyPropertyChanged in setVm; other ids
        // return false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.chat.contacts.ContactsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.home.chat.contacts.ContactsModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model refreshes every view and moves all four
            // registrations onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a registered observable's change by slot; returning true asks for a rebind.
        switch (localFieldId) {
            case REBIND_FLAG_INDEX_VM_IS_SHOW :
                return onChangeVmIsShow((android.databinding.ObservableBoolean) object, fieldId);
            case REBIND_FLAG_INDEX_VM_TIP_TEXT :
                return onChangeVmTipText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case REBIND_FLAG_INDEX_VM_LAYOUT_MANAGER :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case REBIND_FLAG_INDEX_VM_LOADING :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShow(android.databinding.ObservableBoolean VmIsShow, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole observable, marks the binding dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTipText(android.databinding.ObservableField<java.lang.String> VmTipText, int fieldId) {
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
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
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
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Takes and clears the bits under the lock, so a change arriving during binding
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean VmIsShow = null;
        android.databinding.ObservableField<java.lang.String> VmTipText = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        int VmIsShowGetViewVISIBLEViewGONE = 0;
        android.support.v7.widget.RecyclerView.LayoutManager VmLayoutManagerGet = null;
        com.torletor.company.ui.home.chat.contacts.ContactsModel Vm = mVm;
        android.databinding.ObservableBoolean VmLoading = null;
        java.lang.String VmTipTextGet = null;
        boolean VmIsShowGet = false;
        OnRefreshListenerImpl VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.inject.data.database.ContactsInflate> VmAdapter = null;
        boolean VmLoadingGet = false;

        // 0x3f is the union of all six bits. Example: a tip-text change (0x2) passes only 0x32, so
        // only Vm.tipText is re-read and only the title text is reset.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read Vm.isShow
                        VmIsShow = Vm.isShow;
                    }
                    updateRegistration(REBIND_FLAG_INDEX_VM_IS_SHOW, VmIsShow);


                    if (VmIsShow != null) {
                        // read Vm.isShow.get()
                        VmIsShowGet = VmIsShow.get();
                    }
                if(VmIsShowGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read Vm.isShow.get() ? View.VISIBLE : View.GONE
                VmIsShowGetViewVISIBLEViewGONE = ((VmIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (Vm != null) {
                        // reuse the cached listener, creating it on first use
                        VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                        // The one cached listener is re-pointed at the current model rather than
                        // replaced.
                        VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(Vm);
                    // read Vm.adapter
                    VmAdapter = Vm.getAdapter();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read Vm.tipText
                        VmTipText = Vm.tipText;
                    }
                    // Runs even for a null field, so the slot stops watching a previous model's
                    // tipText.
                    updateRegistration(REBIND_FLAG_INDEX_VM_TIP_TEXT, VmTipText);


                    if (VmTipText != null) {
                        // read Vm.tipText.get()
                        VmTipTextGet = VmTipText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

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
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read Vm.loading
                        VmLoading = Vm.loading;
                    }
                    // Keeps slot 3 watching the current model's loading field, so a later set on
                    // it marks bit 0x8.
                    updateRegistration(REBIND_FLAG_INDEX_VM_LOADING, VmLoading);


                    if (VmLoading != null) {
                        // read Vm.loading.get()
                        VmLoadingGet = VmLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Adapter and refresh listener depend only on the model reference, so they change only
            // on a new model or a full invalidation; with no model both are null.
            this.recyclerView.setAdapter(VmAdapter);
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, VmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, VmLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null tip text, whether from a missing model, field or value, is passed through to
            // the text adapter as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTips, VmTipTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the VISIBLE or GONE value derived from isShow above.
            this.titleTips.setVisibility(VmIsShowGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.torletor.company.ui.home.chat.contacts.ContactsModel value;
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.home.chat.contacts.ContactsModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is handed on with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards a pull-to-refresh to the model last given to setValue.
            this.value.onRefresh();  }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.isShow
        flag 1 (0x2L): Vm.tipText
        flag 2 (0x4L): Vm.layoutManager
        flag 3 (0x8L): Vm.loading
        flag 4 (0x10L): Vm
        flag 5 (0x20L): null
        flag 6 (0x40L): Vm.isShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Vm.isShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
