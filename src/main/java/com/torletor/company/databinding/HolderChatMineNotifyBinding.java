/*
 * Declares the typed binding for the holder_chat_mine_notify layout, with one bindable
 * ChatConversationEntity stored in mVm. Its inflate and bind factories route through
 * ViewDataBinding using that layout id, which yields the concrete subclass. Callers then provide
 * the entity through setVm.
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

public abstract class HolderChatMineNotifyBinding extends ViewDataBinding {

    /**
     * Written by the concrete setVm and read back unchanged by getVm. It is null until an entity
     * arrives.
     */
    @Bindable
    protected ChatConversationEntity mVm;

    protected HolderChatMineNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ChatConversationEntity getVm() {
        return mVm;
    }

    public abstract void setVm(ChatConversationEntity vm);

    /**
     * Uses the default component. With attachToRoot false, root contributes only layout parameters
     * and the new view is not attached.
     */
    public static HolderChatMineNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatMineNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_chat_mine_notify, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the returned root view must be added to a container by the caller.
     */
    public static HolderChatMineNotifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatMineNotifyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HolderChatMineNotifyBinding>inflateInternal(inflater, R.layout.holder_chat_mine_notify, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from holder_chat_mine_notify, using the default
     * binding component.
     */
    public static HolderChatMineNotifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatMineNotifyBinding bind(View view, Object component) {
        return (HolderChatMineNotifyBinding) bind(component, view, R.layout.holder_chat_mine_notify);
    }
}
