/*
 * Declares the binding for the toolbar_home_alpha layout, which has no bindable variable and only
 * exposes three views: toolbarRight, toolbarSearch and toolbarTitle. The inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. They use DataBindingUtil.getDefaultComponent() when no component is given. Since nothing is
 * bound, anything these views show comes from the layout or from code that uses these fields.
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
 * The see-through home toolbar of the journalism screen.
 */
public abstract class ToolbarHomeAlphaBinding extends ViewDataBinding {

    /**
     * An AppCompatRadioButton, so it keeps a checked state as well as taking clicks.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatRadioButton toolbarRight;

    /**
     * Final and set once by the constructor from the mapped views.
     */
    @NonNull
    public final android.widget.TextView toolbarSearch;

    /**
     * Final and set once by the constructor from the mapped views.
     */
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Views arrive already resolved, in right, search, title order, matching the assignments
     * below.
     */
    protected ToolbarHomeAlphaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.AppCompatRadioButton toolbarRight,
        android.widget.TextView toolbarSearch,
        android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarRight = toolbarRight;
        this.toolbarSearch = toolbarSearch;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarHomeAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarHomeAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only informs the inflated view's layout params.
        return ViewDataBinding.<ToolbarHomeAlphaBinding>inflateInternal(inflater, R.layout.toolbar_home_alpha, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarHomeAlphaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarHomeAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view is returned detached.
        return ViewDataBinding.<ToolbarHomeAlphaBinding>inflateInternal(inflater, R.layout.toolbar_home_alpha, null, false, component);
    }

    public static ToolbarHomeAlphaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarHomeAlphaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (ToolbarHomeAlphaBinding)bind(component, view, R.layout.toolbar_home_alpha);
    }
}
