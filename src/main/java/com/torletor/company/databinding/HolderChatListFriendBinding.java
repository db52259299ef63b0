/*
 * Typed handle for the holder_chat_list_friend layout with a single bindable ContactsEntity named
 * vm. An instance comes from inflating the layout or binding an existing view, after which setVm
 * supplies the contact. The subclass implementing setVm schedules the view updates.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

/**
 * A contact row: portrait (tap for details), shown name; the row opens the chat.
 */
public abstract class HolderChatListFriendBinding extends ViewDataBinding {

    /**
     * Contact currently bound; stays null until setVm runs and may be set back to null.
     */
    @Bindable
    protected com.torletor.company.inject.data.db.ContactsEntity mVm;

    protected HolderChatListFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted and, in the implementing class, yields a row with no text, image or click
     * handlers.
     */
    public abstract void setVm(@Nullable com.torletor.company.inject.data.db.ContactsEntity vm);

    @Nullable
    public com.torletor.company.inject.data.db.ContactsEntity getVm() {
        return mVm;
    }

    /**
     * Inflates holder_chat_list_friend using the default binding component.
     */
    @NonNull
    public static HolderChatListFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking the binding component explicitly; attachToRoot decides whether the new tree
     * is added to root.
     */
    @NonNull
    @Deprecated
    public static HolderChatListFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderChatListFriendBinding>inflateInternal(inflater, R.layout.holder_chat_list_friend, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the result is not attached to any ViewGroup.
     */
    @NonNull
    public static HolderChatListFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderChatListFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderChatListFriendBinding>inflateInternal(inflater, R.layout.holder_chat_list_friend, null, false, component);
    }

    /**
     * Binds to a view already inflated from holder_chat_list_friend rather than creating one.
     */
    public static HolderChatListFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same lookup with an explicit binding component; the cast relies on the view coming from that
     * layout.
     */
    @Deprecated
    public static HolderChatListFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderChatListFriendBinding)bind(component, view, R.layout.holder_chat_list_friend);
    }
}
