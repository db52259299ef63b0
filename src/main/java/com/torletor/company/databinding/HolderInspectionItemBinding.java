/*
 * Binding surface for the holder_inspection_item row: it keeps a handle on the content TextView
 * and on the bound InspectionItemEntity, and offers static factories that inflate or attach that
 * layout. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.holder_inspection_item, so the object returned is the concrete binding the library maps
 * to that layout. setVm is left to that subclass, which stores the entity, marks the row dirty and
 * schedules a rebind.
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
 * An inspection item: its title and name.
 */
public abstract class HolderInspectionItemBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass passes in; the subclass writes the
     * item name into it on each rebind.
     */
    @NonNull
    public final android.widget.TextView content;

    /**
     * Only the subclass's setVm assigns it, so getVm returns null until a row has been bound.
     */
    @Bindable
    protected com.torletor.company.ui.task.inspection.InspectionItemEntity mVm;

    protected HolderInspectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.task.inspection.InspectionItemEntity vm);

    @Nullable
    public com.torletor.company.ui.task.inspection.InspectionItemEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderInspectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any component installed there also applies
        // to rows inflated this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderInspectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the view itself.
        return ViewDataBinding.<HolderInspectionItemBinding>inflateInternal(inflater, R.layout.holder_inspection_item, root, attachToRoot, component);
    }

    @NonNull
    public static HolderInspectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderInspectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view gets no parent layout params
        // until it is added somewhere.
        return ViewDataBinding.<HolderInspectionItemBinding>inflateInternal(inflater, R.layout.holder_inspection_item, null, false, component);
    }

    public static HolderInspectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderInspectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from holder_inspection_item, because the library looks
        // up the binding by that layout id before the cast.
        return (HolderInspectionItemBinding)bind(component, view, R.layout.holder_inspection_item);
    }
}
