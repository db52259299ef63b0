/*
 * Declares the typed binding for the item_remark_image_def layout, holding an
 * InspectionRemarkImageEntity in mVm and leaving setVm to a subclass. The static inflate helpers
 * without a component argument fetch DataBindingUtil's default component. They delegate to
 * deprecated overloads that pass the layout id to ViewDataBinding.inflateInternal. bind likewise
 * routes through ViewDataBinding.bind and casts the result.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * getVm returns the last entity stored through the subclass's setVm, or null before any call.
 */
public abstract class ItemRemarkImageDefBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected com.torletor.company.ui.task.inspection.review.remark.InspectionRemarkImageEntity mVm;

    protected ItemRemarkImageDefBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public com.torletor.company.ui.task.inspection.review.remark.InspectionRemarkImageEntity getVm() {
        return mVm;
    }
    //setters
    public abstract void setVm(@Nullable com.torletor.company.ui.task.inspection.review.remark.InspectionRemarkImageEntity Vm);

    @NonNull
    public static ItemRemarkImageDefBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemarkImageDefBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_remark_image_def, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRemarkImageDefBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRemarkImageDefBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching mean the returned root belongs to no ViewGroup.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_remark_image_def, null, false, bindingComponent);
    }
    public static ItemRemarkImageDefBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemarkImageDefBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from item_remark_image_def.
        return (ItemRemarkImageDefBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.torletor.company.R.layout.item_remark_image_def);
    }
}
