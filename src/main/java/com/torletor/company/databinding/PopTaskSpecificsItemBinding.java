/*
 * Declares the binding contract for the pop_task_specifics_item layout, whose one bindable
 * variable is a LongClickPopWindowTest in mVm. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is given.
 * getVm returns the last value stored by the subclass's setVm, or null before any.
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
 * Long-click menu of a task item. Delete and edit show only while vm.canDeleteAndEdit is true.
 */
public abstract class PopTaskSpecificsItemBinding extends ViewDataBinding {

    /**
     * Source of the three click handlers and of the canDeleteAndEdit flag that the subclass reads.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest mVm;

    protected PopTaskSpecificsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest vm);

    @Nullable
    public com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest getVm() {
        return mVm;
    }

    @NonNull
    public static PopTaskSpecificsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTaskSpecificsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only informs the inflated view's layout params, as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<PopTaskSpecificsItemBinding>inflateInternal(inflater, R.layout.pop_task_specifics_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopTaskSpecificsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTaskSpecificsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<PopTaskSpecificsItemBinding>inflateInternal(inflater, R.layout.pop_task_specifics_item, null, false, component);
    }

    public static PopTaskSpecificsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTaskSpecificsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is a ViewDataBinding, hence the cast.
        return (PopTaskSpecificsItemBinding)bind(component, view, R.layout.pop_task_specifics_item);
    }
}
