/*
 * Binds a FeedEntity view model to a moments card. The card shows the text, avatar, nickname,
 * image grid, time, a like checkbox, a like summary and a comment list. Setting the model, or a
 * change in any of its five observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values they cover and pushes
 * them into the views. Click handlers are reused listener objects pointed at the current model.
 * The like checkbox writes its checked state back into vm.isLike.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.jalnenor.model.adapter.IEventAdapter;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.binding.ViewGroupBindingAdapter;
import com.torletor.company.base.view.ExpandableLinearLayout;
import com.torletor.company.base.view.FixExpandableTextView;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Dirty bits: 0x1 is the model itself, 0x2 is isLike, 0x4 is likeStr, 0x8 is showCommentContent,
 * 0x10 is obComments, 0x20 is showLikeContent and 0x40 means rebind everything. Each block in
 * executeBindings tests a mask that combines its field's bit with 0x1 and 0x40.
 */
public class HolderMomentsTextImageBindingImpl extends HolderMomentsTextImageBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are mapped to fixed slots in the
        // bindings array: expandable_text to 13 and expand_collapse to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_text, 13);
        sViewsWithIds.put(R.id.expand_collapse, 14);
    }
    // views
    private final LinearLayoutCompat mboundView0;
    /**
     * Views that carry bindings but no id are kept privately by their slot index.
     */
    private final LinearLayout mboundView1;
    private final ExpandableTextView mboundView10;
    private final FrameLayout mboundView11;
    private final ExpandableLinearLayout mboundView12;
    private final TextView mboundView6;
    private final CheckBox mboundView7;
    private final ImageView mboundView8;
    private final LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl1 mVmOnDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnLikeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnFatInfoClickAndroidViewViewOnClickListener;
    // state fields
    private long mDirtyFlags = -1L;

    /**
     * The layout is walked once into a 15-slot array, indices 0 to 14, which the private
     * constructor unpacks.
     */
    public HolderMomentsTextImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HolderMomentsTextImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: the model plus its five observable fields. This
        // matches cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (FixExpandableTextView) bindings[4]
            , (ImageButton) bindings[14]
            , (JustifyTextView) bindings[13]
            , (ImageView) bindings[2]
            , (FlowLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // Bound views have their tag cleared after they are captured, because the tags only served
        // to locate the views during mapBindings.
        this.contentTxt.setTag(null);
        this.head.setTag(null);
        this.imageContent.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ExpandableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ExpandableLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to be a full bind, since 0x40 is part of every mask
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the full-rebind bit, which every block in
                // executeBindings accepts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x40, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setVm((FeedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(FeedEntity Vm) {
        // Observable slot 0 is moved onto the new model, so its change notifications reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's own vm property are told that it was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Slot n sets dirty bit
        // 1<<n, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((FeedEntity) object, fieldId);
            case 1 :
                return onChangeVmIsLike((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLikeStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmShowCommentContent((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmObComments((ObservableField<List<TaskDetailCommentEntity>>) object, fieldId);
            case 5 :
                return onChangeVmShowLikeContent((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FeedEntity Vm, int fieldId) {
        // fieldId 0 means the whole observable changed. A notification for any other single
        // property of the model returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLike(ObservableBoolean VmIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeStr(ObservableField<String> VmLikeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCommentContent(ObservableBoolean VmShowCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObComments(ObservableField<List<TaskDetailCommentEntity>> VmObComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLikeContent(ObservableBoolean VmShowLikeContent, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmContent = null;
        String vmPortrait = null;
        String vmLikeStrGet = null;
        boolean vmShowCommentContentGet = false;
        int vmShowCommentContentVisibility = 0;
        boolean vmIsLikeGet = false;
        boolean vmShowLikeContentGet = false;
        int vmShowLikeContentVisibility = 0;
        List<String> vmMedias = null;
        ObservableField<List<TaskDetailCommentEntity>> vmObComments = null;
        FeedEntity vm = mVm;
        OnClickListenerImpl3 vmOnLikeClickAndroidViewViewOnClickListenerValue = null;
        String vmNickname = null;
        SpannableStringBuilder vmTimeAndDelete = null;
        OnClickListenerImpl1 vmOnDetailClickAndroidViewViewOnClickListenerValue = null;
        IEventAdapter vmEventAdapter = null;
        List<TaskDetailCommentEntity> vmObCommentsGet = null;
        ObservableField<String> vmLikeStr = null;
        OnClickListenerImpl2 vmOnSendClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl vmOnFatInfoClickAndroidViewViewOnClickListenerValue = null;
        boolean vmIsLikeGetBoolean = false;
        ObservableBoolean vmIsLike = null;
        ObservableBoolean vmShowCommentContent = null;
        ObservableBoolean vmShowLikeContent = null;

        // 0x7f covers all seven bits, so nothing is read unless at least one bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Plain getters such as nickname, content and medias are re-read only when the model
            // is replaced or fully invalidated. Changes inside them are not observed. When vm is
            // null every value, listeners included, stays null.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (vm != null) {
                        // read vm.portrait
                        vmPortrait = vm.getPortrait();
                        // read vm::onFatInfoClick
                        vmOnFatInfoClickAndroidViewViewOnClickListenerValue = ((mVmOnFatInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnFatInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnFatInfoClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::onDetailClick
                        vmOnDetailClickAndroidViewViewOnClickListenerValue = ((mVmOnDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnDetailClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                        // read vm.content
                        vmContent = vm.getContent();
                        // read vm.medias
                        vmMedias = vm.getMedias();
                        // read vm.timeAndDelete
                        vmTimeAndDelete = vm.getTimeAndDelete();
                        // read vm::onSendClick
                        vmOnSendClickAndroidViewViewOnClickListenerValue = ((mVmOnSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSendClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::onLikeClick
                        vmOnLikeClickAndroidViewViewOnClickListenerValue = ((mVmOnLikeClickAndroidViewViewOnClickListener == null) ? (mVmOnLikeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnLikeClickAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            // Example: toggling vm.isLike sets only 0x2. The masks 0x43 here and below then match,
            // but 0x41 does not, so only the checkbox state is rebound.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike;
                    }
                    // Slot 1 is re-pointed at the current model's isLike. Passing null, when vm is
                    // null, drops the old registration.
                    updateRegistration(1, vmIsLike);


                    if (vmIsLike != null) {
                        // read vm.isLike.get()
                        vmIsLikeGet = vmIsLike.get();
                    }


                    // read vm.isLike.get()
                    vmIsLikeGetBoolean = vmIsLikeGet;
            }
            if ((dirtyFlags & 0x45L) != 0) {



                    if (vm != null) {
                        // read vm.likeStr
                        vmLikeStr = vm.likeStr;
                    }
                    // Slot 2 follows vm.likeStr, so a new like summary string rebinds only
                    // mboundView10.
                    updateRegistration(2, vmLikeStr);


                    if (vmLikeStr != null) {
                        // read vm.likeStr.get()
                        vmLikeStrGet = vmLikeStr.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {



                    if (vm != null) {
                        // read vm.showCommentContent
                        vmShowCommentContent = vm.showCommentContent;
                    }
                    updateRegistration(3, vmShowCommentContent);


                    if (vmShowCommentContent != null) {
                        // read vm.showCommentContent.get()
                        vmShowCommentContentGet = vmShowCommentContent.get();
                    }
                    if ((dirtyFlags & 0x49L) != 0) {
                        dirtyFlags |= vmShowCommentContentGet ? 0x400L : 0x200L;
                    }

                    // hidden comments are GONE
                    vmShowCommentContentVisibility = vmShowCommentContentGet ? 0 : 8;
            }
            // The event adapter is read together with the comment list because both are handed to
            // the same adapter call. A change in either the list or the model refreshes both.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {


                        // read vm.obComments
                        vmObComments = vm.obComments;

                        // read vm.eventAdapter
                        vmEventAdapter = vm.getEventAdapter();
                    }
                    // Slot 4 watches the ObservableField holding the list, so only replacing the
                    // list with set() rebinds. Changes made inside the same list are not seen
                    // here.
                    updateRegistration(4, vmObComments);


                    if (vmObComments != null) {
                        // read vm.obComments.get()
                        vmObCommentsGet = vmObComments.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (vm != null) {
                        // read vm.showLikeContent
                        vmShowLikeContent = vm.showLikeContent;
                    }
                    // Slot 5 follows vm.showLikeContent, which drives the visibility of
                    // mboundView9.
                    updateRegistration(5, vmShowLikeContent);


                    if (vmShowLikeContent != null) {
                        // read vm.showLikeContent.get()
                        vmShowLikeContentGet = vmShowLikeContent.get();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        dirtyFlags |= vmShowLikeContentGet ? 0x100L : 0x80L;
                    }

                    // hidden likes are GONE
                    vmShowLikeContentVisibility = vmShowLikeContentGet ? 0 : 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // These views depend only on the model, so they are updated only for bit 0x1 or 0x40.
            this.contentTxt.setText(vmContent);
            DataBindingAdapter.head(this.head, vmPortrait);
            DataBindingAdapter.setOnclickListener(this.head, vmOnFatInfoClickAndroidViewViewOnClickListenerValue);
            DataBindingAdapter.setNinePhoto(this.imageContent, vmMedias);
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnDetailClickAndroidViewViewOnClickListenerValue);
            // The comment container carries the current model as its tag, so code holding only
            // that view can reach the model.
            this.mboundView12.setTag(vm);
            DataBindingAdapter.setText(this.mboundView6, vmTimeAndDelete);
            // The like listener goes on the checkbox itself. A tap therefore both toggles it,
            // which the inverse listener writes back, and calls vm.onLikeClick.
            DataBindingAdapter.setOnclickListener(this.mboundView7, vmOnLikeClickAndroidViewViewOnClickListenerValue);
            DataBindingAdapter.setOnclickListener(this.mboundView8, vmOnSendClickAndroidViewViewOnClickListenerValue);
            TextViewBindingAdapter.setText(this.nickname, vmNickname);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmLikeStrGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView11.setVisibility(vmShowCommentContentVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives a null list and a null adapter when vm is null.
            ViewGroupBindingAdapter.addOffsetInflates(this.mboundView12, vmObCommentsGet, vmEventAdapter);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // On the very first pass this runs before the inverse listener below is attached, so
            // the initial checked state is not echoed back into the model.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmIsLikeGetBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are attached only on a full invalidate, not on ordinary rebinds. No
            // plain OnCheckedChangeListener is passed, only the inverse listener for two-way
            // binding.
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView9.setVisibility(vmShowLikeContentVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FeedEntity value;
        /**
         * Returns null for a null model, so the view gets no listener. Otherwise it returns the
         * same instance, now aimed at the new model.
         */
        public OnClickListenerImpl1 setValue(FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to vm.onDetailClick; this listener is set on mboundView1.
            this.value.onDetailClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the like checkbox to vm.onLikeClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private FeedEntity value;
        public OnClickListenerImpl3 setValue(FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLikeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to vm.onSendClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private FeedEntity value;
        public OnClickListenerImpl2 setValue(FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSendClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the avatar view head to vm.onFatInfoClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FeedEntity value;
        public OnClickListenerImpl setValue(FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFatInfoClick(arg0); 
        }
    }
    /**
     * Called when the checkbox's checked state changes after the listeners are attached, and
     * copies that state into vm.isLike.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isLike.get()
            //         is vm.isLike.set(isCheck)
            boolean isCheck = mboundView7.isChecked();
            // vm.isLike.get()
            FeedEntity vm = mVm;
            // vm.isLike != null
            boolean VmIsLikeJavaLangObjectNull = false;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.isLike
            ObservableBoolean VmIsLike = null;



            VmJavaLangObjectNull = (vm) != (null);
            // Nothing is written when there is no model or the model has no isLike field.
            if (VmJavaLangObjectNull) {


                VmIsLike = vm.isLike;

                VmIsLikeJavaLangObjectNull = (VmIsLike) != (null);
                if (VmIsLikeJavaLangObjectNull) {




                    // Setting the observable fires slot 1, which sets bit 0x2 and rebinds the
                    // checkbox with the value it already shows.
                    VmIsLike.set(isCheck);
                }
            }
        }
    };
}
