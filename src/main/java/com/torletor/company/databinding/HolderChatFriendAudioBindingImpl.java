/*
 * Fills an audio chat row from a ChatConversationEntity. The portrait image gets getPortrait and
 * forwards taps to onLookDetailClick, and two texts get getNickname and getDuration. An
 * AudioSpeakerView gets getDurations and forwards taps to onSpeakClick. Nothing is observed, so
 * only setVm and invalidateAll mark mDirtyFlags, and executeBindings rewrites every view together
 * when either bit is set: 0x1 for vm, 0x2 for a full refresh.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * The friend-side twin of holder_chat_mine_audio: same views and bindings, used for received messages.
 */
public class HolderChatFriendAudioBindingImpl extends HolderChatFriendAudioBinding {

    /**
     * Both tables are null, so mapBindings fills the array from the five tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final com.torletor.company.base.view.AudioSpeakerView mboundView4;

    /**
     * One reusable listener per vm method; both are retargeted to the current vm on each pass.
     */
    private OnClickListenerImpl mVmOnLookDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSpeakClickAndroidViewViewOnClickListener;

    public HolderChatFriendAudioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {

        // Array size 5 covers indexes 0 to 4: frame, portrait image, nickname text, duration text
        // and speaker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderChatFriendAudioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed local fields, since the row reads only plain getters and executeBindings
        // registers nothing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each binding marker once the view has been found.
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

        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which mask 0x3 contains, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {

                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {

            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.conversation.ChatConversationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Implements the abstract setter of the base type: marks bit 0x1, notifies property 1 and
     * schedules a rebind.
     */
    @Override
    public void setVm(com.torletor.company.ui.chat.conversation.ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {

            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observables, so no field change can mark a
     * bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a setVm made during this pass schedule
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.torletor.company.ui.chat.conversation.ChatConversationEntity vm = mVm;
        java.lang.String vmDuration = null;
        android.view.View.OnClickListener vmOnSpeakClickAndroidViewViewOnClickListener = null;
        java.lang.String vmNickname = null;
        // Both listener targets are the vm itself, copied into separate locals before the
        // listeners are built.
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vmLookDetailListener = null;
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vmSpeakListener = null;
        java.lang.String vmPortrait = null;
        android.view.View.OnClickListener vmOnLookDetailClickAndroidViewViewOnClickListener = null;

        // Stays 0 when vm is null, so the speaker view is given duration 0 along with null texts
        // and listeners.
        int vmDurations = 0;

        // Mask 0x3 is 0x1|0x2; with one variable and no observables, any set bit rewrites
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {

                    vmLookDetailListener = vm;

                    vmDurations = vm.getDurations();

                    vmSpeakListener = vm;

                    vmPortrait = vm.getPortrait();

                    vmDuration = vm.getDuration();

                    vmNickname = vm.getNickname();
                }

                // Each listener is built only for a non-null target; otherwise the local stays
                // null and the adapter receives null.
                if (vmLookDetailListener != null) {

                    vmOnLookDetailClickAndroidViewViewOnClickListener = (((mVmOnLookDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnLookDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLookDetailClickAndroidViewViewOnClickListener).setValue(vmLookDetailListener));
                }
                if (vmSpeakListener != null) {

                    vmOnSpeakClickAndroidViewViewOnClickListener = (((mVmOnSpeakClickAndroidViewViewOnClickListener == null) ? (mVmOnSpeakClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSpeakClickAndroidViewViewOnClickListener).setValue(vmSpeakListener));
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookDetailClickAndroidViewViewOnClickListener);
            // The portrait string goes through the project's head adapter on the same image that
            // carries the detail listener.
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickname);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDuration);
            com.torletor.company.base.binding.DataBindingAdapter.setDuration(this.mboundView4, vmDurations);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, vmOnSpeakClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        /**
         * A single listener object is kept per binding and retargeted; a null entity makes
         * setValue return null.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;

            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onLookDetailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        /**
         * Same as OnClickListenerImpl but forwarding to onSpeakClick.
         */
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeakClick(arg0); 
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    
}
