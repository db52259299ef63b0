/*
 * Gives typed data-binding access to the holder_chat_mine_photo layout: the static inflate and
 * bind methods resolve that layout through ViewDataBinding and return a handle exposing
 * ivChatImage and a ChatConversationEntity in mVm. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * ends at inflateInternal or bind with the same layout id. setVm is left to a subclass, which
 * decides what storing a new entity triggers.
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

public abstract class HolderChatMinePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatImage;

  @Bindable
  protected ChatConversationEntity mVm;

  protected HolderChatMinePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatImage = ivChatImage;
  }

  public abstract void setVm(@Nullable ChatConversationEntity vm);

  @Nullable
  public ChatConversationEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderChatMinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies to this
    // overload too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatMinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HolderChatMinePhotoBinding>inflateInternal(inflater, R.layout.holder_chat_mine_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HolderChatMinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatMinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<HolderChatMinePhotoBinding>inflateInternal(inflater, R.layout.holder_chat_mine_photo, null, false, component);
  }

  @NonNull
  public static HolderChatMinePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatMinePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of holder_chat_mine_photo, because the layout id
    // decides which binding class is built.
    return (HolderChatMinePhotoBinding)bind(component, view, R.layout.holder_chat_mine_photo);
  }
}
