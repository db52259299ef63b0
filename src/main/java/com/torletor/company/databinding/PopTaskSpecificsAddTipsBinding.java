/*
 * Declares the binding contract for the pop_task_specifics_add_tips layout, with one bindable
 * variable, a TipsPopWindow held in mVm. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setVm, and
 * getVm returns whatever setVm last stored.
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
 * A static tip; nothing is bound.
 */
public abstract class PopTaskSpecificsAddTipsBinding extends ViewDataBinding {

    @Bindable
    protected com.torletor.company.ui.task.detail.add.TipsPopWindow mVm;

    /**
     * The local field count sizes the slots the base class keeps for watched observables.
     */
    protected PopTaskSpecificsAddTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.add.TipsPopWindow vm);

    @Nullable
    public com.torletor.company.ui.task.detail.add.TipsPopWindow getVm() {
        return mVm;
    }

    @NonNull
    public static PopTaskSpecificsAddTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTaskSpecificsAddTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopTaskSpecificsAddTipsBinding>inflateInternal(inflater, R.layout.pop_task_specifics_add_tips, root, attachToRoot, component);
    }

    @NonNull
    public static PopTaskSpecificsAddTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTaskSpecificsAddTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<PopTaskSpecificsAddTipsBinding>inflateInternal(inflater, R.layout.pop_task_specifics_add_tips, null, false, component);
    }

    public static PopTaskSpecificsAddTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTaskSpecificsAddTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (PopTaskSpecificsAddTipsBinding)bind(component, view, R.layout.pop_task_specifics_add_tips);
    }
}
