/*
 * Declares the binding type for item_share_send_business: an abstract ViewDataBinding that holds a
 * bindable CustomEntity, exposes no view fields, and leaves setVm to a concrete subclass. The
 * static inflate and bind methods supply DataBindingUtil's default component when none is given,
 * then cast what ViewDataBinding returns for that layout.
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

public abstract class ItemShareSendBusinessBinding extends ViewDataBinding {

    /**
     * getVm returns this value as stored; it stays null until a subclass assigns it.
     */
    @Bindable
    protected CustomEntity mVm;

    protected ItemShareSendBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(CustomEntity Vm);
    public CustomEntity getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the root is added to the parent; otherwise the parent only
     * supplies layout params.
     */
    public static ItemShareSendBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareSendBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemShareSendBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_send_business, root, attachToRoot, bindingComponent);
    }
    public static ItemShareSendBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareSendBusinessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and false give a detached root view.
        return (ItemShareSendBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_send_business, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemShareSendBusinessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareSendBusinessBinding bind(View view, Object bindingComponent) {
        return (ItemShareSendBusinessBinding)bind(bindingComponent, view, R.layout.item_share_send_business);
    }
}
