/*
 * Declares the binding for the inspection remark layout. It exposes the layout's divider, remark
 * EditText, title and toolbar views, and holds two variables: an InspectionReviewItemEntity as
 * params and an InspectionResultRemarkModel as vm. Both setters are abstract, so storing the
 * values and updating the views happen in a subclass. The static inflate and bind methods go
 * through the data binding library with the activity_project_inspection_remark layout, and the
 * overloads without a component argument use the default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityProjectInspectionRemarkBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText remark;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View toolbarNormal;

    /**
     * The subclass reads this entity's remark to fill the EditText and writes edited text back
     * into it.
     */
    @Bindable
    protected com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity mParams;
    /**
     * Supplies the list adapter, layout manager and edit flag used by the subclass.
     */
    @Bindable
    protected com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkModel mVm;

    /**
     * The four views arrive already located from the mapped binding array; _localFieldCount is the
     * number of observables the subclass watches.
     */
    protected ActivityProjectInspectionRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, android.widget.EditText remark, android.widget.TextView title, android.view.View toolbarNormal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.remark = remark;
        this.title = title;
        this.toolbarNormal = toolbarNormal;
    }
    /**
     * The subclass's version also registers for change notices from the entity before storing it.
     */
    public abstract void setParams(@Nullable com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity Params);

    @Nullable
    public com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity getParams() {
        return mParams;
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkModel Vm);

    @Nullable
    public com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkModel getVm() {
        return mVm;
    }

    /**
     * Inflates with root as the parent; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityProjectInspectionRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProjectInspectionRemarkBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_project_inspection_remark, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectInspectionRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, using the given component for binding adapters.
     */
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProjectInspectionRemarkBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_project_inspection_remark, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    @NonNull
    public static ActivityProjectInspectionRemarkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectInspectionRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectInspectionRemarkBinding)ViewDataBinding.bind(component, view, com.torletor.company.R.layout.activity_project_inspection_remark);
    }
}
