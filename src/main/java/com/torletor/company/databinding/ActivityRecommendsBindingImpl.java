/*
 * Binds a RecommendModel to a layout made of a LinearLayout root, an EditText, a
 * SwipeRefreshLayout and a RecyclerView. Setting vm, or a change to one of its observables (text,
 * enable, layoutManager, loading), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, rereads only the values they cover and pushes
 * them into the views. User actions flow the other way: small cached listener objects forward
 * refresh and finished-input events to the model, and an inverse listener copies the layout's
 * refreshing state back into vm.loading. Every read or write of mDirtyFlags happens while holding
 * the binding's own lock.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * mVm and swipeRefreshLayout are used here but declared in ActivityRecommendsBinding, so they are
 * inherited from it.
 */
public class ActivityRecommendsBindingImpl extends ActivityRecommendsBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra views that are
     * located only by id.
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
     * mboundView1 shows vm.text and reports finished input to the model. mboundView3 receives the
     * scroll listener, the adapter and the layout manager.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * The listener wrappers are kept between rebinds and only have their target model swapped, so
     * while vm stays non-null the views keep getting the same listener objects.
     */
    @Nullable
    private AfterTextChangedImpl mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the SwipeRefreshLayout's current refreshing state into vm.loading, and does
        // nothing when vm or vm.loading is null. It is handed to
        // SwipeRefreshBindingAdapter.setOnRefreshListener in executeBindings.
        @Override
        public void onChange() {
            // Inverse of Vm.loading
            boolean vmLoadingJavaLangObjectNull = false;
            boolean swipeRefreshLayoutIsRefreshing = swipeRefreshLayout.isRefreshing();
            android.databinding.ObservableBoolean vmLoading = null;
            com.torletor.company.ui.user.backstage.recommend.RecommendModel vm = mVm;
            // mVm is read once into a local, so the null check and the field read below use the
            // same model.
            vmLoadingJavaLangObjectNull = (vm) != (null);
            if (vmLoadingJavaLangObjectNull) {




                vmLoading = vm.loading;
                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {
                    // ObservableBoolean.set only notifies when the value actually differs. That
                    // notice comes back to this binding as flag 0x8 and reapplies the state
                    // through setRefreshing.
                    vmLoading.set(swipeRefreshLayoutIsRefreshing);
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's four views (indices 0 to 3) into an array, which the
     * private constructor unpacks.
     */
    public ActivityRecommendsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the superclass is the number of observable slots this binding registers,
        // matching localFieldId 0 to 3 in onFieldChange. bindings[2] becomes the inherited
        // swipeRefreshLayout field.
        super(bindingComponent, root, 4
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        // The tag on every bound view is cleared, and then setRootTag ties this binding to the
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a full first bind. Until setVm is called, that bind pushes null text, a null
        // adapter and null listeners, and false for both enabled and refreshing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because flag 0x20 is part of every mask in
                // executeBindings, so any bits already pending are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. It resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is vm, the same id that setVm passes to notifyPropertyChanged. Any other
        // id is ignored, and the method reports that by returning false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.backstage.recommend.RecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.user.backstage.recommend.RecommendModel Vm) {
        // The model is stored before the flag is set, so a rebind triggered by the flag reads the
        // new model. Flag 0x10 is part of every section mask, so a new vm rereads and re-registers
        // all four observables and rebuilds both listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is text, 1
        // enable, 2 layoutManager and 3 loading. An unknown slot returns false, so no flag is set.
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
    private boolean onChangeVmText(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // from set. Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(android.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean Vm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. Changes that arrive while the views
            // are being updated set fresh bits and trigger a later pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. When vm or one of its fields is null, these defaults
        // are what reach the views.
        java.lang.String vmTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmText = null;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        boolean vmEnableGet = false;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        boolean vmLoadingGet = false;
        com.torletor.company.ui.user.backstage.recommend.RecommendModel vm = mVm;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.user.backstage.recommend.RecommendEntity> vmAdapter = null;
        OnRefreshListenerImpl vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        AfterTextChangedImpl vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.databinding.ObservableBoolean vmEnable = null;
        android.databinding.ObservableBoolean vmLoading = null;

        // 0x3f covers every flag. Each section below tests its own bit plus 0x10 (vm) and 0x20
        // (invalidateAll). Example: when only vm.loading changes, dirtyFlags is 0x8, so only the
        // 0x38 section reads a value and only setRefreshing runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.text;
                    }
                    // Registering a null vmText drops the listener on the previous model's field,
                    // so a replaced model's text no longer marks this binding dirty.
                    updateRegistration(0, vmText);


                if (vmText != null) {
                    // read vm.text.get()
                    vmTextGet = vmText.get();
                }
            }
            // The scroll listener, the adapter and both user-event listeners are plain reads, not
            // observables, so they are refreshed only when vm itself changes or after
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read vm.getScrollListener()
                    vmScrollListener = (((vm) != (null)) ? (vm.getScrollListener()) : (null));
                    // read vm.getAdapter()
                    vmAdapter = (((vm) != (null)) ? (vm.getAdapter()) : (null));

                if (vm != null) {
                    if (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // With a non-null model, setValue returns the cached instance. When vm is null
                    // this block is skipped, the local stays null, and null listeners are
                    // installed.
                    vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(vm);
                }
                if (vm != null) {
                    if (mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.enable;
                    }
                    updateRegistration(1, vmEnable);


                if (vmEnable != null) {
                    // read vm.enable.get()
                    vmEnableGet = vmEnable.get();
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
        // In this second phase the values computed above are applied under the same masks, so a
        // view setter runs only when one of its inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the after-text-changed callback is installed, and the inverse-binding listener
            // is null. Typing therefore reaches the model only through vm.onInputFinish.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.mboundView3, vmScrollListener);
            this.mboundView3.setAdapter(vmAdapter);
            // The refresh listener and the inverse loading listener are installed together in one
            // call.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.swipeRefreshLayout.setEnabled(vmEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
    }
    /**
     * Forwards swipe-to-refresh to the held model's onRefresh. setValue returns null for a null
     * model so the caller can install no listener, and executeBindings only calls it with a
     * non-null vm.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.torletor.company.ui.user.backstage.recommend.RecommendModel value;
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.user.backstage.recommend.RecommendModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    /**
     * Forwards the EditText's Editable to the model's onInputFinish. Its setValue behaves the same
     * way, returning null for a null model.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.torletor.company.ui.user.backstage.recommend.RecommendModel value;
        public AfterTextChangedImpl setValue(com.torletor.company.ui.user.backstage.recommend.RecommendModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onInputFinish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm.enable
        flag 2 (0x4L): vm.layoutManager
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
