/*
 * Declares the typed binding for the holder_chat_task layout, whose single bound variable is a
 * ChatConversationEntity kept in mVm and set through the abstract setVm of the concrete binding.
 * The inflate and bind overloads all route to the ViewDataBinding helpers with
 * R.layout.holder_chat_task. The versions without a component supply
 * DataBindingUtil.getDefaultComponent(), and bind casts the result to this type.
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

public abstract class HolderChatTaskBinding extends ViewDataBinding {
    /**
     * Null until setVm runs; the concrete binding reads the project, task, portrait and nickname
     * from it only after a null check.
     */
    @Bindable
    protected ChatConversationEntity mVm;

    protected HolderChatTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(ChatConversationEntity vm);

    public ChatConversationEntity getVm() {
        return mVm;
    }

    public static HolderChatTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HolderChatTaskBinding>inflateInternal(inflater, R.layout.holder_chat_task, root, attachToRoot, component);
    }
    public static HolderChatTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatTaskBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HolderChatTaskBinding>inflateInternal(inflater, R.layout.holder_chat_task, null, false, component);
    }
    public static HolderChatTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatTaskBinding bind(View view, Object component) {
        // The cast assumes that view is the root of a holder_chat_task layout.
        return (HolderChatTaskBinding)bind(component, view, R.layout.holder_chat_task);
    }
}
