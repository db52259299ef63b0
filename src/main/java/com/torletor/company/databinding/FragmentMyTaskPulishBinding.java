/*
 * Declares the views and view-model field for the published-task list layout: a RecyclerView, a
 * SwipeRefreshLayout and an included default layout exposed as its own FragmentDefTaskBinding.
 * Static factories inflate R.layout.fragment_my_task_pulish or bind an existing view. The subclass
 * implements setVm and the binding work.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public abstract class FragmentMyTaskPulishBinding extends ViewDataBinding {


    @NonNull
    public final com.torletor.company.databinding.FragmentDefTaskBinding dpvDefault;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected com.torletor.company.ui.task.publish.fragment.PublishTaskFragmentModel mVm;

    protected FragmentMyTaskPulishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torletor.company.databinding.FragmentDefTaskBinding dpvDefault
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dpvDefault = dpvDefault;
        // Registers the included binding as contained by this one, so its pending bindings run as
        // part of this binding's pass rather than being scheduled on their own.
        setContainedBinding(this.dpvDefault);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.task.publish.fragment.PublishTaskFragmentModel Vm);

    @Nullable
    public com.torletor.company.ui.task.publish.fragment.PublishTaskFragmentModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyTaskPulishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() and end in the
        // same inflateInternal or bind call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTaskPulishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding made for that layout, cast to this type.
        return (FragmentMyTaskPulishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_task_pulish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyTaskPulishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTaskPulishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyTaskPulishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_task_pulish, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyTaskPulishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTaskPulishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating one; the view is expected to be the
        // root of fragment_my_task_pulish for the cast to hold.
        return (FragmentMyTaskPulishBinding)bind(bindingComponent, view, R.layout.fragment_my_task_pulish);
    }
}
