/*
 * Declares the typed binding for the pop_choose_add_task_specifics_type layout, keeping a
 * ChooseAddTaskSpecificsTypePopWindow as the @Bindable view model in mVm. Callers create it
 * through the inflate overloads or attach it to an existing view through bind. Every path ends at
 * the library with R.layout.pop_choose_add_task_specifics_type, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). setVm is abstract, which leaves change
 * tracking to a concrete subclass.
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
import com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow;

public abstract class PopChooseAddTaskSpecificsTypeBinding extends ViewDataBinding {

    @Bindable
    protected ChooseAddTaskSpecificsTypePopWindow mVm;

    /**
     * _localFieldCount is the number of observable slots a subclass may register; this class only
     * forwards it.
     */
    protected PopChooseAddTaskSpecificsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store vm in mVm, because getVm returns that field. Null is allowed.
     */
    public abstract void setVm(@Nullable ChooseAddTaskSpecificsTypePopWindow vm);

    @Nullable
    public ChooseAddTaskSpecificsTypePopWindow getVm() {
        return mVm;
    }

    @NonNull
    public static PopChooseAddTaskSpecificsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChooseAddTaskSpecificsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // shapes its layout params.
        return ViewDataBinding.<PopChooseAddTaskSpecificsTypeBinding>inflateInternal(inflater, R.layout.pop_choose_add_task_specifics_type, root, attachToRoot, component);
    }

    @NonNull
    public static PopChooseAddTaskSpecificsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChooseAddTaskSpecificsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopChooseAddTaskSpecificsTypeBinding>inflateInternal(inflater, R.layout.pop_choose_add_task_specifics_type, null, false, component);
    }

    public static PopChooseAddTaskSpecificsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopChooseAddTaskSpecificsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from pop_choose_add_task_specifics_type, since bind
        // resolves the binding by that layout id.
        return (PopChooseAddTaskSpecificsTypeBinding)bind(component, view, R.layout.pop_choose_add_task_specifics_type);
    }
}
