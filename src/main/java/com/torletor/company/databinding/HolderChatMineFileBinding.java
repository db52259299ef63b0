/*
 * Declares the typed binding for the holder_chat_mine_file layout. It stores one bindable
 * ChatConversationEntity and exposes static factories that inflate the layout or bind to an
 * existing view from it. Factories without a component argument fetch the default component and
 * delegate to their deprecated counterparts. The subclass supplies setVm and decides whether a new
 * entity triggers any view update.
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

public abstract class HolderChatMineFileBinding extends ViewDataBinding {
  /**
   * Entity given to setVm and returned by getVm; null until assigned.
   */
  @Bindable
  protected ChatConversationEntity mVm;

  protected HolderChatMineFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ChatConversationEntity vm);

  public ChatConversationEntity getVm() {
    return mVm;
  }

  public static HolderChatMineFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The file layout id determines both the inflated tree and the binding class; root and
    // attachToRoot are passed on as they are.
    return ViewDataBinding.<HolderChatMineFileBinding>inflateInternal(inflater, R.layout.holder_chat_mine_file, root, attachToRoot, component);
  }

  public static HolderChatMineFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineFileBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is supplied, so the result is not attached to any container.
    return ViewDataBinding.<HolderChatMineFileBinding>inflateInternal(inflater, R.layout.holder_chat_mine_file, null, false, component);
  }

  public static HolderChatMineFileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineFileBinding bind(View view, Object component) {
    // The cast only succeeds for views inflated from holder_chat_mine_file.
    return (HolderChatMineFileBinding)bind(component, view, R.layout.holder_chat_mine_file);
  }
}
