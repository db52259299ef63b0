/*
 * Entry points for the holder_search_type layout that declare no fields, getters or setters beyond
 * ViewDataBinding. Each inflate and bind overload resolves through ViewDataBinding by
 * R.layout.holder_search_type and returns the concrete binding for that layout.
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
 * A plain section label of the search results; the layout has no variables.
 */
public abstract class HolderSearchTypeBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 as the local field count, since nothing in this row is observed.
     */
    protected HolderSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any component installed there applies here
        // too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the view itself.
        return ViewDataBinding.<HolderSearchTypeBinding>inflateInternal(inflater, R.layout.holder_search_type, root, attachToRoot, component);
    }

    @NonNull
    public static HolderSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view gets no parent layout params
        // until it is added.
        return ViewDataBinding.<HolderSearchTypeBinding>inflateInternal(inflater, R.layout.holder_search_type, null, false, component);
    }

    public static HolderSearchTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from holder_search_type, because the binding is looked up by that
        // layout id before the cast.
        return (HolderSearchTypeBinding)bind(component, view, R.layout.holder_search_type);
    }
}
