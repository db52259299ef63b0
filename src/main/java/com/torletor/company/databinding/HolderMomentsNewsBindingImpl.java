/*
 * Binds one FeedEntity to a feed-item layout. It shows the portrait, nickname, content, time text,
 * like text and comment rows, wires four click callbacks to the entity, and keeps a like checkbox
 * two-way synced with the entity's isLike flag. setVm, or a change notification from the entity or
 * one of its five observable fields, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose mask matches.
 * Bit 0x1 is the entity; 0x2, 0x4, 0x8, 0x10 and 0x20 are isLike, likeStr, showCommentContent,
 * obComments and showLikeContent in registration slots 1 to 5; 0x40 is a full invalidation, which
 * alone also installs the checkbox listener.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class HolderMomentsNewsBindingImpl extends HolderMomentsNewsBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views are located by resource id rather than by binding tag and stored at slots 12
     * and 13 of the bindings array, which the constructor passes on as expandableText and
     * expandCollapse.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandable_text, 12);
        sViewsWithIds.put(R.id.expand_collapse, 13);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    /**
     * Each private view sits at the bindings-array slot in its name: 1 takes the detail click, 5
     * the time text, 6 is the like checkbox, 7 takes the send click, 8 and 10 are visibility
     * toggles, 9 shows the like text and 11 holds the comment rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final com.torletor.company.base.view.ExpandableLinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final cn.carbs.android.expandabletextview.library.ExpandableTextView mboundView9;
    // variables
    private OnClickListenerImpl mVmOnFatInfoClickAndroidViewViewOnClickListener;
    /**
     * Click adapters are created on the first bind with a non-null entity and are then re-pointed
     * at each later entity instead of being rebuilt.
     */
    private OnClickListenerImpl1 mVmOnDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnLikeClickAndroidViewViewOnClickListener;
    /**
     * Runs when the checkbox in slot 6 changes state and writes isChecked back into vm.isLike. It
     * does nothing when the entity or its isLike field is null. The write makes isLike notify, so
     * onChangeVmIsLike sets 0x2 and the next pass pushes the same value back into the checkbox.
     */
    private android.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isLike.get()
            //         is vm.isLike.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            com.torletor.company.inject.data.db.FeedEntity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isLike
            android.databinding.ObservableBoolean vmIsLike = null;
            // vm.isLike != null
            boolean vmIsLikeJavaLangObjectNull = false;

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

    /**
     * mapBindings walks the root view and fills a 14-slot array from the tagged views plus the two
     * id-mapped ones; the private constructor then unpacks that array.
     */
    public HolderMomentsNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderMomentsNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots used with updateRegistration (0 for the entity,
        // 1 to 5 for its fields), matching the cases in onFieldChange. The casts hand slots 4, 13,
        // 12, 2 and 3 to the superclass's public view fields.
        super(bindingComponent, root, 6
            , (com.torletor.company.base.view.FixExpandableTextView) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (com.torletor.company.base.view.JustifyTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used for lookup; mboundView11's tag is later reused to
        // hold the entity.
        this.contentTxt.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.torletor.company.base.view.ExpandableLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        // setRootTag lets a later bind call on the same root find this binding; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask in executeBindings, so
                // this value alone refreshes all views and installs the checkbox listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change notification until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the same id setVm announces through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.FeedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.inject.data.db.FeedEntity Vm) {
        // Moves the slot-0 listener from the previous entity to this one, so the old entity's
        // notifications stop reaching this binding; null just drops it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 matches every mask except the bare 0x40 test. Swapping the entity therefore
            // rereads all fields and re-registers slots 1 to 5, but does not reinstall the
            // checkbox listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a bit was
        // marked and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.inject.data.db.FeedEntity) object, fieldId);
            case 1 :
                return onChangeVmIsLike((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLikeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowCommentContent((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmObComments((android.databinding.ObservableField<java.util.List<com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity>>) object, fieldId);
            case 5 :
                return onChangeVmShowLikeContent((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.inject.data.db.FeedEntity Vm, int fieldId) {
        // Only fieldId 0, an all-properties change, marks the entity dirty. A notification naming
        // a single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLike(android.databinding.ObservableBoolean VmIsLike, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0 when the value actually changes, so a real
        // toggle of isLike lands here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeStr(android.databinding.ObservableField<java.lang.String> VmLikeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCommentContent(android.databinding.ObservableBoolean VmShowCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObComments(android.databinding.ObservableField<java.util.List<com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity>> VmObComments, int fieldId) {
        // Only replacing the list through obComments.set with a different instance notifies.
        // Adding to or removing from the current list in place does not reach this method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLikeContent(android.databinding.ObservableBoolean VmShowLikeContent, int fieldId) {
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
        // Snapshot and clear happen under the lock, so a change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPortrait = null;
        android.databinding.ObservableBoolean vmIsLike = null;
        OnClickListenerImpl vmOnFatInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnDetailClickAndroidViewViewOnClickListener = null;
        boolean vmIsLikeGet = false;
        android.databinding.ObservableField<java.lang.String> vmLikeStr = null;
        int vmShowCommentContentBooleanVISIBLEVMShowCommentContentBooleanGONE = 0;
        com.jalnenor.model.adapter.IEventAdapter vmEventAdapter = null;
        // Every read below uses this local, so a setVm during the pass only affects the next one.
        com.torletor.company.inject.data.db.FeedEntity vm = mVm;
        java.lang.String vmNickname = null;
        java.lang.String vmLikeStrGet = null;
        android.databinding.ObservableBoolean vmShowCommentContent = null;
        android.databinding.ObservableField<java.util.List<com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity>> vmObComments = null;
        OnClickListenerImpl2 vmOnSendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnLikeClickAndroidViewViewOnClickListener = null;
        java.lang.String vmContentGet = null;
        java.util.List<com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity> vmObCommentsGet = null;
        int vmShowLikeContentBooleanVISIBLEVMShowLikeContentBooleanGONE = 0;
        android.databinding.ObservableBoolean vmShowLikeContent = null;
        boolean vmShowLikeContentBoolean = false;
        boolean vmShowCommentContentBoolean = false;
        android.text.SpannableStringBuilder vmTimeAndDelete = null;

        // Example: after setVm the flags are 0x1, so this block and every block below run. After
        // only isLike.set(true) they are 0x2, so just the 0x43 read and the setChecked write run.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null entity nothing is read. Texts, portrait and click listeners are then
                // bound as null, and the cached adapters are left unattached.
                if (vm != null) {
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                    // read vm::onFatInfoClick
                    vmOnFatInfoClickAndroidViewViewOnClickListener = (((mVmOnFatInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnFatInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnFatInfoClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onDetailClick
                    vmOnDetailClickAndroidViewViewOnClickListener = (((mVmOnDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnDetailClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                    // read vm.content
                    vmContentGet = vm.getContent();
                    // read vm.timeAndDelete
                    vmTimeAndDelete = vm.getTimeAndDelete();
                    // read vm::onSendClick
                    vmOnSendClickAndroidViewViewOnClickListener = (((mVmOnSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSendClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onLikeClick
                    vmOnLikeClickAndroidViewViewOnClickListener = (((mVmOnLikeClickAndroidViewViewOnClickListener == null) ? (mVmOnLikeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnLikeClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        if ((dirtyFlags & 0x43L) != 0) {



                if (vm != null) {
                    // read vm.isLike
                    vmIsLike = vm.isLike;
                }
                // Re-registering slot 1 on each pass moves the listener to the current entity's
                // isLike, or drops it when the entity or the field is null.
                updateRegistration(1, vmIsLike);


                // A null isLike leaves vmIsLikeGet false, so the checkbox shows unchecked.
                if (vmIsLike != null) {
                    // read vm.isLike.get()
                    vmIsLikeGet = vmIsLike.get();
                }
            }
        if ((dirtyFlags & 0x45L) != 0) {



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
        if ((dirtyFlags & 0x49L) != 0) {



                if (vm != null) {
                    // read vm.showCommentContent
                    vmShowCommentContent = vm.showCommentContent;
                }
                updateRegistration(3, vmShowCommentContent);


                // A null entity or field leaves the flag false, so the comment area resolves to
                // GONE below; the same holds for the like area at 0x61.
                if (vmShowCommentContent != null) {
                    // read vm.showCommentContent.get()
                    vmShowCommentContentBoolean = vmShowCommentContent.get();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if(vmShowCommentContentBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.showCommentContent.get() ? View.VISIBLE : View.GONE
                vmShowCommentContentBooleanVISIBLEVMShowCommentContentBooleanGONE = ((vmShowCommentContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x51L) != 0) {



                // eventAdapter is read only in this block, so it is refreshed together with the
                // comment list when the entity or obComments changes.
                if (vm != null) {
                    // read vm.obComments
                    vmObComments = vm.obComments;
                    // read vm.eventAdapter
                    vmEventAdapter = vm.getEventAdapter();
                }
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
                updateRegistration(5, vmShowLikeContent);


                if (vmShowLikeContent != null) {
                    // read vm.showLikeContent.get()
                    vmShowLikeContentBoolean = vmShowLikeContent.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(vmShowLikeContentBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.showLikeContent.get() ? View.VISIBLE : View.GONE
                vmShowLikeContentBooleanVISIBLEVMShowLikeContentBooleanGONE = ((vmShowLikeContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // These views read plain entity getters, not observables. They change only on setVm, an
        // all-properties notification or invalidateAll.
        if ((dirtyFlags & 0x41L) != 0) {

            this.contentTxt.setText(vmContentGet);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.head, vmPortrait);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.head, vmOnFatInfoClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnDetailClickAndroidViewViewOnClickListener);
            // Stores the entity as the comment container's tag, so code holding only that view can
            // reach its entity.
            this.mboundView11.setTag(vm);
            com.torletor.company.base.binding.DataBindingAdapter.setText(this.mboundView5, vmTimeAndDelete);
            // The checkbox carries both this click callback and, further down, the inverse checked
            // listener, so a tap reaches onLikeClick and also writes isLike.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnLikeClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView7, vmOnSendClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, vmNickname);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView10.setVisibility(vmShowCommentContentBooleanVISIBLEVMShowCommentContentBooleanGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Rebuilds the comment rows in mboundView11 from the current list and adapter, either
            // of which may be null.
            com.torletor.company.base.binding.ViewGroupBindingAdapter.addOffsetInflates(this.mboundView11, vmObCommentsGet, vmEventAdapter);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. The echo from the inverse listener therefore stops here instead of looping.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmIsLikeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on invalidateAll's 0x40. The listener reads mVm when it fires, so it
            // needs no rebinding when the entity changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView8.setVisibility(vmShowLikeContentBooleanVISIBLEVMShowLikeContentBooleanGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLikeStrGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.FeedEntity value;
        /**
         * Returns null for a null entity so the view gets no listener. Otherwise it returns this
         * same cached instance, now targeting the new entity.
         */
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because a null entity yields a
            // null listener.
            this.value.onFatInfoClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onDetailClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.FeedEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.inject.data.db.FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSendClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.FeedEntity value;
        public OnClickListenerImpl2 setValue(com.torletor.company.inject.data.db.FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onLikeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.FeedEntity value;
        public OnClickListenerImpl3 setValue(com.torletor.company.inject.data.db.FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLikeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
