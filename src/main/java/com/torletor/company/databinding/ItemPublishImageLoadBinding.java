/*
 * Typed binding for item_publish_image_load. It exposes two ImageViews, loadingCircle and
 * publishImage, as final fields set once in the constructor, and holds the bindable
 * PublishImageEntity in mVm. setVm is left to a subclass. The static inflate helpers fetch
 * DataBindingUtil's default component and delegate to overloads that pass the layout id to
 * ViewDataBinding.inflateInternal. bind casts the result of ViewDataBinding.bind.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemPublishImageLoadBinding extends android.databinding.ViewDataBinding {
  // variables
    @NonNull
    public final android.widget.ImageView loadingCircle;
    @NonNull
    public final android.widget.ImageView publishImage;
    @Bindable
    protected com.torletor.company.ui.home.moments.publish.PublishImageEntity mVm;

    /**
     * The subclass passes in the views it found when mapping the layout; both are stored as given
     * and, being final, are never reassigned.
     */
    protected ItemPublishImageLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView loadingCircle, android.widget.ImageView publishImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingCircle = loadingCircle;
        this.publishImage = publishImage;
    }
    //getters
    @Nullable
    public com.torletor.company.ui.home.moments.publish.PublishImageEntity getVm() {
        return mVm;
    }
    //setters
    public abstract void setVm(@Nullable com.torletor.company.ui.home.moments.publish.PublishImageEntity Vm);

    @NonNull
    public static ItemPublishImageLoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishImageLoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_publish_image_load, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPublishImageLoadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishImageLoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching mean the returned root belongs to no ViewGroup.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_publish_image_load, null, false, bindingComponent);
    }
    public static ItemPublishImageLoadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPublishImageLoadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from item_publish_image_load.
        return (ItemPublishImageLoadBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.torletor.company.R.layout.item_publish_image_load);
    }
}
