/*
 * Abstract binding for holder_chat_friend_audio that holds a ChatConversationEntity view model in
 * mVm and exposes no views as fields. The static inflate and bind methods create or attach it
 * through ViewDataBinding, and the generated subclass implements setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class HolderChatFriendAudioBinding extends ViewDataBinding {

    protected HolderChatFriendAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass implementation stores the entity and schedules a rebind.
     */
    public abstract void setVm(com.torletor.company.ui.chat.conversation.ChatConversationEntity Vm);

    /**
     * Returns whatever setVm last stored, which is null before any call.
     */
    public com.torletor.company.ui.chat.conversation.ChatConversationEntity getVm() {
        return mVm;
    }

    @Bindable
    protected com.torletor.company.ui.chat.conversation.ChatConversationEntity mVm;

    /**
     * Uses the default binding component and forwards to the explicit-component overload.
     */
    public static HolderChatFriendAudioBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatFriendAudioBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The layout id chosen here decides which layout is inflated; the result is cast to this
        // type.
        return (HolderChatFriendAudioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_chat_friend_audio, parent, attachToParent, bindingComponent);
    }

    public static HolderChatFriendAudioBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatFriendAudioBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates without a parent and leaves the root unattached.
        return (HolderChatFriendAudioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_chat_friend_audio, null, false, bindingComponent);
    }

    public static HolderChatFriendAudioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatFriendAudioBinding bind(View view, Object bindingComponent) {
        // The view must be the root of holder_chat_friend_audio for the cast to hold.
        return (HolderChatFriendAudioBinding)bind(bindingComponent, view, R.layout.holder_chat_friend_audio);
    }
}
