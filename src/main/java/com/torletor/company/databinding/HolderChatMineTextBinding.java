/*
 * Base type for the binding of layout holder_chat_mine_text. It holds the bound
 * ChatConversationEntity and provides static factories that inflate the layout or attach to an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, and those call the library's inflate or bind for this
 * layout id. A subclass supplies setVm and the view updates.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.torletor.company.R;

public abstract class HolderChatMineTextBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.torletor.company.ui.chat.conversation.ChatConversationEntity mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the text row
     * passes 0.
     */
    protected HolderChatMineTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }

    // getters and abstract setters
    public com.torletor.company.ui.chat.conversation.ChatConversationEntity getVm() {
        return mVm;
    }
    public abstract void setVm(com.torletor.company.ui.chat.conversation.ChatConversationEntity vm);

    // static binding inflate methods
    public static HolderChatMineTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; in both cases root
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatMineTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<HolderChatMineTextBinding>inflateInternal(inflater, R.layout.holder_chat_mine_text, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    public static HolderChatMineTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatMineTextBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The parent is null and attachToRoot is false, which matches the one-argument inflate.
        return android.databinding.ViewDataBinding.<HolderChatMineTextBinding>inflateInternal(inflater, R.layout.holder_chat_mine_text, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view inflated from holder_chat_mine_text, using the default
     * component.
     */
    public static HolderChatMineTextBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatMineTextBinding bind(View view, Object bindingComponent) {
        return (HolderChatMineTextBinding)android.databinding.ViewDataBinding.<HolderChatMineTextBinding>bind(bindingComponent, view, R.layout.holder_chat_mine_text);
    }
}
