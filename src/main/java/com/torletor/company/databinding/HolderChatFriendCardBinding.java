/*
 * Declares the typed binding for the holder_chat_friend_card layout. It holds the bound
 * ChatConversationEntity in mVm and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins. Those twins call the
 * ViewDataBinding helpers with R.layout.holder_chat_friend_card, and the data binding library uses
 * that layout id to pick the concrete subclass that implements setVm.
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
 * The friend-side twin of holder_chat_mine_card: same views and bindings, used for received messages.
 */
public abstract class HolderChatFriendCardBinding extends ViewDataBinding {
  @Bindable
  protected ChatConversationEntity mVm;

  protected HolderChatFriendCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ChatConversationEntity vm);

  public ChatConversationEntity getVm() {
    return mVm;
  }

  public static HolderChatFriendCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {

    // Same as the four-argument form, but with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatFriendCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {

    // The root is used for layout params and, when attachToRoot is true, as the parent the
    // inflated view is added to.
    return ViewDataBinding.<HolderChatFriendCardBinding>inflateInternal(inflater, R.layout.holder_chat_friend_card, root, attachToRoot, component);
  }

  public static HolderChatFriendCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatFriendCardBinding inflate(LayoutInflater inflater,
      Object component) {

    // With no parent the layout's root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<HolderChatFriendCardBinding>inflateInternal(inflater, R.layout.holder_chat_friend_card, null, false, component);
  }

  public static HolderChatFriendCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatFriendCardBinding bind(View view, Object component) {

    // The view must have been inflated from holder_chat_friend_card, or the binding returned for
    // it will not be of this type.
    return (HolderChatFriendCardBinding)bind(component, view, R.layout.holder_chat_friend_card);
  }
}
