/*
 * Declares the binding contract for the popup_picture_select layout: a PopupPictureModel variable
 * in mVm and one public view, selectList. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They add
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass hands selectList
 * to the constructor and implements setVm.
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

/**
 * selectList receives the picture-way rows; the last row cancels.
 */
public abstract class PopupPictureSelectBinding extends ViewDataBinding {

    /**
     * Public and final so holders can add rows to it directly; set once in the constructor from
     * the mapped layout views.
     */
    @NonNull
    public final android.widget.LinearLayout selectList;

    /**
     * Source of the cancel handler; null until setVm runs.
     */
    @Bindable
    protected com.torletor.company.ui.company.verify.popup.PopupPictureModel mVm;

    /**
     * selectList arrives already resolved from the mapped views, which is why the field can be
     * final.
     */
    protected PopupPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout selectList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectList = selectList;
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.company.verify.popup.PopupPictureModel vm);

    @Nullable
    public com.torletor.company.ui.company.verify.popup.PopupPictureModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopupPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Routes to inflateInternal with this layout id; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<PopupPictureSelectBinding>inflateInternal(inflater, R.layout.popup_picture_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<PopupPictureSelectBinding>inflateInternal(inflater, R.layout.popup_picture_select, null, false, component);
    }

    public static PopupPictureSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPictureSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (PopupPictureSelectBinding)bind(component, view, R.layout.popup_picture_select);
    }
}
