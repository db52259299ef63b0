/*
 * Typed handle for the holder_chat_list_heads layout, carrying one ContactsEntity as its bindable
 * vm. Callers obtain it from inflate, for a new view tree, or from bind, for an existing view.
 * They then pass the entity through setVm, which a subclass implements to schedule the view
 * update.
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
 * A letter head (A–Z, #) of the phone contacts list: the letter, and a red dot while vm.showTip is set.
 */
public abstract class HolderChatListHeadsBinding extends ViewDataBinding {

    /**
     * Entity behind this head row; null until setVm is called.
     */
    @Bindable
    protected com.torletor.company.inject.data.db.ContactsEntity mVm;

    /**
     * The local field count is forwarded unchanged to the base binding.
     */
    protected HolderChatListHeadsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by a subclass; the annotation permits null.
     */
    public abstract void setVm(@Nullable com.torletor.company.inject.data.db.ContactsEntity vm);

    @Nullable
    public com.torletor.company.inject.data.db.ContactsEntity getVm() {
        return mVm;
    }

    /**
     * Inflates holder_chat_list_heads with the default binding component; attachToRoot controls
     * whether the tree joins root.
     */
    @NonNull
    public static HolderChatListHeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes the binding component explicitly.
     */
    @NonNull
    @Deprecated
    public static HolderChatListHeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderChatListHeadsBinding>inflateInternal(inflater, R.layout.holder_chat_list_heads, root, attachToRoot, component);
    }

    /**
     * Parentless inflate with the default component; the result is not attached.
     */
    @NonNull
    public static HolderChatListHeadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflate with an explicit component; root is passed as null and attachToRoot as
     * false.
     */
    @NonNull
    @Deprecated
    public static HolderChatListHeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderChatListHeadsBinding>inflateInternal(inflater, R.layout.holder_chat_list_heads, null, false, component);
    }

    /**
     * Binds to a view already inflated from holder_chat_list_heads.
     */
    public static HolderChatListHeadsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same lookup with an explicit binding component; the cast relies on the view coming from that
     * layout.
     */
    @Deprecated
    public static HolderChatListHeadsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderChatListHeadsBinding)bind(component, view, R.layout.holder_chat_list_heads);
    }
}
