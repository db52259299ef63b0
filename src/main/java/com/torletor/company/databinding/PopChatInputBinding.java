/*
 * Declares the typed binding for the pop_chat_input layout. It exposes the send button, loading
 * image, text field and message container as public final views, so callers reach them without
 * findViewById. The ChatInputModel view model sits in the @Bindable mVm. setVm is abstract so the
 * concrete subclass can rewire the text field and click handler when the model changes. The static
 * inflate and bind overloads resolve R.layout.pop_chat_input, using DataBindingUtil's default
 * component unless one is passed.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.ui.chat.conversation.ChatInputModel;

public abstract class PopChatInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView sendBtn;

    @NonNull
    public final ImageView sendClickLoading;

    @NonNull
    public final EditText sendEdt;

    @NonNull
    public final LinearLayout sendMsgLayout;

    @Bindable
    protected ChatInputModel mVm;

    /**
     * The subclass passes the four views taken from its mapped binding array. They are stored once
     * here and are final, so they cannot be swapped later.
     */
    protected PopChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sendBtn, ImageView sendClickLoading, EditText sendEdt, LinearLayout sendMsgLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendBtn = sendBtn;
        this.sendClickLoading = sendClickLoading;
        this.sendEdt = sendEdt;
        this.sendMsgLayout = sendMsgLayout;
    }

    /**
     * Implementations must store vm in mVm so getVm stays consistent with what is bound. A null
     * model is accepted.
     */
    public abstract void setVm(@Nullable ChatInputModel vm);

    @Nullable
    public ChatInputModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopChatInputBinding>inflateInternal(inflater, R.layout.pop_chat_input, root, attachToRoot, component);
    }

    @NonNull
    public static PopChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, so the
        // caller chooses where to add it.
        return ViewDataBinding.<PopChatInputBinding>inflateInternal(inflater, R.layout.pop_chat_input, null, false, component);
    }

    public static PopChatInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopChatInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from pop_chat_input, since bind resolves the binding
        // by that layout id.
        return (PopChatInputBinding)bind(component, view, R.layout.pop_chat_input);
    }
}
