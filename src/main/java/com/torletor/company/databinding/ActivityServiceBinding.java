/*
 * Declares the binding type for the activity_service layout. It exposes the layout's app bar, two
 * image views and RecyclerView as final fields, and holds a CompanyContactUsModel as its bindable
 * vm. Assigning vm is left to a subclass's setVm. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate or
 * bind using R.layout.activity_service.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.ui.company.contactus.CompanyContactUsModel;

public abstract class ActivityServiceBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views come from the inflated layout and are stored as given. _localFieldCount goes to
     * the base class as the number of observable slots.
     */
    protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ImageView imageView7
        , ImageView imageView8
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable CompanyContactUsModel Vm);

    @Nullable
    public CompanyContactUsModel getVm() {
        return mVm;
    }

    /**
     * Returned by getVm and assigned only through a subclass's setVm.
     */
    @Nullable
    @Bindable
    protected CompanyContactUsModel mVm;

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view and without attaching.
        return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
    }
    public static ActivityServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found for the view to be of this type.
        return ((ActivityServiceBinding)bind(component, view, R.layout.activity_service));
    }
}
