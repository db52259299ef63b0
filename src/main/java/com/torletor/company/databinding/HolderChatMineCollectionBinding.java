/*
 * Declares the typed binding for the holder_chat_mine_collection layout. It keeps one bindable
 * ChatConversationEntity and offers static inflate and bind factories. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly. How setVm affects the views is left to the concrete
 * subclass.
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

public abstract class HolderChatMineCollectionBinding extends ViewDataBinding {
  /**
   * Holds the entity assigned through the subclass's setVm; getVm returns it, and it is null until
   * assigned.
   */
  @Bindable
  protected ChatConversationEntity mVm;

  protected HolderChatMineCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ChatConversationEntity vm);

  public ChatConversationEntity getVm() {
    return mVm;
  }

  public static HolderChatMineCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The collection layout id selects what is inflated and which binding type is produced; root
    // and attachToRoot pass through as given.
    return ViewDataBinding.<HolderChatMineCollectionBinding>inflateInternal(inflater, R.layout.holder_chat_mine_collection, root, attachToRoot, component);
  }

  public static HolderChatMineCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineCollectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, returning a standalone view tree.
    return ViewDataBinding.<HolderChatMineCollectionBinding>inflateInternal(inflater, R.layout.holder_chat_mine_collection, null, false, component);
  }

  public static HolderChatMineCollectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineCollectionBinding bind(View view, Object component) {
    // Casting is correct only when the view originates from holder_chat_mine_collection.
    return (HolderChatMineCollectionBinding)bind(component, view, R.layout.holder_chat_mine_collection);
  }
}
