/*
 * Declares the binding for the activity_recycler_normal layout. It exposes the RecyclerView and
 * the SwipeRefreshLayout, holds the RecyclerModel variable, and offers static inflate and bind
 * helpers that all go through ViewDataBinding for that layout.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnenor.model.layout.recycler.RecyclerModel;

public abstract class ActivityRecyclerNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected RecyclerModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityRecyclerNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setVm(@Nullable RecyclerModel Vm);
    @Nullable
    public RecyclerModel getVm() {
        return mVm;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component. The deprecated
     * overloads take the component explicitly.
     */
    @NonNull
    public static ActivityRecyclerNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecyclerNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_recycler_normal and casts the result to this type.
        return (ActivityRecyclerNormalBinding) ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_recycler_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecyclerNormalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecyclerNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityRecyclerNormalBinding) ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_recycler_normal, null, false, component);
    }
    @NonNull
    public static ActivityRecyclerNormalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecyclerNormalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ActivityRecyclerNormalBinding)bind(component, view, com.torletor.company.R.layout.activity_recycler_normal);
    }
}
