/*
 * Binds the moments screen to its HomeMomentsModel: every binding pass reads the model's
 * observable flags, text, layout manager, adapter, scroll listener and click handlers and pushes
 * them into the views. Each model change is recorded as a bit in mDirtyFlags, whether it comes
 * from setVm, from the watched observables through onFieldChange, or from invalidateAll.
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * inputs changed. Two inverse listeners carry user edits the other way, writing typed text and the
 * pull-to-refresh state back into the model's text and loading fields.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.binding.SwipeRefreshBindingAdapter;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.ui.home.moments.HomeMomentsModel;

public class FragmentHomeMomentsBindingImpl extends FragmentHomeMomentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.send_click_loading, 9);
    }
    // views
    @NonNull
    private final AppCompatRadioButton mboundView1;
    @NonNull
    private final ImageView mboundView7;
    // variables
    private OnClickListenerImpl mVmOnPublishClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl1 mVmOnSendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentHomeMomentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, indexes 0 to 9, which the private constructor hands out by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four observables the model exposes, registered under local
        // ids 0 to 3 in executeBindings and decoded in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[9]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared so they no longer mark
        // the views as bound.
        this.camera.setTag(null);
        this.mboundView1 = (AppCompatRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.sendEdt.setTag(null);
        this.sendMsgLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views show the model's state even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is plain assignment, and every mask in executeBindings includes it (0x3f,
                // 0x31, 0x30, 0x32, 0x34, 0x38), so a full invalidation refreshes every view; it
                // is also the only bit that registers the text watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only variable this layout accepts, matching
        // notifyPropertyChanged(1) in setVm; any other id returns false so the caller knows
        // nothing was set.
        if (1 == variableId) {
            setVm((HomeMomentsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeMomentsModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every refresh mask except the 0x20-only watcher block, so a new model
            // rereads all fields and reattaches all listeners without registering the text watcher
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes
        // ViewDataBinding schedule a rebind, while an unknown slot returns false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowInputBar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            case 2 :
                return onChangeVmText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowInputBar(ObservableBoolean VmShowInputBar, int fieldId) {
        // Field id 0 signals that the observable's whole value changed; any other id is ignored
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // binding runs sets a fresh bit for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGet = null;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        int vmShowInputBarInt0ViewGONEViewVISIBLE = 0;
        boolean vmLoadingGet = false;
        RecyclerView.OnScrollListener vmScrollListener = null;
        HomeMomentsModel vm = mVm;
        RecyclerAdapter<FeedEntity> vmAdapter = null;
        OnClickListenerImpl vmOnPublishClickAndroidViewViewOnClickListener = null;
        OnRefreshListenerImpl vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        OnClickListenerImpl1 vmOnSendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnBackClickAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5, every bit that mDirtyFlags can hold, so the model is read only
        // when something is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines showInputBar (0x1), a new model (0x10) and full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.showInputBar
                    ObservableBoolean vmShowInputBar = (vm != null) ? vm.showInputBar : null;
                    // Moves this binding's change listener for slot 0 onto the current observable;
                    // a null value drops the registration, so a replaced model's old field no
                    // longer triggers rebinds.
                    updateRegistration(0, vmShowInputBar);

                    boolean vmShowInputBarGet;
                    if (vmShowInputBar != null) {
                        // read vm.showInputBar.get()
                        vmShowInputBarGet = vmShowInputBar.get();
                    }
                    else {
                        // A missing model or field counts as false, so the input bar is hidden.
                        vmShowInputBarGet = false;
                    }
                    if(vmShowInputBarGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // read !vm.showInputBar.get() ? View.GONE : View.VISIBLE
                    vmShowInputBarInt0ViewGONEViewVISIBLE = ((!vmShowInputBarGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x30 fires only for a new model or full invalidation: the scroll listener, adapter
            // and handlers are plain reads, not observed, so replacing them inside the model shows
            // up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.scrollListener
                        vmScrollListener = vm.getScrollListener();
                        // read vm::onPublishClick
                        vmOnPublishClickAndroidViewViewOnClickListener = (((mVmOnPublishClickAndroidViewViewOnClickListener == null) ? (mVmOnPublishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPublishClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onRefresh
                        vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                        // read vm::onSendClick
                        vmOnSendClickAndroidViewViewOnClickListener = (((mVmOnSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSendClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBackClick
                        vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.layoutManager
                    ObservableField<RecyclerView.LayoutManager> vmLayoutManager = (vm != null) ? vm.layoutManager : null;
                    // Same registration step as slot 0, for the layout manager in slot 1; a null
                    // field leaves vmLayoutManagerGet null.
                    updateRegistration(1, vmLayoutManager);

                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.text
                    ObservableField<java.lang.String> vmText = (vm != null) ? vm.text : null;
                    updateRegistration(2, vmText);

                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.loading
                    ObservableBoolean vmLoading = (vm != null) ? vm.loading : null;
                    updateRegistration(3, vmLoading);

                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        // When the model is null, every value here is null, so recyclerView.setAdapter(null)
        // detaches the list adapter and null listeners are passed to the views.
        if ((dirtyFlags & 0x30L) != 0) {

            DataBindingAdapter.setOnclickListener(this.camera, vmOnPublishClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnBackClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView7, vmOnSendClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
            RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            // The inverse listener is passed along so the refresh adapter can report a change in
            // refreshing state back to vm.loading.
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // matches, so the value echoed back by the text watcher does not reset the cursor or
            // loop.
            TextViewBindingAdapter.setText(this.sendEdt, vmTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation (0x20), so the watcher is attached after construction
            // or invalidateAll, not on every text or model change.
            TextViewBindingAdapter.setTextWatcher(this.sendEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sendEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.sendMsgLayout.setVisibility(vmShowInputBarInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model this stub forwards clicks to; setValue returns null for a null model, so no
         * view gets a listener that would call a method on null.
         */
        private HomeMomentsModel value;
        public OnClickListenerImpl setValue(HomeMomentsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onPublishClick(arg0); 
        }
    }
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private HomeMomentsModel value;
        public OnRefreshListenerImpl setValue(HomeMomentsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            value.onRefresh(); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HomeMomentsModel value;
        public OnClickListenerImpl1 setValue(HomeMomentsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onSendClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private HomeMomentsModel value;
        public OnClickListenerImpl2 setValue(HomeMomentsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onBackClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener sendEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text
            //         is vm.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sendEdt);
            // localize variables for thread safety
            // vm
            HomeMomentsModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.text
                ObservableField<java.lang.String> vmText = vm.text;
                // vm.text != null
                boolean vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {




                    // Setting the field fires onChangeVmText, which sets bit 0x4 and rebinds;
                    // setText then sees the same string and leaves the EditText untouched.
                    vmText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reports the layout's refreshing state back to vm.loading, so a pull gesture that starts
     * refreshing leaves the model showing loading as true.
     */
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loading
            //         is vm.loading.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swipeRefreshLayout.isRefreshing();
            // localize variables for thread safety
            // vm
            HomeMomentsModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.loading
                ObservableBoolean vmLoading = vm.loading;
                // vm.loading != null
                boolean vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {




                    // The set fires onChangeVmLoading, bit 0x8, and the next pass calls
                    // setRefreshing with the value the layout already has.
                    vmLoading.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /*flag mapping
        flag 0 (0x1L): vm.showInputBar
        flag 1 (0x2L): vm.layoutManager
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.showInputBar.get() is false
        flag 7 (0x80L): vm.showInputBar.get() is true
    flag mapping end*/
}
