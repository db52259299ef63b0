/*
 * Typed binding for the activity_task_workbench layout: it holds the layout's content frame and
 * toolbar views and a bindable TaskWorkbenchModel, and a concrete subclass implements setVm. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id; the shorter forms pass DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class ActivityTaskWorkbenchBinding extends ViewDataBinding {
    public final android.widget.FrameLayout fragmentContent;
    public final android.view.View toolbar;
    /**
     * getVm returns whatever the subclass's setVm last stored, or null before any call.
     */
    @Bindable
    protected com.torletor.company.ui.task.workbench.TaskWorkbenchModel mVm;

    protected ActivityTaskWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContent
        , android.view.View toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
        this.toolbar = toolbar;
    }
    public abstract void setVm(com.torletor.company.ui.task.workbench.TaskWorkbenchModel vm);
    public com.torletor.company.ui.task.workbench.TaskWorkbenchModel getVm() {
        return mVm;
    }
    public static ActivityTaskWorkbenchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskWorkbenchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityTaskWorkbenchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_workbench, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches to one.
     */
    public static ActivityTaskWorkbenchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskWorkbenchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityTaskWorkbenchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_workbench, null, false, bindingComponent);
    }
    public static ActivityTaskWorkbenchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskWorkbenchBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view is the root of an activity_task_workbench layout.
        return (ActivityTaskWorkbenchBinding)bind(bindingComponent, view, R.layout.activity_task_workbench);
    }
}
