/*
 * Declares the binding type for item_share_conversation_business. It holds a bindable CustomEntity
 * and has no view fields, and the concrete subclass implements setVm and the view updates. The
 * static inflate and bind helpers fill in DataBindingUtil's default component, ask ViewDataBinding
 * for that layout, and cast the result.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.chat.share.CustomEntity;

public abstract class ItemShareConversationBusinessBinding extends ViewDataBinding {

    /**
     * Read through getVm and written only by the subclass's setVm, which also notifies property
     * listeners.
     */
    @Bindable
    protected CustomEntity mVm;

    protected ItemShareConversationBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(CustomEntity Vm);
    public CustomEntity getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the root is added to the given parent; otherwise the parent
     * only supplies layout params.
     */
    public static ItemShareConversationBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareConversationBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemShareConversationBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_conversation_business, root, attachToRoot, bindingComponent);
    }
    public static ItemShareConversationBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareConversationBusinessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false returns a detached root view.
        return (ItemShareConversationBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_conversation_business, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemShareConversationBusinessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareConversationBusinessBinding bind(View view, Object bindingComponent) {
        return (ItemShareConversationBusinessBinding)bind(bindingComponent, view, R.layout.item_share_conversation_business);
    }
}
