/*
 * Declares the typed binding for the holder_chat_mine_notice layout, exposing one bindable
 * ChatConversationEntity through mVm. The static inflate and bind factories all hand the layout id
 * to ViewDataBinding, which creates the concrete subclass. After that, callers supply the entity
 * through setVm.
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

public abstract class HolderChatMineNoticeBinding extends ViewDataBinding {

    /**
     * The concrete setVm writes this field, and getVm returns it unchanged. It is null before any
     * entity is set.
     */
    @Bindable
    protected ChatConversationEntity mVm;

    protected HolderChatMineNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ChatConversationEntity getVm() {
        return mVm;
    }

    public abstract void setVm(ChatConversationEntity vm);

    /**
     * Uses the default component. When attachToRoot is false, root only provides layout parameters
     * and the view is not added to it.
     */
    public static HolderChatMineNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatMineNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_chat_mine_notice, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller is responsible for attaching the returned root
     * view.
     */
    public static HolderChatMineNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatMineNoticeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HolderChatMineNoticeBinding>inflateInternal(inflater, R.layout.holder_chat_mine_notice, null, false, component);
    }

    /**
     * Wraps a view already inflated from holder_chat_mine_notice, using the default binding
     * component.
     */
    public static HolderChatMineNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatMineNoticeBinding bind(View view, Object component) {
        return (HolderChatMineNoticeBinding) bind(component, view, R.layout.holder_chat_mine_notice);
    }
}
