/*
 * Declares the binding for the task content layout, exposing a RecyclerView and a
 * SwipeRefreshLayout as public fields and holding a TaskListContentModel in mVm. The static
 * inflate and bind factories all resolve R.layout.fragment_task_content through ViewDataBinding.
 * setVm is abstract, so a concrete binding for this layout decides how the model reaches the
 * views.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.task.content.TaskListContentModel;

public abstract class FragmentTaskContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected TaskListContentModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected FragmentTaskContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setVm(@Nullable TaskListContentModel Vm);
    @Nullable
    public TaskListContentModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentTaskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(), which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskContentBinding>inflateInternal(inflater, R.layout.fragment_task_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentTaskContentBinding>inflateInternal(inflater, R.layout.fragment_task_content, null, false, component);
    }
    @NonNull
    public static FragmentTaskContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is fragment_task_content.
        return (FragmentTaskContentBinding)bind(component, view, R.layout.fragment_task_content);
    }
}
