/*
 * Declares the binding type for the holder_add_task_specifics_head layout with two bindable
 * variables: a TaskSpecificsHead behind getVm and a TaskMemberContentModel behind getModel. The
 * concrete subclass implements both setters. The static inflate and bind helpers all pass
 * R.layout.holder_add_task_specifics_head to the library, optionally with the default component
 * from DataBindingUtil.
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
 * Head of a task-item list: title, filter type (vm.filter_type, tap to choose) and an add button.
 */
public abstract class HolderAddTaskSpecificsHeadBinding extends ViewDataBinding {

    /**
     * Bindable so notifications for its property id reach observers; set through setVm in the
     * subclass.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.TaskSpecificsHead mVm;

    /**
     * Second bindable variable, stored by setModel and returned unchanged by getModel.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel mModel;

    /**
     * The layout exposes no view fields, so the constructor only forwards the observable count.
     */
    protected HolderAddTaskSpecificsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.TaskSpecificsHead vm);

    @Nullable
    public com.torletor.company.ui.task.detail.TaskSpecificsHead getVm() {
        return mVm;
    }

    public abstract void setModel(@Nullable com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel model);

    @Nullable
    public com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel getModel() {
        return mModel;
    }

    /**
     * Delegates with the default component; attachToRoot decides, as with LayoutInflater, whether
     * the new view is added to root.
     */
    @NonNull
    public static HolderAddTaskSpecificsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderAddTaskSpecificsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderAddTaskSpecificsHeadBinding>inflateInternal(inflater, R.layout.holder_add_task_specifics_head, root, attachToRoot, component);
    }

    @NonNull
    public static HolderAddTaskSpecificsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderAddTaskSpecificsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root must be attached by the caller.
        return ViewDataBinding.<HolderAddTaskSpecificsHeadBinding>inflateInternal(inflater, R.layout.holder_add_task_specifics_head, null, false, component);
    }

    public static HolderAddTaskSpecificsHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAddTaskSpecificsHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binder, so the view passed in must come from this layout.
        return (HolderAddTaskSpecificsHeadBinding)bind(component, view, R.layout.holder_add_task_specifics_head);
    }
}
