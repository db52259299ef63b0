/*
 * Keeps the search screen's views in step with a SearchModel. setVm and four observable fields of
 * the model raise bits in mDirtyFlags. executeBindings later takes those bits, reads only the
 * values they cover and pushes them into the EditText, the two radio buttons, the RecyclerView and
 * the SwipeRefreshLayout. Changes also flow back: two inverse listeners copy the typed text into
 * vm.text and the refreshing state into vm.loading. Click, text and refresh events reach the model
 * through four small listener classes that each hold the current SearchModel. After construction,
 * every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Both tables are set to null in the static block, so mapBindings gets neither an include
     * table nor an id table and maps only the six views of the layout.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its clicks go to vm.onBackClick through OnClickListenerImpl.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatRadioButton mboundView1;
    /**
     * Its clicks go to vm.onRightClick through OnClickListenerImpl1.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatRadioButton mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, this and the next two listener objects are created on the first bind
     * that has a non-null model. They are then reused, and later binds only swap the model they
     * call, through setValue.
     */
    private OnClickListenerImpl1 mVmOnRightClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch and stores the current text in vm.text. Nothing is
        // written when mVm or its text field is null, so that input is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.text.get()
            //         is vm.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.text
            android.databinding.ObservableField<java.lang.String> vmText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text != null
            boolean vmTextJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.home.search.SearchModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmText = vm.text;

                vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {

                    vmText.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the refreshing state of swipeRefreshLayout into vm.loading, with the same null
        // guards on mVm and its loading field as the text listener.
        @Override
        public void onChange() {
            // Inverse of vm.loading.get()
            //         is vm.loading.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swipeRefreshLayout.isRefreshing();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading
            android.databinding.ObservableBoolean vmLoading = null;
            // vm
            com.torletor.company.ui.home.search.SearchModel vm = mVm;
            // vm.loading != null
            boolean vmLoadingJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLoading = vm.loading;

                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {

                    vmLoading.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    // End Binding Event Handlers
    // Dirty
    private long mDirtyFlags = -1;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the inflated layout, indices 0 to 5, into one array and hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers (ids 0 to 3: text, enable,
        // layoutManager, loading). Array entries 2, 5 and 4 become etSearch, recyclerView and
        // swipeRefreshLayout in the base class.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            );
        // Each view's tag is cleared once its place in the array is known.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-invalidation bit, and every mask in
                // executeBindings contains it, so the next pass updates every view. The other bits
                // are 0x1 text, 0x2 enable, 0x4 layoutManager, 0x8 loading and 0x10 the vm itself.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for vm. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.search.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.home.search.SearchModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every read mask in executeBindings (0x31, 0x30, 0x32, 0x34, 0x38),
            // so a new model makes every view update again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's vm property (id 1) before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 text, 1
        // enable, 2 layoutManager, 3 loading. Returning true reports a change that needs a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(android.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the text bit 0x1; any other id
        // returns false. The enable, layoutManager and loading handlers below follow the same
        // pattern with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(android.databinding.ObservableBoolean VmEnable, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. When vm is null these defaults reach the views: the
        // text is set to null, the adapter to null, the swipe layout is disabled and refreshing is
        // turned off.
        java.lang.String vmTextGet = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        android.databinding.ObservableBoolean vmEnable = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.inject.data.database.ContactsInflate> vmAdapter = null;
        android.view.View.OnClickListener vmVmOnBackClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmText = null;
        boolean vmLoadingGet = false;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged vmVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.view.View.OnClickListener vmVmOnRightClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmLoading = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        boolean vmEnableGet = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.torletor.company.ui.home.search.SearchModel vm = mVm;

        // 0x3f covers all six bits. For example, a change to vm.loading alone leaves dirtyFlags at
        // 0x8. That matches only 0x38, so only loading is reread and only setRefreshing runs
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.text
                vmText = (vm != null) ? vm.text : null;
                // Registering slot 0 moves the change listener to the text observable the model
                // holds now, or drops it when vmText is null. This keeps onChangeVmText tied to
                // the current observable.
                updateRegistration(0, vmText);

                if (vmText != null) {
                    // read vm.text.get()
                    vmTextGet = vmText.get();
                }
            }

            // The scroll listener, the adapter and the four callbacks are plain reads of the
            // model, so they are refreshed only when bit 0x10 or 0x20 is set. Each cached listener
            // object receives the new vm through setValue.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // read vm.getScrollListener()
                vmScrollListener = vm.getScrollListener();
                // read vm.getAdapter()
                vmAdapter = vm.getAdapter();

                // read vm::afterTextChanged
                vmVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm));
                // read (vm)::onBackClick
                vmVmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                // read (vm)::onRightClick
                vmVmOnRightClickAndroidViewViewOnClickListener = (((mVmOnRightClickAndroidViewViewOnClickListener == null) ? (mVmOnRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnRightClickAndroidViewViewOnClickListener).setValue(vm));
                // read (vm)::onRefresh
                vmVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
            }

            // Same pattern for vm.enable in slot 1. The result only feeds setEnabled on the swipe
            // layout.
            if ((dirtyFlags & 0x32L) != 0) {
                // read vm.enable
                vmEnable = (vm != null) ? vm.enable : null;
                updateRegistration(1, vmEnable);

                if (vmEnable != null) {
                    // read vm.enable.get()
                    vmEnableGet = vmEnable.get();
                }
            }

            // Same pattern for vm.layoutManager in slot 2. The RecyclerView receives null when the
            // model or the field is null.
            if ((dirtyFlags & 0x34L) != 0) {
                // read vm.layoutManager
                vmLayoutManager = (vm != null) ? vm.layoutManager : null;
                updateRegistration(2, vmLayoutManager);

                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
            }

            // Same pattern for vm.loading in slot 3. Its value drives setRefreshing below.
            if ((dirtyFlags & 0x38L) != 0) {
                // read vm.loading
                vmLoading = (vm != null) ? vm.loading : null;
                updateRegistration(3, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The before-text and on-text hooks are passed as null. The after-text hook goes to
            // vm.afterTextChanged, and etSearchandroidTextAttrChanged is attached so typed text
            // flows back into vm.text.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etSearchandroidTextAttrChanged);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmVmOnBackClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmVmOnRightClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            // The refresh callback and the inverse refreshing listener are handed to the adapter
            // together in one call.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, vmVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.swipeRefreshLayout.setEnabled(vmEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. Each bind with a non-null model replaces it through
         * setValue.
         */
        private com.torletor.company.ui.home.search.SearchModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.search.SearchModel value) {
            this.value = value;
            // Returns null for a null model, so a caller that installs the result installs no
            // listener rather than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to vm.onRightClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.search.SearchModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.home.search.SearchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRightClick(arg0); 
        }
    }
    /**
     * Same pattern. After each text change, the Editable is passed to vm.afterTextChanged.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.home.search.SearchModel value;
        public AfterTextChangedImpl setValue(com.torletor.company.ui.home.search.SearchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChanged(arg0); 
        }
    }
    /**
     * Same pattern for pull-to-refresh, calling vm.onRefresh with no arguments.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.torletor.company.ui.home.search.SearchModel value;
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.home.search.SearchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            value.onRefresh(); 
        }
    }
}
