/*
 * Abstract binding for the pop_choose_task_specifics_status layout, holding a
 * TaskSpecificsPopWindow in mVm and offering inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id; the overloads
 * without a component first supply DataBindingUtil.getDefaultComponent(). No views are exposed as
 * fields, so callers reach them only through getRoot() or a concrete subclass.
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
 * Status filter of task items: four options.
 */
public abstract class PopChooseTaskSpecificsStatusBinding extends ViewDataBinding {

    @Bindable
    protected com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow mVm;

    /**
     * _localFieldCount is how many observables the subclass tracks; it is handed unchanged to
     * ViewDataBinding.
     */
    protected PopChooseTaskSpecificsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store vm and request a rebind.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow vm);

    @Nullable
    public com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow getVm() {
        return mVm;
    }

    @NonNull
    public static PopChooseTaskSpecificsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless it was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChooseTaskSpecificsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return ViewDataBinding.<PopChooseTaskSpecificsStatusBinding>inflateInternal(inflater, R.layout.pop_choose_task_specifics_status, root, attachToRoot, component);
    }

    @NonNull
    public static PopChooseTaskSpecificsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChooseTaskSpecificsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return ViewDataBinding.<PopChooseTaskSpecificsStatusBinding>inflateInternal(inflater, R.layout.pop_choose_task_specifics_status, null, false, component);
    }

    public static PopChooseTaskSpecificsStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopChooseTaskSpecificsStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from pop_choose_task_specifics_status.
        return (PopChooseTaskSpecificsStatusBinding)bind(component, view, R.layout.pop_choose_task_specifics_status);
    }
}
