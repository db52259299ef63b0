/*
 * Declares the typed binding for the holder_chat_mine_card layout. It holds one bindable
 * ChatConversationEntity and provides static factories that inflate that layout or attach to a
 * view already built from it. The overloads without a component argument take DataBindingUtil's
 * default component and delegate to the deprecated ones that accept it. The concrete subclass
 * implements setVm and decides when the views see a new entity.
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

public abstract class HolderChatMineCardBinding extends ViewDataBinding {
  /**
   * Entity shown by the card; assigned by the subclass's setVm, returned by getVm, and null until
   * set.
   */
  @Bindable
  protected ChatConversationEntity mVm;

  protected HolderChatMineCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ChatConversationEntity vm);

  public ChatConversationEntity getVm() {
    return mVm;
  }

  public static HolderChatMineCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing R.layout.holder_chat_mine_card fixes the binding type to this layout; root and
    // attachToRoot are forwarded untouched.
    return ViewDataBinding.<HolderChatMineCardBinding>inflateInternal(inflater, R.layout.holder_chat_mine_card, root, attachToRoot, component);
  }

  public static HolderChatMineCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attaching yield a view that is not added to any container.
    return ViewDataBinding.<HolderChatMineCardBinding>inflateInternal(inflater, R.layout.holder_chat_mine_card, null, false, component);
  }

  public static HolderChatMineCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineCardBinding bind(View view, Object component) {
    // The cast is valid only for a view that was inflated from holder_chat_mine_card.
    return (HolderChatMineCardBinding)bind(component, view, R.layout.holder_chat_mine_card);
  }
}
