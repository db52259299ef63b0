/*
 * Binds holder_chat_friend_photo: the sender portrait and nickname, the chat image set from
 * vm.getImageContent(), and two click listeners. One listener calls vm.onLookDetailClick from the
 * portrait; the other calls vm.onLookImageClick from the chat image. Two dirty bits exist, 0x1 for
 * a new vm from setVm and 0x2 for invalidateAll. executeBindings tests their union 0x3, so both
 * paths rebind every view. No nested objects are observed, so changes inside vm reach the views
 * only when setVm or invalidateAll runs again.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * The friend-side twin of holder_chat_mine_photo: same views and bindings, used for received messages.
 */
public class HolderChatFriendPhotoBindingImpl extends HolderChatFriendPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private OnClickListenerImpl mVmOnLookDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnLookImageClickAndroidViewViewOnClickListener;

    public HolderChatFriendPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 4 views: index 0 is the FrameLayout root, 1 the portrait, 2 the nickname and 3 the chat
        // image, which is handed to the superclass as ivChatImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderChatFriendPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing inside vm is registered for observation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );

        this.ivChatImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

                // Assignment replaces earlier bits. 0x2 is inside mask 0x3, so the next
                // executeBindings rebinds everything.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.conversation.ChatConversationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.chat.conversation.ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }

        // Property id 1 matches the id that setVariable maps to vm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vm = mVm;
        java.lang.String vmPortrait = null;
        android.view.View.OnClickListener vmOnLookDetailClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnLookImageClickAndroidViewViewOnClickListener = null;
        java.lang.String vmImageContent = null;
        java.lang.String vmNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With vm null, the portrait, image content, nickname and both listeners stay
                // null, and those nulls are written to the views below.
                if (vm != null) {

                    vmPortrait = vm.getPortrait();

                    vmImageContent = vm.getImageContent();

                    vmNickname = vm.getNickname();
                }
                if (vm != null) {

                    // Each listener is created once on first need and then retargeted by setValue
                    // on later passes.
                    vmOnLookDetailClickAndroidViewViewOnClickListener = (((mVmOnLookDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnLookDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLookDetailClickAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {

                    vmOnLookImageClickAndroidViewViewOnClickListener = (((mVmOnLookImageClickAndroidViewViewOnClickListener == null) ? (mVmOnLookImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnLookImageClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.ivChatImage, vmOnLookImageClickAndroidViewViewOnClickListener);
            // The chat image content string goes to setImageDrawableBySize; on the same pass the
            // view also receives the image listener.
            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawableBySize(this.ivChatImage, vmImageContent);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookDetailClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickname);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;

            // Null in gives null out, so no listener object is bound when there is no vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is called only inside vm != null checks in executeBindings, so value is set
            // when this listener is bound.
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
            this.value.onLookImageClick(arg0); 
        }
    }

    /**
     * 0xffffffffffffffffL equals -1L, with every bit set. The initializer runs once super()
     * returns, before the constructor body's invalidateAll changes the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
}
