/*
 * Typed handle for the holder_chat_friend_text layout that carries one ChatConversationEntity as
 * its bindable vm. Callers get an instance from an inflate overload (new view tree) or a bind
 * overload (existing view), then pass an entity to setVm; the subclass that implements setVm turns
 * it into view contents on the next binding pass.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.torletor.company.R;

/**
 * The friend-side twin of holder_chat_mine_text: same views and bindings, used for received messages.
 */
public abstract class HolderChatFriendTextBinding extends android.databinding.ViewDataBinding {

    /**
     * Entity shown by this row; null until setVm is called, and readable through getVm.
     */
    @Bindable
    protected com.torletor.company.ui.chat.conversation.ChatConversationEntity mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * unchanged to the base binding.
     */
    protected HolderChatFriendTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }

    public com.torletor.company.ui.chat.conversation.ChatConversationEntity getVm() {
        return mVm;
    }
    public abstract void setVm(com.torletor.company.ui.chat.conversation.ChatConversationEntity vm);

    /**
     * Inflates a new tree with the default binding component; when attachToRoot is true the tree
     * is added to root.
     */
    public static HolderChatFriendTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component explicitly instead of using the default one.
     */
    @Deprecated
    public static HolderChatFriendTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        return android.databinding.ViewDataBinding.<HolderChatFriendTextBinding>inflateInternal(inflater, R.layout.holder_chat_friend_text, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned tree is not attached to any ViewGroup.
     */
    public static HolderChatFriendTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatFriendTextBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<HolderChatFriendTextBinding>inflateInternal(inflater, R.layout.holder_chat_friend_text, null, false, bindingComponent);
    }
    
    /**
     * Wraps a view already inflated from holder_chat_friend_text instead of inflating a new one.
     */
    public static HolderChatFriendTextBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatFriendTextBinding bind(View view, Object bindingComponent) {
        return (HolderChatFriendTextBinding)android.databinding.ViewDataBinding.<HolderChatFriendTextBinding>bind(bindingComponent, view, R.layout.holder_chat_friend_text);
    }
}
