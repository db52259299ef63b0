/*
 * Declares the typed binding for the holder_chat_mine_location layout. It holds one bindable
 * ChatConversationEntity in mVm and offers static factories. Callers either inflate the layout
 * fresh or wrap an already inflated view with bind. Both routes go through ViewDataBinding, which
 * builds the concrete subclass, and the caller then hands over the entity with setVm.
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

public abstract class HolderChatMineLocationBinding extends ViewDataBinding {

    /**
     * Stored by the concrete setVm and returned unchanged by getVm, so it stays null until an
     * entity is set.
     */
    @Bindable
    protected ChatConversationEntity mVm;

    protected HolderChatMineLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ChatConversationEntity getVm() {
        return mVm;
    }

    public abstract void setVm(ChatConversationEntity vm);

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view stays unattached.
     */
    public static HolderChatMineLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatMineLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_chat_mine_location, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller must add the returned binding's root view to a container
     * itself.
     */
    public static HolderChatMineLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatMineLocationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HolderChatMineLocationBinding>inflateInternal(inflater, R.layout.holder_chat_mine_location, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from holder_chat_mine_location, using the default
     * binding component.
     */
    public static HolderChatMineLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatMineLocationBinding bind(View view, Object component) {
        return (HolderChatMineLocationBinding) bind(component, view, R.layout.holder_chat_mine_location);
    }
}
