/*
 * Abstract binding for the photo-cut layout: it exposes the PhotoView and holds the PhotoCutModel,
 * while a subclass implements setVm and the view updates. Every static inflate and bind helper
 * resolves to R.layout.activity_photo_cut and casts the result to this type.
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

public abstract class ActivityPhotoCutBinding extends ViewDataBinding {
    /**
     * Captured once at construction from the inflated layout and final afterwards.
     */
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView imageView;

    @Nullable
    @Bindable
    protected com.torletor.company.ui.photo.cut.PhotoCutModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected ActivityPhotoCutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.photo.cut.PhotoCutModel vm);

    @Nullable
    public com.torletor.company.ui.photo.cut.PhotoCutModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPhotoCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPhotoCutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_cut, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoCutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPhotoCutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_cut, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoCutBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_photo_cut and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoCutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPhotoCutBinding)bind(bindingComponent, view, R.layout.activity_photo_cut);
    }
}
