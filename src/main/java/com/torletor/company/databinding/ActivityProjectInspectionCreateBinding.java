/*
 * Abstract binding for the inspection-create layout: it exposes its RecyclerView and holds a
 * ProjectInspectionCreateModel, while a subclass implements setVm and the view updates. Every
 * static factory resolves to R.layout.activity_project_inspection_create and casts the result to
 * this type.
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

public abstract class ActivityProjectInspectionCreateBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @Nullable
    @Bindable
    protected com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected ActivityProjectInspectionCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel vm);

    @Nullable
    public com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityProjectInspectionCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProjectInspectionCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_inspection_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProjectInspectionCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so no layout parameters come from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProjectInspectionCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_inspection_create, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityProjectInspectionCreateBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_project_inspection_create and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProjectInspectionCreateBinding)bind(bindingComponent, view, R.layout.activity_project_inspection_create);
    }
}
