/*
 * Declares the binding type for the holder_amap_tip row: it holds a bindable AMapSearchTipEntity
 * behind getVm, leaves setVm to the concrete subclass and routes every static inflate and bind
 * helper to the library with R.layout.holder_amap_tip. No views are exposed as fields.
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
 * A search tip row of the map search screen.
 */
public abstract class HolderAmapTipBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setVm and returned as stored by getVm.
     */
    @Bindable
    protected com.torletor.company.ui.map.search.AMapSearchTipEntity mVm;

    /**
     * Forwards the number of observables the subclass will register; there are no view parameters.
     */
    protected HolderAmapTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.map.search.AMapSearchTipEntity vm);

    @Nullable
    public com.torletor.company.ui.map.search.AMapSearchTipEntity getVm() {
        return mVm;
    }

    /**
     * Supplies the default component from DataBindingUtil; attachToRoot keeps its LayoutInflater
     * meaning.
     */
    @NonNull
    public static HolderAmapTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderAmapTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderAmapTipBinding>inflateInternal(inflater, R.layout.holder_amap_tip, root, attachToRoot, component);
    }

    @NonNull
    public static HolderAmapTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderAmapTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<HolderAmapTipBinding>inflateInternal(inflater, R.layout.holder_amap_tip, null, false, component);
    }

    public static HolderAmapTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAmapTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binder, so the view must have been inflated from
        // holder_amap_tip.
        return (HolderAmapTipBinding)bind(component, view, R.layout.holder_amap_tip);
    }
}
