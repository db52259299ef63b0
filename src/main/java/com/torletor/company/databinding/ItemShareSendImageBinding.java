/*
 * Declares the typed view holder for the item_share_send_image layout: one ImageView plus a
 * bindable CustomEntity that a concrete subclass applies to the views. The static inflate and bind
 * overloads all resolve to that single layout id. The non-deprecated forms fill in the default
 * binding component and delegate to the deprecated ones.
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
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.ui.chat.share.CustomEntity;

public abstract class ItemShareSendImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected CustomEntity mVm;

    protected ItemShareSendImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies this view from its mapped bindings, so it is non-null for any
        // holder built from the layout.
        this.imageView = imageView;
    }

    public CustomEntity getVm() {
        return mVm;
    }

    /**
     * Implementations store the entity and schedule a rebind; null is allowed and clears what the
     * views show.
     */
    public abstract void setVm(@Nullable CustomEntity Vm);


    @NonNull
    public static ItemShareSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the resource maps to this binding class. attachToRoot follows the usual
        // inflater rules for the given parent.
        return (ItemShareSendImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_send_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareSendImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, so the caller must add the root to a
        // hierarchy itself.
        return (ItemShareSendImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_share_send_image, null, false, component);
    }
    public static ItemShareSendImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareSendImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_share_send_image.
        return (ItemShareSendImageBinding)bind(component, view, R.layout.item_share_send_image);
    }
}
