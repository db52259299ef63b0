/*
 * Binds one feed entity to a moment row made of text views, a like checkbox and a comment area,
 * and keeps those views in step with the entity's observable fields. setVm and the six onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views whose bits are set. The entity's child
 * observables are registered again in slots 1 to 5 whenever the entity is rebound, so replacing
 * the entity stops updates from the old one. Changes to the checkbox flow back into vm.isLike
 * through an inverse listener.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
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

public class HolderMomentsTextBindingImpl extends HolderMomentsTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Click target for the avatar that forwards the click to the held entity's onFatInfoClick. One
     * instance is cached in a field and pointed at the current entity on each rebind instead of
     * being recreated.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FeedEntity value;

        /**
         * Returns null for a null entity, so the view ends up with no listener rather than one
         * with nothing to call; otherwise returns itself so the result can go straight to the view
         * adapter.
         */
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
     * Views reached only through the bindings array; each name's number is its index there, for
     * example mboundView6 is bindings[6], the like checkbox.
     */
    private final LinearLayoutCompat mboundView0;
    private final LinearLayout mboundView1;
    private final FrameLayout mboundView10;
    private final ExpandableLinearLayout mboundView11;
    private final TextView mboundView5;
    private final CheckBox mboundView6;
    private final ImageView mboundView7;
    private final LinearLayout mboundView8;
    private final ExpandableTextView mboundView9;
    /**
     * Cached listener instances, created on the first bind with a non-null entity and reused
     * afterwards.
     */
    private HolderMomentsTextBindingImpl.OnClickListenerImpl mVmOnFatInfoClickAndroidViewViewOnClickListener;
    private HolderMomentsTextBindingImpl.OnClickListenerImpl1 mVmOnDetailClickAndroidViewViewOnClickListener;
    private HolderMomentsTextBindingImpl.OnClickListenerImpl2 mVmOnSendClickAndroidViewViewOnClickListener;
    private HolderMomentsTextBindingImpl.OnClickListenerImpl3 mVmOnLikeClickAndroidViewViewOnClickListener;
    /**
     * Runs when the like checkbox's checked state changes and copies that state into vm.isLike. It
     * skips the write when the entity or its isLike field is null. It is attached in
     * executeBindings only when bit 0x40 is set.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isLike
            boolean mboundView6androidCheckedVmIsLike = mboundView6.isChecked();
            // vm
            FeedEntity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isLike != null
            boolean vmIsLikeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsLikeJavaLangObjectNull = (vm.isLike) != (null);
                if (vmIsLikeJavaLangObjectNull) {


                    // Writing isLike fires onChangeVmIsLike, which sets bit 0x2, so the next pass
                    // applies the checked state from the model again.
                    vm.isLike.set(((boolean) (mboundView6androidCheckedVmIsLike)));
                }
            }
        }
    };
    /**
     * Set of pending-work bits: 0x1 entity replaced, 0x2 isLike, 0x4 likeStr, 0x8
     * showCommentContent, 0x10 obComments, 0x20 showLikeContent, 0x40 full refresh. Access is
     * guarded by this. The constructor's invalidateAll overwrites the starting value of -1 with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public HolderMomentsTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the number of views collected into the bindings array, at indexes 0 to 13;
        // sViewsWithIds supplies the two views that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HolderMomentsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, which matches registration indexes 0 to 5 used in
        // setVm and executeBindings.
        super(bindingComponent, root, 6
                , (FixExpandableTextView) bindings[4]
                , (ImageButton) bindings[13]
                , (JustifyTextView) bindings[12]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Each bound view's tag is cleared after mapping; mboundView11 later receives the entity
        // as its tag in executeBindings.
        this.contentTxt.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ExpandableLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ExpandableTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Only these two views are located by resource id, at binding indexes 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_text, 12);
        sViewsWithIds.put(R.id.expand_collapse, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40, so the
            // next pass refreshes all views and also attaches the checkbox listeners, which run
            // only under 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the entity, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setVm((FeedEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedEntity Vm) {
        // Slot 0 watches the entity itself, and registering the new value replaces the previous
        // one. Bit 0x1 then makes every section of executeBindings run, because each mask includes
        // it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot that fired to its handler; the slot numbers match the updateRegistration
        // calls. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVm((FeedEntity) object, fieldId);
            case 1:
                return onChangeVmIsLike((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmLikeStr((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmShowCommentContent((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmObComments((ObservableField<List<TaskDetailCommentEntity>>) object, fieldId);
            case 5:
                return onChangeVmShowLikeContent((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(FeedEntity Vm, int fieldId) {
        // Only fieldId 0 marks the entity dirty; a change reported with any other field id is
        // ignored and returns false. The five handlers below follow the same rule, each with its
        // own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsLike(ObservableBoolean VmIsLike, int fieldId) {
        // Sets bit 0x2, which reruns only the sections whose masks include it, namely 0x43.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmLikeStr(ObservableField<String> VmLikeStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmShowCommentContent(ObservableBoolean VmShowCommentContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmObComments(ObservableField<List<TaskDetailCommentEntity>> VmObComments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmShowLikeContent(ObservableBoolean VmShowLikeContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so any change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.nickname
        String vmNickname = null;
        // vm.content
        String vmContent = null;
        // vm.timeAndDelete
        SpannableStringBuilder vmTimeAndDelete = null;
        // vm.portrait
        String vmPortrait = null;
        // vm::onFatInfoClick
        OnClickListenerImpl vmOnFatInfoClickAndroidViewViewOnClickListener = null;
        // vm::onDetailClick
        OnClickListenerImpl1 vmOnDetailClickAndroidViewViewOnClickListener = null;
        // vm::onSendClick
        OnClickListenerImpl2 vmOnSendClickAndroidViewViewOnClickListener = null;
        // vm::onLikeClick
        OnClickListenerImpl3 vmOnLikeClickAndroidViewViewOnClickListener = null;
        // vm.likeStr
        ObservableField<String> vmLikeStr = null;
        // vm.likeStr.get()
        String vmLikeStrGet = null;
        // vm.isLike
        ObservableBoolean vmIsLike = null;
        // vm.isLike.get()
        boolean vmIsLikeGet = false;
        // vm.showCommentContent
        ObservableBoolean vmShowCommentContent = null;
        // vm.showCommentContent.get()
        boolean vmShowCommentContentGet = false;
        // vm.showCommentContent.get() ? View.VISIBLE : View.GONE
        int vmShowCommentContentViewVISIBLEViewGONE = 0;
        // vm.showLikeContent
        ObservableBoolean vmShowLikeContent = null;
        // vm.showLikeContent.get()
        boolean vmShowLikeContentGet = false;
        // vm.showLikeContent.get() ? View.VISIBLE : View.GONE
        int vmShowLikeContentViewVISIBLEViewGONE = 0;
        // vm.obComments
        ObservableField<List<TaskDetailCommentEntity>> vmObComments = null;
        // vm.obComments.get()
        List<TaskDetailCommentEntity> vmObCommentsGet = null;
        // vm.eventAdapter
        IEventAdapter vmEventAdapter = null;
        // vm
        FeedEntity vm = mVm;

        // 0x7f covers bits 0x1 to 0x40; if none of them is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Plain entity values and click listeners depend only on the entity or a full refresh
            // (0x41). With a null entity they all stay null, so the views get null text and no
            // listeners.
            if (((dirtyFlags & 0x41L) != 0)) {

                    if (vm != null) {
                        // read vm.portrait
                        vmPortrait = vm.getPortrait();
                        // setValue points the cached listener at this entity; it cannot return
                        // null here because vm is non-null inside this branch.
                        vmOnFatInfoClickAndroidViewViewOnClickListener = (((mVmOnFatInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnFatInfoClickAndroidViewViewOnClickListener = new HolderMomentsTextBindingImpl.OnClickListenerImpl()) : mVmOnFatInfoClickAndroidViewViewOnClickListener).setValue(vm));
                        vmOnDetailClickAndroidViewViewOnClickListener = (((mVmOnDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnDetailClickAndroidViewViewOnClickListener = new HolderMomentsTextBindingImpl.OnClickListenerImpl1()) : mVmOnDetailClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                        // read vm.content
                        vmContent = vm.getContent();
                        // read vm.timeAndDelete
                        vmTimeAndDelete = vm.getTimeAndDelete();
                        vmOnSendClickAndroidViewViewOnClickListener = (((mVmOnSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendClickAndroidViewViewOnClickListener = new HolderMomentsTextBindingImpl.OnClickListenerImpl2()) : mVmOnSendClickAndroidViewViewOnClickListener).setValue(vm));
                        vmOnLikeClickAndroidViewViewOnClickListener = (((mVmOnLikeClickAndroidViewViewOnClickListener == null) ? (mVmOnLikeClickAndroidViewViewOnClickListener = new HolderMomentsTextBindingImpl.OnClickListenerImpl3()) : mVmOnLikeClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Example: only isLike changed, so the flags are 0x2. 0x2 & 0x43 is non-zero, so this
            // block reads isLike again, while 0x2 & 0x41 is zero, so text and listeners are left
            // alone.
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike;
                    }
                    // Registration runs even with a null value, which clears slot 1 so that a
                    // previous entity's isLike no longer triggers rebinds.
                    updateRegistration(1, vmIsLike);


                    if (vmIsLike != null) {
                        // read vm.isLike.get()
                        vmIsLikeGet = vmIsLike.get();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (vm != null) {
                        // read vm.likeStr
                        vmLikeStr = vm.likeStr;
                    }
                    updateRegistration(2, vmLikeStr);


                    if (vmLikeStr != null) {
                        // read vm.likeStr.get()
                        vmLikeStrGet = vmLikeStr.get();
                    }
            }
            // A null flag or a null entity reads as false, so the comment area at mboundView10
            // ends up GONE.
            if (((dirtyFlags & 0x49L) != 0)) {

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
                    if (vmShowCommentContentGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.showCommentContent.get() ? View.VISIBLE : View.GONE
                    vmShowCommentContentViewVISIBLEViewGONE = ((vmShowCommentContentGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The comment list and the event adapter are read together when the entity or
            // obComments changes (0x51); the adapter itself is not observed.
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (vm != null) {
                        // read vm.obComments
                        vmObComments = vm.obComments;
                        // read vm.eventAdapter
                        vmEventAdapter = vm.getEventAdapter();
                    }
                    // Slot 4 tracks the obComments holder, so replacing the list inside it sets
                    // bit 0x10.
                    updateRegistration(4, vmObComments);


                    if (vmObComments != null) {
                        // read vm.obComments.get()
                        vmObCommentsGet = vmObComments.get();
                    }
            }
            // The like area's visibility follows showLikeContent and is GONE when that field or
            // the entity is null.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (vm != null) {
                        // read vm.showLikeContent
                        vmShowLikeContent = vm.showLikeContent;
                    }
                    updateRegistration(5, vmShowLikeContent);


                    if (vmShowLikeContent != null) {
                        // read vm.showLikeContent.get()
                        vmShowLikeContentGet = vmShowLikeContent.get();
                    }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmShowLikeContentGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.showLikeContent.get() ? View.VISIBLE : View.GONE
                    vmShowLikeContentViewVISIBLEViewGONE = ((vmShowLikeContentGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // Apply stage: each view is touched only when its mask matches the snapshot, and it
            // uses the values read above.
            this.contentTxt.setText(vmContent);
            DataBindingAdapter.setOnclickListener(this.head, vmOnFatInfoClickAndroidViewViewOnClickListener);
            DataBindingAdapter.head(this.head, vmPortrait);
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnDetailClickAndroidViewViewOnClickListener);
            // The entity is stored as the tag on mboundView11.
            this.mboundView11.setTag(vm);
            DataBindingAdapter.setText(this.mboundView5, vmTimeAndDelete);
            DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnLikeClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView7, vmOnSendClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.nickname, vmNickname);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView10.setVisibility(vmShowCommentContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Passes the current comment list and event adapter to addOffsetInflates for
            // mboundView11; both are null when the entity is null.
            ViewGroupBindingAdapter.addOffsetInflates(this.mboundView11, vmObCommentsGet, vmEventAdapter);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Shows vm.isLike on the checkbox; a null isLike leaves it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmIsLikeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, because the inverse listener reads mVm when it
            // fires and so does not need replacing when the entity changes; no plain
            // checked-change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (CompoundButton.OnCheckedChangeListener) null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView8.setVisibility(vmShowLikeContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Like text comes from likeStr and is applied under 0x45, that is, when the entity,
            // likeStr or a full refresh is dirty.
            TextViewBindingAdapter.setText(this.mboundView9, vmLikeStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FeedEntity value;

        /**
         * Same null-returning rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to onDetailClick; this listener is attached to mboundView1.
            this.value.onDetailClick(arg0);
        }

    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FeedEntity value;

        public OnClickListenerImpl2 setValue(FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to onSendClick; this listener is attached to mboundView7.
            this.value.onSendClick(arg0);
        }

    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private FeedEntity value;

        public OnClickListenerImpl3 setValue(FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to onLikeClick; this listener is attached to the checkbox mboundView6, so a
            // tap both calls this method and, through the inverse listener, writes the new checked
            // state into vm.isLike.
            this.value.onLikeClick(arg0);
        }

    }

}
