/*
 * Binds holder_chat_friend_photo to a ChatConversationEntity in mVm and exposes the chat image
 * view as ivChatImage. The subclass supplies setVm and passes the ImageView to this constructor.
 * Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or the base
 * bind with R.layout.holder_chat_friend_photo. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() before delegating.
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
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.ui.chat.conversation.ChatConversationEntity;

/**
 * The friend-side twin of holder_chat_mine_photo: same views and bindings, used for received messages.
 */
public abstract class HolderChatFriendPhotoBinding extends ViewDataBinding {
  /**
   * Public and final, and assigned once by the constructor, so callers can reach the chat image
   * directly.
   */
  @NonNull
  public final ImageView ivChatImage;

  @Bindable
  protected ChatConversationEntity mVm;

  /**
   * The subclass passes ivChatImage from index 3 of its mapped views.
   */
  protected HolderChatFriendPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatImage = ivChatImage;
  }

  /**
   * A null vm is allowed; the subclass then binds null text, null image content and null
   * listeners.
   */
  public abstract void setVm(@Nullable ChatConversationEntity vm);

  @Nullable
  public ChatConversationEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderChatFriendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatFriendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderChatFriendPhotoBinding>inflateInternal(inflater, R.layout.holder_chat_friend_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HolderChatFriendPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatFriendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<HolderChatFriendPhotoBinding>inflateInternal(inflater, R.layout.holder_chat_friend_photo, null, false, component);
  }

  @NonNull
  public static HolderChatFriendPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatFriendPhotoBinding bind(@NonNull View view, @Nullable Object component) {

    // The view should be the root of an inflated holder_chat_friend_photo layout.
    return (HolderChatFriendPhotoBinding)bind(component, view, R.layout.holder_chat_friend_photo);
  }
}
