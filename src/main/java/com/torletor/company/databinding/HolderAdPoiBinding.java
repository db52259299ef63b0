/*
 * Declares the binding type for the holder_ad_poi row: it keeps the bindable AMapPoiEntity behind
 * getVm, leaves setVm to the concrete subclass and offers static inflate and bind helpers tied to
 * R.layout.holder_ad_poi. No views are exposed as fields.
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
 * A place row: title, address and a mark while vm.isCheck is set; tap to select.
 */
public abstract class HolderAdPoiBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass in setVm and returned unchanged by getVm.
     */
    @Bindable
    protected com.torletor.company.ui.map.AMapPoiEntity mVm;

    /**
     * Takes no view parameters because none of the row's views are public fields.
     */
    protected HolderAdPoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.map.AMapPoiEntity vm);

    @Nullable
    public com.torletor.company.ui.map.AMapPoiEntity getVm() {
        return mVm;
    }

    /**
     * Shortcut that supplies the default binding component from DataBindingUtil.
     */
    @NonNull
    public static HolderAdPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderAdPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderAdPoiBinding>inflateInternal(inflater, R.layout.holder_ad_poi, root, attachToRoot, component);
    }

    @NonNull
    public static HolderAdPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderAdPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // yet.
        return ViewDataBinding.<HolderAdPoiBinding>inflateInternal(inflater, R.layout.holder_ad_poi, null, false, component);
    }

    public static HolderAdPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAdPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binder, so the view must have been inflated from holder_ad_poi.
        return (HolderAdPoiBinding)bind(component, view, R.layout.holder_ad_poi);
    }
}
