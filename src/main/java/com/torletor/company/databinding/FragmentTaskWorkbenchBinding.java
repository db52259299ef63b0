/*
 * Exposes the views and bound variables of the fragment_task_workbench layout to fragment code.
 * The static inflate and bind methods go through ViewDataBinding with that layout id and a binding
 * component, and cast the result to this abstract type, whose concrete subclass implements the
 * three setters. Callers keep the returned object, use the public final view fields directly, and
 * supply the view model, company and task count through the setters.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.Guideline;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.ui.task.TaskCountEntity;
import com.torletor.company.ui.task.workbench.TaskWorkbenchContentModel;

public abstract class FragmentTaskWorkbenchBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final LinearLayout drawableLeft;
    public final Guideline guideline;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final SwipeRefreshLayout swipeBackLayout;
    public final TextView toDoList;
    @Bindable
    protected TaskWorkbenchContentModel mVm;
    @Bindable
    protected CompanyEntity mCompany;
    @Bindable
    protected TaskCountEntity mCount;

    /**
     * Each view argument is a child already found in the inflated layout; the super call hands the
     * component, root view and number of observed local fields to ViewDataBinding.
     */
    protected FragmentTaskWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Barrier barrier, LinearLayout drawableLeft, Guideline guideline, ImageView imageView,
                                           RecyclerView recyclerView, Spinner spinner, SwipeRefreshLayout swipeBackLayout,
                                           TextView toDoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.drawableLeft = drawableLeft;
        this.guideline = guideline;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.swipeBackLayout = swipeBackLayout;
        this.toDoList = toDoList;
    }

    /**
     * Left abstract so the subclass can record the new value and refresh the views that depend on
     * it.
     */
    public abstract void setVm(TaskWorkbenchContentModel vm);
    public TaskWorkbenchContentModel getVm() {
        return mVm;
    }
    public abstract void setCompany(CompanyEntity company);
    public CompanyEntity getCompany() {
        return mCompany;
    }
    public abstract void setCount(TaskCountEntity count);
    public TaskCountEntity getCount() {
        return mCount;
    }
    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
     * added to root.
     */
    public static FragmentTaskWorkbenchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskWorkbenchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentTaskWorkbenchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_workbench, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static FragmentTaskWorkbenchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskWorkbenchBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentTaskWorkbenchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_workbench, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_task_workbench instead of inflating a new one,
     * again with the default component.
     */
    public static FragmentTaskWorkbenchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskWorkbenchBinding bind(View view, Object component) {
        return (FragmentTaskWorkbenchBinding)bind(component, view, R.layout.fragment_task_workbench);
    }
}
