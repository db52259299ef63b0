/*
 * Base binding for the activity_avatar layout. It holds the five views the layout exposes as final
 * fields and the AvatarModel variable. Its static factories either inflate
 * R.layout.activity_avatar or bind an existing view, using the default component when none is
 * passed. setVm is left to a subclass.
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
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.torletor.company.R;
import com.torletor.company.ui.user.avatar.AvatarModel;

/**
 * Callers obtain instances through the static inflate and bind methods rather than by
 * construction.
 */
public abstract class ActivityAvatarBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView avatarImage;
    @NonNull
    public final ImageView loadingCircle;
    @NonNull
    public final TextView savePhoto;
    @NonNull
    public final TextView selectPhoto;
    @NonNull
    public final TextView takePhoto;
    @Bindable
    protected AvatarModel mVm;

    /**
     * The views are stored as given, with no null checks. _localFieldCount is passed to the
     * superclass to size its observed-field slots.
     */
    protected ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView avatarImage
        , ImageView loadingCircle
        , TextView savePhoto
        , TextView selectPhoto
        , TextView takePhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.loadingCircle = loadingCircle;
        this.savePhoto = savePhoto;
        this.selectPhoto = selectPhoto;
        this.takePhoto = takePhoto;
    }
    public abstract void setVm(@Nullable AvatarModel Vm);
    public AvatarModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed straight to inflation; the cast expects this layout's
        // binding to be an ActivityAvatarBinding.
        return (ActivityAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatar, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAvatarBinding bind(@NonNull View view) {
        // For a view already inflated from activity_avatar; delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAvatarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAvatarBinding)bind(bindingComponent, view, R.layout.activity_avatar);
    }
}
