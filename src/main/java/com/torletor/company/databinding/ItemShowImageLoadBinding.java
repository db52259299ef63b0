/*
 * Declares the typed view holder for the item_show_image_load layout. It exposes three ImageViews
 * (imageView16, loadingCircle, publishImage) and a bindable ProjectShowImageEntity that a concrete
 * subclass applies to them. The static inflate and bind overloads all resolve to that layout id.
 * Overloads without a component fill in the default binding component and delegate to the
 * deprecated ones.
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
import com.torletor.company.ui.task.show.create.ProjectShowImageEntity;

public abstract class ItemShowImageLoadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView loadingCircle;
    @NonNull
    public final ImageView publishImage;
    @Bindable
    protected ProjectShowImageEntity mVm;

    protected ItemShowImageLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView16
        , ImageView loadingCircle
        , ImageView publishImage
        ) {
        // The three views come from the subclass's mapped bindings, so each is non-null once the
        // holder is built from this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView16 = imageView16;
        this.loadingCircle = loadingCircle;
        this.publishImage = publishImage;
    }

    public ProjectShowImageEntity getVm() {
        return mVm;
    }

    /**
     * Implementations record the entity and request a rebind; passing null is allowed.
     */
    public abstract void setVm(@Nullable ProjectShowImageEntity Vm);


    @NonNull
    public static ItemShowImageLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowImageLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the resource maps to this binding class; attachToRoot follows the usual
        // inflater behavior for the given parent.
        return (ItemShowImageLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_image_load, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowImageLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowImageLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root comes back detached, and the caller must add it to a view
        // hierarchy.
        return (ItemShowImageLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_image_load, null, false, component);
    }
    public static ItemShowImageLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowImageLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_show_image_load; views from other
        // layouts are not converted.
        return (ItemShowImageLoadBinding)bind(component, view, R.layout.item_show_image_load);
    }
}
