/*
 * Binds a ChatConversationEntity to the five tagged views of the audio message layout: a root
 * frame, an avatar image, two text views and an AudioSpeakerView. setVm stores the entity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the instance lock. It reads portrait, nickname, duration text and numeric durations from the
 * entity and pushes them through DataBindingAdapter and TextViewBindingAdapter. Clicks on the
 * avatar and on the speaker view go through two cached listener objects that call back into the
 * current entity.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class HolderChatMineAudioBindingImpl extends HolderChatMineAudioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views bound only by id,
        // so mapBindings collects tagged views alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final com.torletor.company.base.view.AudioSpeakerView mboundView4;
    // listeners
    private OnClickListenerImpl mVmOnLookDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSpeakClickAndroidViewViewOnClickListener;

    public HolderChatMineAudioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of tagged views; mapBindings returns them in an array indexed by tag
        // number, which the private constructor unpacks in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderChatMineAudioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.torletor.company.base.view.AudioSpeakerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every view even if setVm is never
        // called; with no entity the text views get null, the speaker gets 0 and both listeners
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 is the flag with no variable behind it,
                // and on its own it still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, whichever flag it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes. Any other id returns false so the caller
        // knows the value was not used, and a non-entity object passed with id 1 fails the cast.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.conversation.ChatConversationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.chat.conversation.ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is set under the same lock executeBindings uses to read and clear the
            // flags, so a change made during a pass survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so flags set after this point go to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vm = mVm;
        java.lang.String vmDuration = null;
        android.view.View.OnClickListener vmOnSpeakClickAndroidViewViewOnClickListener = null;
        java.lang.String vmNickname = null;
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vmLookDetailListener = null;
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vmSpeakListener = null;
        java.lang.String vmPortrait = null;
        android.view.View.OnClickListener vmOnLookDetailClickAndroidViewViewOnClickListener = null;
        int vmDurations = 0;

        // 0x3 covers both the vm flag and the invalidate flag, so either setVm or invalidateAll
        // rewrites every view. For example, after setVm alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1
        // enters the block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local keeps its default, so both listeners stay null and
                // clicks on the avatar and speaker are cleared.
                if (vm != null) {
                    // read vm::onLookDetailClick
                    vmLookDetailListener = vm;
                    // read vm::durations
                    vmDurations = vm.getDurations();
                    // read vm::onSpeakClick
                    vmSpeakListener = vm;
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                    // read vm.duration
                    vmDuration = vm.getDuration();
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }


                // The listener object is created on first use and reused afterwards; setValue
                // swaps in the current entity, so binding a different entity needs no new
                // allocation.
                if (vmLookDetailListener != null) {
                    // read vm::onLookDetailClick
                    vmOnLookDetailClickAndroidViewViewOnClickListener = (((mVmOnLookDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnLookDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLookDetailClickAndroidViewViewOnClickListener).setValue(vmLookDetailListener));
                }
                // Same reuse pattern as the detail listener, but in a separate instance whose
                // onClick routes to onSpeakClick.
                if (vmSpeakListener != null) {
                    // read vm::onSpeakClick
                    vmOnSpeakClickAndroidViewViewOnClickListener = (((mVmOnSpeakClickAndroidViewViewOnClickListener == null) ? (mVmOnSpeakClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSpeakClickAndroidViewViewOnClickListener).setValue(vmSpeakListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar receives both its click listener and its portrait image; the speaker view
            // receives the numeric durations, while the text view beside it shows the duration
            // string.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookDetailClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDuration);
            com.torletor.company.base.binding.DataBindingAdapter.setDuration(this.mboundView4, vmDurations);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, vmOnSpeakClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        /**
         * Returns null for a null entity, so the caller ends up holding no listener rather than
         * one whose click would dereference null.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the entity stored by the most recent setValue, which changes each time the
            // binding is rebound.
            this.value.onLookDetailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the speaker view to the entity bound at the last rebind.
            this.value.onSpeakClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
