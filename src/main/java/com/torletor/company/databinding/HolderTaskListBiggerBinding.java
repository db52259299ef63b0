/*
 * Abstract binding for the holder_task_list_bigger layout that exposes five views with ids as
 * public final fields and holds a bindable TaskDetailEntity. The subclass constructor passes those
 * views in, and setVm is left to it. Every static inflate and bind overload ends in
 * inflateInternal or bind with the same layout resource, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class HolderTaskListBiggerBinding extends ViewDataBinding {

    /**
     * mVm stays null until the subclass's setVm stores an entity, and getVm returns it.
     */
    @Bindable
    protected TaskDetailEntity mVm;

    /**
     * These view references are assigned once in the constructor, so callers can read them
     * directly without looking views up by id.
     */
    public final TextView description;
    public final TextView descriptionContent;
    public final TextView notice;
    public final AutofitTextView notices;
    public final TaskProgressBar taskProgressBar;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the five views
     * are stored unchanged.
     */
    protected HolderTaskListBiggerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TextView descriptionContent, TextView notice, AutofitTextView notices, TaskProgressBar taskProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.descriptionContent = descriptionContent;
        this.notice = notice;
        this.notices = notices;
        this.taskProgressBar = taskProgressBar;
    }

    public TaskDetailEntity getVm() {
        return mVm;
    }

    public abstract void setVm(TaskDetailEntity vm);

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static HolderTaskListBiggerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return HolderTaskListBiggerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static HolderTaskListBiggerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HolderTaskListBiggerBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_list_bigger, root, attachToRoot, component);
    }
    
    public static HolderTaskListBiggerBinding inflate(LayoutInflater inflater) {
        return HolderTaskListBiggerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static HolderTaskListBiggerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means the inflated root gets no layout parameters from a
        // parent.
        return (HolderTaskListBiggerBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_list_bigger, null, false, component);
    }
    
    public static HolderTaskListBiggerBinding bind(View view) {
        return HolderTaskListBiggerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static HolderTaskListBiggerBinding bind(View view, Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (HolderTaskListBiggerBinding)bind(component, view, R.layout.holder_task_list_bigger);
    }
}
