/*
 * Declares the typed binding for the holder_chat_time layout, holding one ChatConversationEntity
 * in mVm that the concrete binding sets through the abstract setVm. All inflate and bind overloads
 * reach the ViewDataBinding helpers with R.layout.holder_chat_time, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class HolderChatTimeBinding extends ViewDataBinding {
    /**
     * Null until setVm is called; getVm returns whatever was set last, including null.
     */
    @Bindable
    protected ChatConversationEntity mVm;

    protected HolderChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(ChatConversationEntity vm);

    public ChatConversationEntity getVm() {
        return mVm;
    }

    /**
     * Pass the intended parent so the view is inflated with layout params for it; attachToRoot
     * decides whether it is also added to that parent.
     */
    public static HolderChatTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HolderChatTimeBinding>inflateInternal(inflater, R.layout.holder_chat_time, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is detached and the caller must attach it.
     */
    public static HolderChatTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatTimeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HolderChatTimeBinding>inflateInternal(inflater, R.layout.holder_chat_time, null, false, component);
    }
    public static HolderChatTimeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatTimeBinding bind(View view, Object component) {
        return (HolderChatTimeBinding)bind(component, view, R.layout.holder_chat_time);
    }
}
