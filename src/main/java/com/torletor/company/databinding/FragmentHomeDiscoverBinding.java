/*
 * Abstract binding for the fragment_home_discover layout, exposing two toolbar radio buttons, a
 * toolbar title TextView and a bindable HomeDiscoverModel. The inflate overloads inflate
 * fragment_home_discover through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view of that layout. The forms without a component argument use DataBindingUtil's
 * default component, and the concrete subclass implements setVm and the view updates.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.ui.home.discover.HomeDiscoverModel;

public abstract class FragmentHomeDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton toolbarRight;
    @NonNull
    public final AppCompatRadioButton toolbarSearch;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected HomeDiscoverModel mVm;

    /**
     * The three views are stored as given, and the subclass decides how many observable slots to
     * pass as _localFieldCount.
     */
    protected FragmentHomeDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton toolbarRight
        , AppCompatRadioButton toolbarSearch
        , TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarRight = toolbarRight;
        this.toolbarSearch = toolbarSearch;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setVm(@Nullable HomeDiscoverModel Vm);
    @Nullable
    public HomeDiscoverModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflating fragment_home_discover yields a
        // FragmentHomeDiscoverBinding.
        return (FragmentHomeDiscoverBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_home_discover, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached view that the caller must place in a parent.
        return (FragmentHomeDiscoverBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_home_discover, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeDiscoverBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeDiscoverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of fragment_home_discover, since the result is cast
        // to this binding type.
        return (FragmentHomeDiscoverBinding)bind(bindingComponent, view, com.torletor.company.R.layout.fragment_home_discover);
    }
}
