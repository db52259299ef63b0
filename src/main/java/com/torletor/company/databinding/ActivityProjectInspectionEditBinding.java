/*
 * Abstract binding for the inspection-edit layout: it exposes its RecyclerView and holds a
 * ProjectInspectionEditModel, while a subclass implements setVm and the view updates. Every static
 * factory resolves to R.layout.activity_project_inspection_edit and casts the result to this type.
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

public abstract class ActivityProjectInspectionEditBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @Nullable
    @Bindable
    protected com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected ActivityProjectInspectionEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditModel vm);

    @Nullable
    public com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityProjectInspectionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProjectInspectionEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_inspection_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProjectInspectionEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so the root view gets no layout parameters from
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProjectInspectionEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_inspection_edit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityProjectInspectionEditBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_project_inspection_edit and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProjectInspectionEditBinding)bind(bindingComponent, view, R.layout.activity_project_inspection_edit);
    }
}
