/*
 * Binds a TaskDetailModel (the vm variable) to the task detail layout, keeping a bit mask of which
 * observable fields have changed so that each pass updates only the views those fields feed.
 * setVm, invalidateAll and onFieldChange set bits under the object's lock and ask for a rebind.
 * executeBindings then takes and clears the mask, reads the changed values, re-registers the
 * observables it read and pushes the values into the views. Two inverse listeners write the other
 * way, copying the swipe layout's refreshing state into vm.loading and the edit text's text into
 * vm.comment. Three small listener classes hold the current model and forward refresh, after-text
 * and send-click events to it.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.binding.SwipeRefreshBindingAdapter;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.base.view.TouchInterceptView;
import com.torletor.company.base.view.keypanel.widget.KPSwitchPanelLinearLayout;
import com.torletor.company.base.view.keypanel.widget.KPSwitchRootLinearLayout;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression get slots 8 to 11 of the bindings
        // array; the constructor reads them back from those indices.
        sViewsWithIds.put(R.id.touchIntercept, 8);
        sViewsWithIds.put(R.id.plus_anim, 9);
        sViewsWithIds.put(R.id.panel_root, 10);
        sViewsWithIds.put(R.id.recycler_view_option, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * The swipe layout whose refreshing state and refresh listener both come from vm.
     */
    private final android.support.v4.widget.SwipeRefreshLayout mboundView2;
    /**
     * The send image: its click listener and its visibility (from vm.inputType) are bound.
     */
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mVmOnSendClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are created once, on the first pass that has a non-null vm, and reused
     * afterwards; only the model they hold is swapped through setValue.
     */
    private AfterTextChangedImpl mVmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the swipe layout reports a change of its refreshing state, and copies that
        // state into vm.loading; it does nothing while vm or vm.loading is null.
        @Override
        public void onChange() {
            // Inverse of vm.loading.get()
            //         is vm.loading.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isRefreshing();
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.task.detail.TaskDetailModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading
            android.databinding.ObservableBoolean vmLoading = null;
            // vm.loading != null
            boolean vmLoadingJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLoading = vm.loading;

                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {

                    // Setting vm.loading marks bit 0x20, so the following pass writes the same
                    // value back to the swipe layout through setRefreshing.
                    vmLoading.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the edit text's current text into vm.comment, skipping null vm or comment; it is
     * handed to setTextWatcher with the after-text handler, so an edit reaches both.
     */
    private android.databinding.InverseBindingListener sendEdtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment.get()
            //         is vm.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sendEdt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.comment
            android.databinding.ObservableField<java.lang.String> vmComment = null;
            // vm.comment != null
            boolean vmCommentJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.task.detail.TaskDetailModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmComment = vm.comment;

                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {

                    // This set marks bit 0x8, and the next pass applies vm.comment to sendEdt
                    // again.
                    vmComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: slots 0 to 7 come from
        // the layout's binding tags and slots 8 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (KPSwitchPanelLinearLayout) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[11]
            , (KPSwitchRootLinearLayout) bindings[0]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (TouchInterceptView) bindings[8]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag used to find the view during mapping, so the view no longer carries it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.plusIv.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.sendEdt.setTag(null);
        this.sendMsgLayout.setTag(null);
        // Links root to this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass reads and applies every value.
        invalidateAll();
    }

    /**
     * Bits 0 to 5 are field changes, bit 6 a new vm and bit 7 invalidate-all; bits 8 to 13 only
     * record, in the local copy, which side of a conditional was taken. The starting value of -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.hint
        flag 1 (0x2L): vm.isCommentsClick
        flag 2 (0x4L): vm.layoutManager
        flag 3 (0x8L): vm.comment
        flag 4 (0x10L): vm.inputType
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.isCommentsClick.get() is false
        flag 9 (0x200L): vm.isCommentsClick.get() is true
        flag 10 (0x400L), flag 12 (0x1000L): vm.inputType.get() is false
        flag 11 (0x800L), flag 13 (0x2000L): vm.inputType.get() is true
     flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone is part of every mask that
                // executeBindings tests (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so other
                // pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due; this layout has no included bindings to ask as
        // well.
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
        // Id 1 stands for vm and is the same id passed to notifyPropertyChanged in setVm; any
        // other id is rejected by returning false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.TaskDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.task.detail.TaskDetailModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model reruns every block and re-registers all
            // six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 hint, 1 isCommentsClick, 2
        // layoutManager, 3 comment, 4 inputType, 5 loading. A true result means the change was
        // recorded and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCommentsClick((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmInputType((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHint(android.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        // set() on an ObservableField or ObservableBoolean reports fieldId 0 for the whole value;
        // only that case marks bit 0x1, so just the hint block (mask 0xc1) reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0xc2 block, which shows or hides sendMsgLayout.
     */
    private boolean onChangeVmIsCommentsClick(android.databinding.ObservableBoolean VmIsCommentsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0xc4 block, which sets the recycler's layout manager again.
     */
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0xc8 block, which writes vm.comment into sendEdt.
     */
    private boolean onChangeVmComment(android.databinding.ObservableField<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the 0xd0 block, which swaps the visibility of the send image and plusIv.
     */
    private boolean onChangeVmInputType(android.databinding.ObservableBoolean VmInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0xe0 block, which sets the swipe layout's refreshing state.
     */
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
            // The mask is copied and cleared under the lock before any view is touched, so a
            // change that arrives during the updates sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmInputTypeGet = false;
        android.databinding.ObservableBoolean vmIsCommentsClick = null;
        java.lang.String vmCommentGet = null;
        com.torletor.company.ui.task.detail.TaskDetailModel vm = mVm;
        java.lang.String vmHintGet = null;
        boolean vmIsCommentsClickGet = false;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        boolean vmLoadingGet = false;
        int vmIsCommentsClickBooleanTrueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean vmInputType = null;
        android.databinding.ObservableField<java.lang.String> vmHint = null;
        AfterTextChangedImpl vmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        RecyclerAdapter<Inflate> vmAdapter = null;
        OnClickListenerImpl vmOnSendClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmLoading = null;
        int vmInputType1 = 0;
        android.databinding.ObservableField<java.lang.String> vmComment = null;
        int vmInputType2 = 0;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        OnRefreshListenerImpl vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;

        // 0xff covers bits 0 to 7; with none set, no value is read and every view update below is
        // skipped too.
        if ((dirtyFlags & 0xffL) != 0) {

                // Each mask is the field's own bit plus 0x40 and 0x80: 0xc1 = 0x80 | 0x40 | 0x1,
                // so a hint change, a new vm or invalidateAll reruns this block.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.hint
                            vmHint = vm.hint;
                        }
                        // Runs even when vmHint is null: it moves slot 0's listener from the old
                        // observable to the new one, or drops it, so a replaced model's hint no
                        // longer triggers passes.
                        updateRegistration(0, vmHint);

                        if (vmHint != null) {
                            // read vm.hint.get()
                            vmHintGet = vmHint.get();
                        }
                }
                // Mask 0xc0 holds only the vm and invalidate-all bits; the listeners, adapter and
                // scroll listener are read once per model and not observed, so they are picked up
                // again only on setVm or invalidateAll.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // With a null vm these locals stay null and the views later receive null
                        // listeners and a null adapter.
                        if (vm != null) {
                            // read vm::inputTextChanged
                            vmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm));
                            // read vm.getScrollListener()
                            vmScrollListener = vm.getScrollListener();
                            // read vm::onRefresh
                            vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                            // read vm::onSendClick
                            vmOnSendClickAndroidViewViewOnClickListener = (((mVmOnSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSendClickAndroidViewViewOnClickListener).setValue(vm));
                            // read vm.getAdapter()
                            vmAdapter = vm.getAdapter();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.isCommentsClick
                            vmIsCommentsClick = vm.isCommentsClick;
                        }
                        updateRegistration(1, vmIsCommentsClick);

                        if (vmIsCommentsClick != null) {
                            // read vm.isCommentsClick.get()
                            vmIsCommentsClickGet = vmIsCommentsClick.get();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        // Example: when isCommentsClick.get() is true, sendMsgLayout becomes
                        // VISIBLE; when it is false, or when vm or the field is null,
                        // vmIsCommentsClickGet keeps its default false and the layout becomes
                        // GONE.
                        if(vmIsCommentsClickGet) {
                                dirtyFlags |= 0x200L;
                            // read vm.isCommentsClick.get() ? View.VISIBLE : View.GONE
                            vmIsCommentsClickBooleanTrueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        }
                        else
                        {
                                dirtyFlags |= 0x100L;
                            // read vm.isCommentsClick.get() ? View.VISIBLE : View.GONE
                            vmIsCommentsClickBooleanTrueViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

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
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.comment
                            vmComment = vm.comment;
                        }
                        updateRegistration(3, vmComment);

                        if (vmComment != null) {
                            // read vm.comment.get()
                            vmCommentGet = vmComment.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.inputType
                            vmInputType = vm.inputType;
                        }
                        updateRegistration(4, vmInputType);

                        if (vmInputType != null) {
                            // read vm.inputType.get()
                            vmInputTypeGet = vmInputType.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        // The two values are always opposite: true shows the send image and hides
                        // plusIv, while false (also the result for a null vm or field) hides the
                        // send image and shows plusIv.
                        if(vmInputTypeGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                            // read vm.inputType.get() ? View.VISIBLE : View.GONE
                            vmInputType1 = android.view.View.VISIBLE;
                            // read vm.inputType.get() ? View.GONE : View.VISIBLE
                            vmInputType2 = android.view.View.GONE;
                        }
                        else
                        {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                            // read vm.inputType.get() ? View.VISIBLE : View.GONE
                            vmInputType1 = android.view.View.GONE;
                            // read vm.inputType.get() ? View.GONE : View.VISIBLE
                            vmInputType2 = android.view.View.VISIBLE;
                        }
                    }
                }
                // 0xe0 = 0x80 | 0x40 | 0x20, so this block reruns on a loading change, a new vm or
                // invalidateAll.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.loading;
                        }
                        updateRegistration(5, vmLoading);

                        if (vmLoading != null) {
                            // read vm.loading.get()
                            vmLoadingGet = vmLoading.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Views are updated only after every needed value has been read, each behind the same
            // mask that guarded its read.
            SwipeRefreshBindingAdapter.setRefreshing(this.mboundView2, vmLoadingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The refresh handler is passed together with mboundView2refreshingAttrChanged, the
            // listener that copies the refreshing state back into vm.loading.
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView2, vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, mboundView2refreshingAttrChanged);
            DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnSendClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
            RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            // Only the after-text callback (vm.inputTextChanged) and the inverse listener are
            // installed; the before-text and on-text slots are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendEdt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, sendEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both visibilities come from the same inputType value, so one view is shown exactly
            // when the other is hidden.
            this.mboundView6.setVisibility(vmInputType1);
            this.plusIv.setVisibility(vmInputType2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Hint and text are applied behind separate masks, so a hint change does not rewrite
            // the text the user has typed.
            this.sendEdt.setHint(vmHintGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendEdt, vmCommentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.sendMsgLayout.setVisibility(vmIsCommentsClickBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.torletor.company.ui.task.detail.TaskDetailModel value;
        /**
         * Returning null for a null model means no listener is installed; otherwise onRefresh
         * would call a method on null.
         */
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.task.detail.TaskDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh event to the model held by the latest setValue.
            this.value.onRefresh();
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.task.detail.TaskDetailModel value;
        /**
         * Same rule as OnRefreshListenerImpl: a null model yields no watcher callback.
         */
        public AfterTextChangedImpl setValue(com.torletor.company.ui.task.detail.TaskDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the edited text to the model's inputTextChanged after every change.
            this.value.inputTextChanged(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.TaskDetailModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.TaskDetailModel value) {
            this.value = value;
            // A null model yields no click listener, since onClick uses value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onSendClick.
            this.value.onSendClick(arg0);
        }
    }
}
