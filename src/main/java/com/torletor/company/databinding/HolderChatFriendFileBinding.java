/*
 * Declares the typed binding for the holder_chat_friend_file layout, keeping the bound
 * ChatConversationEntity in the @Bindable field mVm. Its static inflate and bind factories lead to
 * the ViewDataBinding helpers with R.layout.holder_chat_friend_file. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 * Which concrete class implements setVm is resolved by the data binding library from that layout
 * id.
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
 * The friend-side twin of holder_chat_mine_file: same views and bindings, used for received messages.
 */
public abstract class HolderChatFriendFileBinding extends ViewDataBinding {
  /**
   * Holds the entity last passed to setVm. It is exposed to callers through getVm.
   */
  @Bindable
  protected ChatConversationEntity mVm;

  protected HolderChatFriendFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ChatConversationEntity vm);

  public ChatConversationEntity getVm() {
    return mVm;
  }

  public static HolderChatFriendFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {

    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatFriendFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {

    // Inflates holder_chat_friend_file under the given root. The view is attached to the root only
    // when attachToRoot is true.
    return ViewDataBinding.<HolderChatFriendFileBinding>inflateInternal(inflater, R.layout.holder_chat_friend_file, root, attachToRoot, component);
  }

  public static HolderChatFriendFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatFriendFileBinding inflate(LayoutInflater inflater,
      Object component) {

    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HolderChatFriendFileBinding>inflateInternal(inflater, R.layout.holder_chat_friend_file, null, false, component);
  }

  public static HolderChatFriendFileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatFriendFileBinding bind(View view, Object component) {

    // Expects a view inflated from holder_chat_friend_file. The cast relies on the binding found
    // for that layout id being of this type.
    return (HolderChatFriendFileBinding)bind(component, view, R.layout.holder_chat_friend_file);
  }
}
