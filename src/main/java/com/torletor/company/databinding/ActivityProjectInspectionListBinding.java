/*
 * Declares the binding for the project-inspection list layout. It exposes the layout's
 * RecyclerView and holds the ProjectInspectionListModel to bind, while setVm and the actual view
 * updates are left to a subclass. The static inflate and bind methods all go through the data
 * binding library with the activity_project_inspection_list layout. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityProjectInspectionListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @Bindable
    protected com.torletor.company.ui.task.inspection.list.ProjectInspectionListModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch. The
     * RecyclerView is passed in already located.
     */
    protected ActivityProjectInspectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.task.inspection.list.ProjectInspectionListModel Vm);

    @Nullable
    public com.torletor.company.ui.task.inspection.list.ProjectInspectionListModel getVm() {
        return mVm;
    }

    /**
     * Inflates with root as the parent. When attachToRoot is false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static ActivityProjectInspectionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProjectInspectionListBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_project_inspection_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectInspectionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProjectInspectionListBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_project_inspection_list, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static ActivityProjectInspectionListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectInspectionListBinding)ViewDataBinding.bind(component, view, com.torletor.company.R.layout.activity_project_inspection_list);
    }
}
