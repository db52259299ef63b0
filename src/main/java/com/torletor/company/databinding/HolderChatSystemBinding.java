/*
 * Declares the typed binding for the holder_chat_system layout, whose one bound variable is a
 * ChatConversationEntity kept in mVm and written only through the abstract setVm that the concrete
 * binding implements. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.holder_chat_system, so callers get a binding tied to that layout's views. The short
 * overloads pass DataBindingUtil.getDefaultComponent() as the component, and bind casts the result
 * to this type.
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

public abstract class HolderChatSystemBinding extends ViewDataBinding {
    /**
     * Stays null until setVm is called; the concrete binding checks for null before reading from
     * it.
     */
    @Bindable
    protected ChatConversationEntity mVm;

    protected HolderChatSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(ChatConversationEntity vm);

    public ChatConversationEntity getVm() {
        return mVm;
    }

    public static HolderChatSystemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatSystemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HolderChatSystemBinding>inflateInternal(inflater, R.layout.holder_chat_system, root, attachToRoot, component);
    }
    public static HolderChatSystemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatSystemBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a parent.
        return ViewDataBinding.<HolderChatSystemBinding>inflateInternal(inflater, R.layout.holder_chat_system, null, false, component);
    }
    public static HolderChatSystemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatSystemBinding bind(View view, Object component) {
        return (HolderChatSystemBinding)bind(component, view, R.layout.holder_chat_system);
    }
}
