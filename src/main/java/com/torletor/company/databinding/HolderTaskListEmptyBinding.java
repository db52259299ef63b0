/*
 * Abstract binding base for the empty task-list holder. It holds the bound TaskEntity and offers
 * inflate and bind factories for holder_task_list_empty, leaving setVm to a subclass. It exposes
 * no child view fields, so the constructor only forwards to ViewDataBinding.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.task.TaskEntity;

public abstract class HolderTaskListEmptyBinding extends ViewDataBinding {
    /**
     * Holds the entity, which stays null until a subclass's setVm stores one.
     */
    @Bindable
    protected TaskEntity mVm;

    protected HolderTaskListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The overloads without a component delegate to the ones that take the default component from
     * DataBindingUtil.
     */
    public static HolderTaskListEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderTaskListEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        return ViewDataBinding.<HolderTaskListEmptyBinding>inflateInternal(inflater, R.layout.holder_task_list_empty,
                root, attachToRoot, component);
    }

    public static HolderTaskListEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderTaskListEmptyBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the inflated root comes back unattached.
        return ViewDataBinding.<HolderTaskListEmptyBinding>inflateInternal(inflater,
                R.layout.holder_task_list_empty, null, false, component);
    }

    public static HolderTaskListEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderTaskListEmptyBinding bind(View view, Object component) {
        // The cast assumes the view's layout is holder_task_list_empty.
        return (HolderTaskListEmptyBinding) bind(component, view, R.layout.holder_task_list_empty);
    }

    /**
     * Returns the stored entity, or null before setVm.
     */
    public TaskEntity getVm() {
        return mVm;
    }

    public abstract void setVm(TaskEntity vm);
}
