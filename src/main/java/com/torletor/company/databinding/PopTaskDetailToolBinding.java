/*
 * Declares the binding for the task detail tool panel layout. It holds one
 * TaskDetailToolPanelModel in mVm and provides static inflate and bind factories that all lead
 * into the data binding library with the pop_task_detail_tool layout id. A subclass implements
 * setVm, which stores the model and schedules the rebind that wires the three action clicks.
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
 * Task detail tool panel: forward, edit, delete.
 */
public abstract class PopTaskDetailToolBinding extends ViewDataBinding {

    /**
     * Bindable so assignments can be announced to property observers; the subclass sets it and
     * reads it when rebinding.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.TaskDetailToolPanelModel mVm;

    protected PopTaskDetailToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also marks the model dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.TaskDetailToolPanelModel vm);

    @Nullable
    public com.torletor.company.ui.task.detail.TaskDetailToolPanelModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopTaskDetailToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so callers need not provide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTaskDetailToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pop_task_detail_tool under root, attaching only when attachToRoot is true, and
        // returns the binding for the new tree.
        return ViewDataBinding.<PopTaskDetailToolBinding>inflateInternal(inflater, R.layout.pop_task_detail_tool, root, attachToRoot, component);
    }

    @NonNull
    public static PopTaskDetailToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTaskDetailToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller decides where the root view goes.
        return ViewDataBinding.<PopTaskDetailToolBinding>inflateInternal(inflater, R.layout.pop_task_detail_tool, null, false, component);
    }

    public static PopTaskDetailToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTaskDetailToolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from pop_task_detail_tool.
        return (PopTaskDetailToolBinding)bind(component, view, R.layout.pop_task_detail_tool);
    }
}
