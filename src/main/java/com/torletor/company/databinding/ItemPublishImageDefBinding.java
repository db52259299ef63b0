/*
 * Declares the typed binding for the item_publish_image_def layout, holding a PublishImageEntity
 * in mVm and leaving setVm to a subclass. The static inflate helpers without a component argument
 * fetch DataBindingUtil's default component. They delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.inflateInternal. bind works the same way through
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemPublishImageDefBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected com.torletor.company.ui.home.moments.publish.PublishImageEntity mVm;

    protected ItemPublishImageDefBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public com.torletor.company.ui.home.moments.publish.PublishImageEntity getVm() {
        return mVm;
    }
    //setters
    public abstract void setVm(@Nullable com.torletor.company.ui.home.moments.publish.PublishImageEntity Vm);

    @NonNull
    public static ItemPublishImageDefBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishImageDefBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_publish_image_def, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPublishImageDefBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishImageDefBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the returned root is free to be added to any
        // container by the caller.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_publish_image_def, null, false, bindingComponent);
    }
    public static ItemPublishImageDefBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPublishImageDefBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast means the view must have been inflated from item_publish_image_def.
        return (ItemPublishImageDefBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.torletor.company.R.layout.item_publish_image_def);
    }
}
