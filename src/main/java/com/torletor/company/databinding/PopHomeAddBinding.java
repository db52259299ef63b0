/*
 * Declares the typed binding for the pop_home_add layout. It keeps the menu's view model and
 * offers static factories that either inflate that layout or wrap a view already built from it.
 * Every factory ends in the library's inflateInternal or bind with R.layout.pop_home_add. Callers
 * then hand over the model through setVm, which a concrete subclass implements.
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
 * The home "+" menu; the new-task row shows only while vm.project is true.
 */
public abstract class PopHomeAddBinding extends ViewDataBinding {

    /**
     * Holds the current menu model. It is null until setVm runs, and getVm returns whatever was
     * set last.
     */
    @Bindable
    protected com.torletor.company.ui.home.HomeAddClickModel mVm;

    /**
     * The local field count tells the base class how many observable fields a subclass may watch
     * for changes.
     */
    protected PopHomeAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.home.HomeAddClickModel vm);

    @Nullable
    public com.torletor.company.ui.home.HomeAddClickModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default binding component. attachToRoot keeps its usual LayoutInflater
     * meaning: when it is true, the inflated root is added to root.
     */
    @NonNull
    public static PopHomeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHomeAddBinding>inflateInternal(inflater, R.layout.pop_home_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
     * any view group.
     */
    @NonNull
    public static PopHomeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopHomeAddBinding>inflateInternal(inflater, R.layout.pop_home_add, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from pop_home_add instead of inflating a new one.
     */
    public static PopHomeAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopHomeAddBinding)bind(component, view, R.layout.pop_home_add);
    }
}
