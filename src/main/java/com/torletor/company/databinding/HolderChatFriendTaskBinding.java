/*
 * Binds holder_chat_friend_task to a ChatConversationEntity kept in mVm, read by getVm and written
 * by the subclass's setVm. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.holder_chat_friend_task, and the bind overloads call the base bind with the same id.
 * Versions without a component argument fetch DataBindingUtil.getDefaultComponent() and hand off
 * to the deprecated ones.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.chat.conversation.ChatConversationEntity;

/**
 * The friend-side twin of holder_chat_mine_task: same views and bindings, used for received messages.
 */
public abstract class HolderChatFriendTaskBinding extends ViewDataBinding {
  /**
   * Observable vm property. The subclass's setVm stores the value here and notifies property id 1.
   */
  @Bindable
  protected ChatConversationEntity mVm;

  /**
   * The task subclass passes 2: one observed slot for vm's project and one for its task.
   */
  protected HolderChatFriendTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChatConversationEntity vm);

  @Nullable
  public ChatConversationEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderChatFriendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatFriendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderChatFriendTaskBinding>inflateInternal(inflater, R.layout.holder_chat_friend_task, root, attachToRoot, component);
  }

  @NonNull
  public static HolderChatFriendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatFriendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<HolderChatFriendTaskBinding>inflateInternal(inflater, R.layout.holder_chat_friend_task, null, false, component);
  }

  @NonNull
  public static HolderChatFriendTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatFriendTaskBinding bind(@NonNull View view, @Nullable Object component) {

    // The view should be the root of an inflated holder_chat_friend_task layout.
    return (HolderChatFriendTaskBinding)bind(component, view, R.layout.holder_chat_friend_task);
  }
}
