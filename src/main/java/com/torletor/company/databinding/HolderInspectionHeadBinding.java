/*
 * Declares the binding for the holder_inspection_head layout around one InspectionItemEntity held
 * in mVm. Callers either inflate the layout through one of the inflate overloads or attach to an
 * existing view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The subclass implements
 * setVm and turns the entity into the heading text.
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
 * Title of an inspection module, from vm.getTitle().
 */
public abstract class HolderInspectionHeadBinding extends ViewDataBinding {

    /**
     * Assigned only through the subclass's setVm; getVm returns it as is, null until set.
     */
    @Bindable
    protected com.torletor.company.ui.task.inspection.InspectionItemEntity mVm;

    protected HolderInspectionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.task.inspection.InspectionItemEntity vm);

    @Nullable
    public com.torletor.company.ui.task.inspection.InspectionItemEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderInspectionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is not added to root, which only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderInspectionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id; the type argument sets the
        // static type.
        return ViewDataBinding.<HolderInspectionHeadBinding>inflateInternal(inflater, R.layout.holder_inspection_head, root, attachToRoot, component);
    }

    @NonNull
    public static HolderInspectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderInspectionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached view with no parent layout parameters.
        return ViewDataBinding.<HolderInspectionHeadBinding>inflateInternal(inflater, R.layout.holder_inspection_head, null, false, component);
    }

    public static HolderInspectionHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderInspectionHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches only for a view inflated from holder_inspection_head.
        return (HolderInspectionHeadBinding)bind(component, view, R.layout.holder_inspection_head);
    }
}
