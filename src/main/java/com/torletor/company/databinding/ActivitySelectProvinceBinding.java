/*
 * Declares the binding type for the activity_select_province layout. It exposes the layout's
 * RecyclerView, holds the SelectProvinceModel that a subclass's setVm assigns, and offers static
 * inflate and bind factories. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes a
 * component. That overload inflates or binds using R.layout.activity_select_province.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.user.area.province.SelectProvinceModel;

public abstract class ActivitySelectProvinceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view comes from the inflated layout and is stored as given. _localFieldCount goes to the
     * base class as the number of observable slots.
     */
    protected ActivitySelectProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable SelectProvinceModel Vm);

    @Nullable
    public SelectProvinceModel getVm() {
        return mVm;
    }

    /**
     * Read by getVm and assigned in the concrete setVm. There it is announced as property id 1.
     */
    @Nullable
    @Bindable
    protected SelectProvinceModel mVm;

    @NonNull
    public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectProvinceBinding>inflateInternal(inflater, R.layout.activity_select_province, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view and without attaching.
        return ViewDataBinding.<ActivitySelectProvinceBinding>inflateInternal(inflater, R.layout.activity_select_province, null, false, component);
    }
    public static ActivitySelectProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectProvinceBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActivitySelectProvinceBinding)bind(component, view, R.layout.activity_select_province));
    }
}
