/*
 * Declares the binding type for the holder_chat_contacts layout: it holds the bindable
 * ChooseHeadEntity and offers static factories that inflate the layout or wrap an already inflated
 * view. HolderChatContactsBindingImpl supplies setVm and the view wiring.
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

public abstract class HolderChatContactsBinding extends ViewDataBinding {

    @Bindable
    protected com.torletor.company.ui.chat.choose.ChooseHeadEntity mVm;

    protected HolderChatContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm);
    @Nullable
    public com.torletor.company.ui.chat.choose.ChooseHeadEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderChatContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderChatContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching the result only when attachToRoot is true.
        return ViewDataBinding.<HolderChatContactsBinding>inflateInternal(inflater, R.layout.holder_chat_contacts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderChatContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderChatContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<HolderChatContactsBinding>inflateInternal(inflater, R.layout.holder_chat_contacts, null, false, bindingComponent);
    }
    @NonNull
    public static HolderChatContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderChatContactsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from holder_chat_contacts; the cast expects the view to
        // come from that layout.
        return (HolderChatContactsBinding)bind(bindingComponent, view, R.layout.holder_chat_contacts);
    }
}
