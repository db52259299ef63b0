/*
 * Abstract base that holds five child view references and the bound TaskDetailEntity, and offers
 * static inflate and bind factories for the holder_task_list layout. Subclasses such as
 * HolderTaskListBindingImpl supply setVm, where the entity is stored and the views are refreshed.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.view.TaskProgressBar;
import com.torletor.company.ui.task.detail.TaskDetailEntity;

import me.grantland.widget.AutofitTextView;

public abstract class HolderTaskListBinding extends ViewDataBinding {
    /**
     * Final view references, set once from the views the subclass located in the inflated tree.
     */
    public final TextView description;
    public final TextView descriptionContent;
    public final TextView notice;
    public final AutofitTextView notices;
    public final TaskProgressBar taskProgressBar;
    /**
     * Written through setVm in subclasses; it stays null until an entity is set.
     */
    @Bindable
    protected TaskDetailEntity mVm;

    /**
     * _localFieldCount is the number of observables the subclass registers, passed straight to
     * ViewDataBinding.
     */
    protected HolderTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description,
                                    TextView descriptionContent, TextView notice, AutofitTextView notices,
                                    TaskProgressBar taskProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.descriptionContent = descriptionContent;
        this.notice = notice;
        this.notices = notices;
        this.taskProgressBar = taskProgressBar;
    }

    /**
     * Each overload without a component falls back to the default component from DataBindingUtil.
     */
    public static HolderTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                Object component) {
        return ViewDataBinding.<HolderTaskListBinding>inflateInternal(inflater, R.layout.holder_task_list, root,
                attachToRoot, component);
    }

    public static HolderTaskListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderTaskListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<HolderTaskListBinding>inflateInternal(inflater, R.layout.holder_task_list, null, false,
                component);
    }

    public static HolderTaskListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderTaskListBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from holder_task_list.
        return (HolderTaskListBinding) bind(component, view, R.layout.holder_task_list);
    }

    /**
     * Returns the stored entity, or null before the first setVm.
     */
    public TaskDetailEntity getVm() {
        return mVm;
    }

    public abstract void setVm(TaskDetailEntity vm);
}
