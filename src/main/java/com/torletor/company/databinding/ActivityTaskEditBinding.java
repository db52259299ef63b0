/*
 * Base binding for the task edit layout, holding nine views found in that layout and two bindable
 * variables, a TaskEditModel and a TaskDetailEntity. The static inflate and bind methods produce
 * the concrete binding through the data binding library and cast it to this type. Subclasses must
 * provide setVm and setEntity; the getters here only return mVm and mEntity.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.torletor.company.R;

public abstract class ActivityTaskEditBinding extends ViewDataBinding {

    // views
    /**
    * Bound Views
    <ul>
        <li><EditText address/></li>
        <li><CheckBox cb/></li>
        <li><EditText etDemand/></li>
        <li><ScrollView scrollView/></li>
        <li><TextView textView24/></li>
        <li><TextView textView25/></li>
        <li><TextView textView27/></li>
        <li><TextView textView8/></li>
        <li><TextView tvExe/></li>
    </ul>
    */
    public final android.widget.EditText address;
    public final android.widget.CheckBox cb;
    public final android.widget.EditText etDemand;
    public final ScrollView scrollView;
    public final android.widget.TextView textView24;
    public final android.widget.TextView textView25;
    public final android.widget.TextView textView27;
    public final android.widget.TextView textView8;
    public final android.widget.TextView tvExe;
    // variables
    @Bindable
    protected com.torletor.company.ui.task.edit.TaskEditModel mVm;
    @Bindable
    protected com.torletor.company.ui.task.detail.TaskDetailEntity mEntity;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; each
     * view field is final and assigned once here.
     */
    protected ActivityTaskEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText address, android.widget.CheckBox cb, android.widget.EditText etDemand, ScrollView scrollView
        , android.widget.TextView textView24, android.widget.TextView textView25, android.widget.TextView textView27, android.widget.TextView textView8
        , android.widget.TextView tvExe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cb = cb;
        this.etDemand = etDemand;
        this.scrollView = scrollView;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.textView8 = textView8;
        this.tvExe = tvExe;
    }
    public abstract void setVm(com.torletor.company.ui.task.edit.TaskEditModel Vm);
    public com.torletor.company.ui.task.edit.TaskEditModel getVm() {
        return mVm;
    }
    public abstract void setEntity(com.torletor.company.ui.task.detail.TaskDetailEntity Entity);
    public com.torletor.company.ui.task.detail.TaskDetailEntity getEntity() {
        return mEntity;
    }

    public static ActivityTaskEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so it builds the same binding as the four-argument
        // overload given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    public static ActivityTaskEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_task_edit into root and returns that layout's
        // binding; the cast fails if a different binding class belongs to the layout.
        return (ActivityTaskEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_edit, root, attachToRoot, bindingComponent);
    }

    public static ActivityTaskEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater)}*/
    @Deprecated
    public static ActivityTaskEditBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to the hierarchy.
        return (ActivityTaskEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_edit, null, false, bindingComponent);
    }

    public static ActivityTaskEditBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #bind(View)}*/
    @Deprecated
    public static ActivityTaskEditBinding bind(android.view.View view, Object bindingComponent) {
        // Makes or finds the binding for a view already inflated from activity_task_edit instead
        // of inflating a new one.
        return (ActivityTaskEditBinding)bind(bindingComponent, view, R.layout.activity_task_edit);
    }

}
