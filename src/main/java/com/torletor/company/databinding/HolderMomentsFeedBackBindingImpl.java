/*
 * Binds a FeedEntity to one feed-feedback row: it holds the row's views, records which parts of
 * the entity changed in the bitmask mDirtyFlags, and in executeBindings writes only the affected
 * values and click listeners into the views. setVm and the observable callbacks (onFieldChange and
 * the onChangeVm helpers) set bits under the object's lock and request a rebind. executeBindings
 * takes a copy of the bits, clears them, re-reads and re-registers the observables whose bits are
 * set, then updates the views. Bit 0x80 means a full refresh; invalidateAll sets it and the
 * constructor calls invalidateAll, so the first pass writes every view and installs the listener
 * that copies the like checkbox back into vm.isLike.
 */
package com.torletor.company.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.binding.ViewGroupBindingAdapter;
import com.torletor.company.base.view.FixExpandableTextView;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.ui.task.detail.feedback.FeedTaskEntity;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import java.util.List;

public class HolderMomentsFeedBackBindingImpl extends HolderMomentsFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each id maps to the slot in the bindings
        // array where mapBindings puts the view (13 and 14), which the constructor then casts for
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandable_text, 13);
        sViewsWithIds.put(R.id.expand_collapse, 14);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final cn.carbs.android.expandabletextview.library.ExpandableTextView expandableContent;
    @NonNull
    private final android.widget.FrameLayout commentContainer;
    @NonNull
    private final com.torletor.company.base.view.ExpandableLinearLayout commentList;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.CheckBox likeCheckBox;
    @NonNull
    private final android.widget.ImageView sendImage;
    // listeners
    private OnClickListenerImpl3 likeClickListener;
    private OnClickListenerImpl2 sendClickListener;
    private OnClickListenerImpl1 detailClickListener;
    private OnClickListenerImpl extraDetailClickListener;
    /**
     * Two-way path for the like checkbox: when its checked state changes, the new value is written
     * into vm.isLike. That write fires onChangeVmIsLike, which sets bit 0x8, and the next pass
     * sets the checkbox to the same value again.
     */
    private android.databinding.InverseBindingListener likeCheckedChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isLike.get()
            //         is vm.isLike.set(callbackArg_0)
            boolean callbackArg_0 = likeCheckBox.isChecked();
            // localize variables for thread safety
            // vm
            FeedEntity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isLike != null
            boolean vmIsLikeJavaLangObjectNull = false;
            // vm.isLike
            android.databinding.ObservableBoolean vmIsLike = null;



            // If vm or vm.isLike is null, the checkbox change is dropped and no observable is
            // written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsLike = vm.isLike;

                vmIsLikeJavaLangObjectNull = (vmIsLike) != (null);
                if (vmIsLikeJavaLangObjectNull) {




                    vmIsLike.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public HolderMomentsFeedBackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, which covers the highest index the
        // constructor reads (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HolderMomentsFeedBackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots: indexes 0 to 6, used by updateRegistration and
        // dispatched by onFieldChange.
        super(bindingComponent, root, 7
            , (com.torletor.company.base.view.FixExpandableTextView) bindings[5]
            , (android.widget.ImageButton) bindings[14]
            , (com.torletor.company.base.view.JustifyTextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (org.apmem.tools.layouts.FlowLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so no view keeps a
        // binding marker; commentList's tag is set again to vm in executeBindings.
        this.contentTxt.setTag(null);
        this.head.setTag(null);
        this.imageContent.setTag(null);
        this.rootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.expandableContent = (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[10];
        this.expandableContent.setTag(null);
        this.commentContainer = (android.widget.FrameLayout) bindings[11];
        this.commentContainer.setTag(null);
        this.commentList = (com.torletor.company.base.view.ExpandableLinearLayout) bindings[12];
        this.commentList.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.likeCheckBox = (android.widget.CheckBox) bindings[8];
        this.likeCheckBox.setTag(null);
        this.sendImage = (android.widget.ImageView) bindings[9];
        this.sendImage.setTag(null);
        this.nickname.setTag(null);
        this.taskTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x80 set, which makes every mask test in
        // executeBindings succeed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 alone is enough, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field change such as 0x8, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setVm((FeedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FeedEntity Vm) {
        // Moves the slot 0 observer to the new entity (null removes it) before storing it, so
        // later changes on the new object raise bit 0x1.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Slots map to bits: 0→0x1 vm,
        // 1→0x2 taskDetail, 2→0x4 detailFeedback, 3→0x8 isLike, 4→0x10 likeStr, 5→0x20
        // showCommentContent, 6→0x40 obComments. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((FeedEntity) object, fieldId);
            case 1 :
                return onChangeVmExtraTaskDetail((TaskSpecificsEntity) object, fieldId);
            case 2 :
                return onChangeVmExtraDetailFeedback((FeedTaskEntity) object, fieldId);
            case 3 :
                return onChangeVmIsLike((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLikeStr((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmShowCommentContent((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmObComments((ObservableField<List<TaskDetailCommentEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FeedEntity Vm, int fieldId) {
        // Only fieldId 0 (the whole object changed) marks the row dirty; a change reported for a
        // single property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtraTaskDetail(TaskSpecificsEntity VmExtraTaskDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtraDetailFeedback(FeedTaskEntity VmExtraDetailFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hit after the checkbox listener writes isLike, or after any other isLike.set, so only the
     * 0x89 block rebinds the checked state.
     */
    private boolean onChangeVmIsLike(ObservableBoolean VmIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeStr(ObservableField<String> VmLikeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCommentContent(ObservableBoolean VmShowCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObComments(ObservableField<List<TaskDetailCommentEntity>> VmObComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        FeedEntity vm = mVm;
        // vm.obComments != null
        boolean vmObCommentsJavaLangObjectNull = false;
        // vm.isLike != null
        boolean vmIsLikeJavaLangObjectNull = false;
        // vm.extra != null
        boolean vmExtraJavaLangObjectNull = false;
        // vm.extra.taskTitle
        android.text.SpannableStringBuilder vmExtraTaskTitle = null;
        // vm.obComments
        android.databinding.ObservableField<java.util.List<TaskDetailCommentEntity>> vmObComments = null;
        // vm.extra.taskDetail
        TaskSpecificsEntity vmExtraTaskDetail = null;
        // vm.isLike
        android.databinding.ObservableBoolean vmIsLike = null;
        // vm.likeStr
        android.databinding.ObservableField<java.lang.String> vmLikeStr = null;
        // vm.extra.taskDetail.progressString
        java.lang.String vmExtraTaskDetailProgressString = null;
        // vm.extra.detailFeedback
        FeedTaskEntity vmExtraDetailFeedback = null;
        // vm.extra.portrait
        java.lang.String vmExtraPortrait = null;
        // vm.eventAdapter
        com.jalnenor.model.adapter.IEventAdapter vmEventAdapter = null;
        // vm.isLike.get()
        boolean vmIsLikeGet = false;
        // vm.showCommentContent.get()
        boolean vmShowCommentContentGet = false;
        // vm.timeAndDelete
        android.text.SpannableStringBuilder vmTimeAndDelete = null;
        // vm.likeStr.get()
        java.lang.String vmLikeStrGet = null;
        // vm.showCommentContent
        android.databinding.ObservableBoolean vmShowCommentContent = null;
        // vm.obComments.get()
        java.util.List<TaskDetailCommentEntity> vmObCommentsGet = null;
        int vmShowCommentContentViewVISIBLEViewGONE = 0;
        // vm.extra.detailFeedback.creatorName
        java.lang.String vmExtraDetailFeedbackCreatorName = null;
        // vm.extra
        FeedEntity.ExtraBean vmExtra = null;
        // vm.extra.detailFeedback.images
        java.util.List<java.lang.String> vmExtraDetailFeedbackImages = null;
        // vm.extra.detailFeedback.content
        java.lang.String vmExtraDetailFeedbackContent = null;
        java.lang.String contentTxtAndroidStringMomentTaskVmExtraTaskDetailProgressStringVmExtraDetailFeedbackContent = null;
        // vm::onLikeClick
        OnClickListenerImpl3 vmOnLikeClickListener = null;
        // vm::onSendClick
        OnClickListenerImpl2 vmOnSendClickListener = null;
        // vm::onDetailClick
        OnClickListenerImpl1 vmOnDetailClickListener = null;
        // vm.extra::onDetailClick
        OnClickListenerImpl vmExtraOnDetailClickListener = null;

        // 0xff covers bits 0x1 to 0x80, so the body runs if any registered source or a full
        // refresh is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80|0x40|0x1: comments are re-read on full refresh, a new vm, or an
            // obComments change. A likeStr change alone (0x10) skips this block.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (vm != null) {
                        // read vm.obComments
                        vmObComments = vm.obComments;
                        // read vm.eventAdapter
                        vmEventAdapter = vm.getEventAdapter();
                    }
                    // Re-registering slot 6 moves the observer to the current obComments; passing
                    // null, when vm is null, removes it.
                    updateRegistration(6, vmObComments);


                    // read vm.obComments != null
                    vmObCommentsJavaLangObjectNull = (vmObComments) != (null);
                if (vmObCommentsJavaLangObjectNull) {


                    // read vm.obComments.get()
                    vmObCommentsGet = vmObComments.get();
                }
            }
            // 0x89 is 0x80|0x8|0x1; with a null vm or isLike, vmIsLikeGet stays false and the box
            // is unchecked.
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike;
                    }
                    updateRegistration(3, vmIsLike);


                    // read vm.isLike != null
                    vmIsLikeJavaLangObjectNull = (vmIsLike) != (null);
                if (vmIsLikeJavaLangObjectNull) {


                    // read vm.isLike.get()
                    vmIsLikeGet = vmIsLike.get();
                }
            }
            // 0x91 is 0x80|0x10|0x1; a null likeStr leaves the text null.
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (vm != null) {
                        // read vm.likeStr
                        vmLikeStr = vm.likeStr;
                    }
                    updateRegistration(4, vmLikeStr);


                if (vmLikeStr != null) {
                    // read vm.likeStr.get()
                    vmLikeStrGet = vmLikeStr.get();
                }
            }
            // 0xa1 is 0x80|0x20|0x1; it decides whether the comment container is shown.
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (vm != null) {
                        // read vm.showCommentContent
                        vmShowCommentContent = vm.showCommentContent;
                    }
                    updateRegistration(5, vmShowCommentContent);


                if (vmShowCommentContent != null) {
                    // read vm.showCommentContent.get()
                    vmShowCommentContentGet = vmShowCommentContent.get();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmShowCommentContentGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.showCommentContent.get() ? View.VISIBLE : View.GONE
                    vmShowCommentContentViewVISIBLEViewGONE = ((vmShowCommentContentGet) ? (0x00000000) : (0x00000008));
            }
            // 0x87 is 0x80|0x4|0x2|0x1: vm.extra is re-read when the task detail or the feedback
            // object changes, as well as on a new vm or a full refresh.
            if (((dirtyFlags & 0x87L) != 0)) {

                    if (vm != null) {
                        // read vm.extra
                        vmExtra = vm.getExtra();
                    }


                    // read vm.extra != null
                    vmExtraJavaLangObjectNull = (vmExtra) != (null);
                // Title, portrait and the extra's click listener are read only for a new vm or a
                // full refresh (0x81); a change on taskDetail alone (0x2) leaves them null, and
                // the 0x81 block below does not write them in that case.
                if (((dirtyFlags & 0x81L) != 0) && vmExtraJavaLangObjectNull) {
                    // read vm.extra::onDetailClick
                    if (extraDetailClickListener == null) {
                        extraDetailClickListener = new OnClickListenerImpl();
                    }
                    vmExtraOnDetailClickListener = extraDetailClickListener.setValue(vmExtra);
                    // read vm.extra.taskTitle
                    vmExtraTaskTitle = vmExtra.getTaskTitle();
                    // read vm.extra.portrait
                    vmExtraPortrait = vmExtra.getPortrait();
                }
                // With a null extra both children stay null, and the registrations below remove
                // the observers in slots 1 and 2.
                if (vmExtraJavaLangObjectNull) {


                    // read vm.extra.taskDetail
                    vmExtraTaskDetail = vmExtra.getTaskDetail();
                    // read vm.extra.detailFeedback
                    vmExtraDetailFeedback = vmExtra.getDetailFeedback();
                }
                // Re-registering on each pass lets slots 1 and 2 follow whatever taskDetail and
                // detailFeedback objects the current extra returns.
                updateRegistration(1, vmExtraTaskDetail);
                updateRegistration(2, vmExtraDetailFeedback);


                if (vmExtraTaskDetail != null) {
                    // read vm.extra.taskDetail.progressString
                    vmExtraTaskDetailProgressString = vmExtraTaskDetail.getProgressString();
                }
                // Missing parts stay null, and both values are still passed as format arguments to
                // R.string.moment_task for contentTxt.
                if (vmExtraDetailFeedback != null) {
                    // read vm.extra.detailFeedback.content
                    vmExtraDetailFeedbackContent = vmExtraDetailFeedback.getContent();
                }


                // read @string/moment_task
                contentTxtAndroidStringMomentTaskVmExtraTaskDetailProgressStringVmExtraDetailFeedbackContent = contentTxt.getResources().getString(R.string.moment_task, vmExtraTaskDetailProgressString, vmExtraDetailFeedbackContent);
                // 0x85 is 0x80|0x4|0x1: name and images are read for a feedback change but not for
                // a change on taskDetail alone.
                if (((dirtyFlags & 0x85L) != 0) && vmExtraDetailFeedback != null) {
                    // read vm.extra.detailFeedback.creatorName
                    vmExtraDetailFeedbackCreatorName = vmExtraDetailFeedback.getCreatorName();
                    // read vm.extra.detailFeedback.images
                    vmExtraDetailFeedbackImages = vmExtraDetailFeedback.getImages();
                }
            }
            // The listener objects are created once and reused; setValue points each one at the
            // current vm, so views already holding that instance call the new entity.
            if (((dirtyFlags & 0x81L) != 0)) {

                    if (vm != null) {
                        // read vm::onDetailClick
                        if (detailClickListener == null) {
                            detailClickListener = new OnClickListenerImpl1();
                        }
                        vmOnDetailClickListener = detailClickListener.setValue(vm);
                        // read vm.getTimeAndDelete()
                        vmTimeAndDelete = vm.getTimeAndDelete();
                        // read vm::onSendClick
                        if (sendClickListener == null) {
                            sendClickListener = new OnClickListenerImpl2();
                        }
                        vmOnSendClickListener = sendClickListener.setValue(vm);
                        // read vm::onLikeClick
                        if (likeClickListener == null) {
                            likeClickListener = new OnClickListenerImpl3();
                        }
                        vmOnLikeClickListener = likeClickListener.setValue(vm);
                    }
            }
            // contentTxt is rewritten when the vm, the extra, taskDetail or detailFeedback changes
            // (0x87).
            if (((dirtyFlags & 0x87L) != 0)) {

                    this.contentTxt.setText(contentTxtAndroidStringMomentTaskVmExtraTaskDetailProgressStringVmExtraDetailFeedbackContent);
            }
            // With a null vm or extra, these listener values are null, so the views get no click
            // handler.
            if (((dirtyFlags & 0x81L) != 0)) {

                    FixExpandableTextView.setOnClickListener(contentTxt, vmExtraOnDetailClickListener);
                    DataBindingAdapter.setOnclickListener(head, vmOnDetailClickListener);
                    DataBindingAdapter.head(head, vmExtraPortrait);
                    DataBindingAdapter.setOnclickListener(container, vmExtraOnDetailClickListener);
                    // Stores the current entity as commentList's tag; with a null vm the tag
                    // becomes null.
                    commentList.setTag(vm);
                    DataBindingAdapter.setText(timeText, vmTimeAndDelete);
                    DataBindingAdapter.setOnclickListener(likeCheckBox, vmOnLikeClickListener);
                    DataBindingAdapter.setOnclickListener(sendImage, vmOnSendClickListener);
                    DataBindingAdapter.setText(taskTitle, vmExtraTaskTitle);
            }
            // Images and nickname are written under the same 0x85 test that read them.
            if (((dirtyFlags & 0x85L) != 0)) {

                    DataBindingAdapter.setNinePhoto(imageContent, vmExtraDetailFeedbackImages);
                    android.databinding.adapters.TextViewBindingAdapter.setText(nickname, vmExtraDetailFeedbackCreatorName);
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    android.databinding.adapters.TextViewBindingAdapter.setText(expandableContent, vmLikeStrGet);
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    this.commentContainer.setVisibility(vmShowCommentContentViewVISIBLEViewGONE);
            }
            // The comment list is rebuilt from the current comments and vm's event adapter; both
            // are null when vm is null.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    ViewGroupBindingAdapter.addOffsetInflates(this.commentList, vmObCommentsGet, vmEventAdapter);
            }
            // Under the same 0x89 test that read isLike; the write goes through
            // CompoundButtonBindingAdapter.
            if (((dirtyFlags & 0x89L) != 0)) {

                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, vmIsLikeGet);
            }
            // The inverse listener never changes, so it is attached only on a full refresh (0x80),
            // not on each field change.
            if (((dirtyFlags & 0x80L) != 0)) {

                    android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.likeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, likeCheckedChangedListener);
            }
        }
        // batch finished
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FeedEntity value;
        /**
         * Returns null for a null entity so the bound view gets no listener; otherwise it returns
         * this same instance after pointing it at the new entity.
         */
        public OnClickListenerImpl3 setValue(FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the FeedEntity held by the last setValue call.
            this.value.onLikeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FeedEntity value;
        public OnClickListenerImpl2 setValue(FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as above, routed to onSendClick.
            this.value.onSendClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FeedEntity value;
        public OnClickListenerImpl1 setValue(FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routed to the entity's onDetailClick; bound to head.
            this.value.onDetailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FeedEntity.ExtraBean value;
        public OnClickListenerImpl setValue(FeedEntity.ExtraBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Holds a FeedEntity.ExtraBean rather than the entity; bound to contentTxt and
            // container.
            this.value.onDetailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
