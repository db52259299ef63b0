/*
 * Binds the holder_chat_friend_notice layout to one ChatConversationEntity. The entity is kept in
 * mVm, read back through getVm and written through the abstract setVm that the concrete subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind call with this layout id. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and then delegate to their deprecated twins.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.chat.conversation.ChatConversationEntity;

/**
 * The friend-side twin of holder_chat_mine_notice: same views and bindings, used for received messages.
 */
public abstract class HolderChatFriendNoticeBinding extends ViewDataBinding {

    @Bindable
    protected ChatConversationEntity mVm;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the notice subclass
     * passes 0.
     */
    protected HolderChatFriendNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ChatConversationEntity getVm() {
        return mVm;
    }

    public abstract void setVm(ChatConversationEntity vm);

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static HolderChatFriendNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatFriendNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_chat_friend_notice, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is detached.
     */
    public static HolderChatFriendNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatFriendNoticeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HolderChatFriendNoticeBinding>inflateInternal(inflater, R.layout.holder_chat_friend_notice, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated holder_chat_friend_notice layout.
     */
    public static HolderChatFriendNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatFriendNoticeBinding bind(View view, Object component) {
        return (HolderChatFriendNoticeBinding) bind(component, view, R.layout.holder_chat_friend_notice);
    }
}
