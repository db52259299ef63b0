/*
 * Declares the binding type for the item_remark_image_load layout: it exposes the loading circle
 * and publish image views, holds the bindable InspectionRemarkImageEntity, and offers static
 * inflate and bind helpers. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which ask ViewDataBinding for that layout and cast the result.
 * setVm is left to the concrete subclass, which also decides when the views refresh.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.ui.task.inspection.review.remark.InspectionRemarkImageEntity;

public abstract class ItemRemarkImageLoadBinding extends ViewDataBinding {

    public final ImageView loadingCircle;
    public final ImageView publishImage;
    @Bindable
    protected InspectionRemarkImageEntity mVm;

    protected ItemRemarkImageLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView loadingCircle, ImageView publishImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingCircle = loadingCircle;
        this.publishImage = publishImage;
    }
    public abstract void setVm(InspectionRemarkImageEntity Vm);
    public InspectionRemarkImageEntity getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false the parent only supplies layout params and the returned root is not
     * added to it.
     */
    public static ItemRemarkImageLoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemarkImageLoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRemarkImageLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_remark_image_load, root, attachToRoot, bindingComponent);
    }
    public static ItemRemarkImageLoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemarkImageLoadBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false, so the root comes back detached and without parent layout
        // params.
        return (ItemRemarkImageLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_remark_image_load, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ItemRemarkImageLoadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemarkImageLoadBinding bind(View view, Object bindingComponent) {
        return (ItemRemarkImageLoadBinding)bind(bindingComponent, view, R.layout.item_remark_image_load);
    }
}
