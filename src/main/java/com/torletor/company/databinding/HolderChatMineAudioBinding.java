/*
 * Declares the typed binding for the holder_chat_mine_audio layout. It holds one bindable
 * ChatConversationEntity and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. The
 * subclass supplies setVm, which decides how a new entity reaches the views.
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

public abstract class HolderChatMineAudioBinding extends ViewDataBinding {
  /**
   * Current entity, written by the subclass's setVm and returned by getVm; it stays null until
   * set.
   */
  @Bindable
  protected ChatConversationEntity mVm;

  protected HolderChatMineAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ChatConversationEntity vm);

  public ChatConversationEntity getVm() {
    return mVm;
  }

  public static HolderChatMineAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id ties the returned binding to holder_chat_mine_audio; root and attachToRoot are
    // passed on unchanged.
    return ViewDataBinding.<HolderChatMineAudioBinding>inflateInternal(inflater, R.layout.holder_chat_mine_audio, root, attachToRoot, component);
  }

  public static HolderChatMineAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineAudioBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the inflated view comes back detached.
    return ViewDataBinding.<HolderChatMineAudioBinding>inflateInternal(inflater, R.layout.holder_chat_mine_audio, null, false, component);
  }

  public static HolderChatMineAudioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatMineAudioBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from holder_chat_mine_audio, the layout id
    // handed to the base lookup.
    return (HolderChatMineAudioBinding)bind(component, view, R.layout.holder_chat_mine_audio);
  }
}
