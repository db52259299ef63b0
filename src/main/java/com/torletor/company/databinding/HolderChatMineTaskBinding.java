/*
 * Gives typed data-binding access to the holder_chat_mine_task layout, exposing no views and only
 * a ChatConversationEntity in mVm. Each inflate and bind overload resolves that layout through
 * ViewDataBinding; the ones without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones. setVm is abstract, so what storing an entity triggers depends on the
 * subclass.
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

public abstract class HolderChatMineTaskBinding extends ViewDataBinding {
  @Bindable
  protected ChatConversationEntity mVm;

  protected HolderChatMineTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base arguments are passed, since this class exposes no views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChatConversationEntity vm);

  @Nullable
  public ChatConversationEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderChatMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a component set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HolderChatMineTaskBinding>inflateInternal(inflater, R.layout.holder_chat_mine_task, root, attachToRoot, component);
  }

  @NonNull
  public static HolderChatMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<HolderChatMineTaskBinding>inflateInternal(inflater, R.layout.holder_chat_mine_task, null, false, component);
  }

  @NonNull
  public static HolderChatMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderChatMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of holder_chat_mine_task, since the layout id
    // decides which binding class is built.
    return (HolderChatMineTaskBinding)bind(component, view, R.layout.holder_chat_mine_task);
  }
}
