/*
 * Declares the binding type for the chat info layout: it holds that layout's RecyclerView and a
 * ChatInfoModel variable. Its static inflate and bind methods hand inflation, or an already
 * inflated view, to the data binding runtime and cast the result to this type.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public abstract class ActivityChatConversationInfoBinding extends ViewDataBinding {
    
    // variables
    @Bindable
    protected com.torletor.company.ui.chat.info.ChatInfoModel mVm;
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; recyclerView is the
     * view the subclass found in the layout.
     */
    protected ActivityChatConversationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Subclasses store the model in mVm, which getVm returns; it stays null until a model is set.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.chat.info.ChatInfoModel Vm);
    @Nullable
    public com.torletor.company.ui.chat.info.ChatInfoModel getVm() {
        return mVm;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ActivityChatConversationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatConversationInfoBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on activity_chat_conversation_info resolving to a subclass of this type.
        return (ActivityChatConversationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_conversation_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatConversationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatConversationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the layout is inflated unattached.
        return (ActivityChatConversationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_conversation_info, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChatConversationInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatConversationInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityChatConversationInfoBinding)bind(bindingComponent, view, R.layout.activity_chat_conversation_info);
    }
}
