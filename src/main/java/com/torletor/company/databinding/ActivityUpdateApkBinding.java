/*
 * Abstract data-binding type for the activity_update_apk layout, giving typed access to a button,
 * an image and a progress-tip TextView plus one bindable UpdateApkModel. Subclasses implement
 * setVm and decide whether a new model triggers a rebind, while getVm returns the stored field.
 * The static inflate overloads create the tree from R.layout.activity_update_apk and the bind
 * overloads wrap an existing one; each single-component form passes
 * DataBindingUtil.getDefaultComponent().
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
import com.torletor.company.ui.system.update.UpdateApkModel;

public abstract class ActivityUpdateApkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView progressTip;
    /**
     * Only a subclass's setVm writes this field, so getVm returns null until it runs.
     */
    @Bindable
    protected UpdateApkModel mVm;

    /**
     * The three views must be passed in this order, since the constructor assigns them
     * positionally.
     */
    protected ActivityUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn
        , android.widget.ImageView image
        , android.widget.TextView progressTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.image = image;
        this.progressTip = progressTip;
    }

    /**
     * Abstract so the concrete binding chooses whether storing a model marks views dirty.
     */
    public abstract void setVm(@Nullable UpdateApkModel vm);

    @Nullable
    public UpdateApkModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityUpdateApkBinding>inflateInternal(inflater, R.layout.activity_update_apk, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached tree without parent layout parameters.
        return ViewDataBinding.<ActivityUpdateApkBinding>inflateInternal(inflater, R.layout.activity_update_apk, null, false, component);
    }
    public static ActivityUpdateApkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_update_apk, since the lookup
        // uses that layout id before the cast.
        return (ActivityUpdateApkBinding)bind(component, view, R.layout.activity_update_apk);
    }
}
