/*
 * Defines the typed binding for the holder_contacts_department layout. It exposes the subtitle
 * text view and a bound DepartmentsEntity. Static inflate overloads without a component forward
 * DataBindingUtil's default component, and the component overloads pass
 * R.layout.holder_contacts_department to ViewDataBinding, which builds the concrete binding. bind
 * attaches to a view already inflated from that layout. setVm is abstract, so storing the entity
 * and refreshing subtitle is left to the subclass, which getVm reads back through mVm.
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
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.DepartmentsEntity;

public abstract class HolderContactsDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;
    /**
     * Bindable makes vm a followable property; the subclass assigns it in setVm and reads it
     * during binding.
     */
    @Bindable
    protected DepartmentsEntity mVm;

    /**
     * The int is the count of observable slots the subclass watches, and subtitle is the view
     * mapped from the layout.
     */
    protected HolderContactsDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
    }

    public abstract void setVm(@Nullable DepartmentsEntity vm);

    @Nullable
    public DepartmentsEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderContactsDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderContactsDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so attachToRoot true adds the row to root.
        return ViewDataBinding.<HolderContactsDepartmentBinding>inflateInternal(inflater, R.layout.holder_contacts_department, root, attachToRoot, component);
    }

    @NonNull
    public static HolderContactsDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderContactsDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return ViewDataBinding.<HolderContactsDepartmentBinding>inflateInternal(inflater, R.layout.holder_contacts_department, null, false, component);
    }

    public static HolderContactsDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderContactsDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from holder_contacts_department, whose layout id picks
        // the binding.
        return (HolderContactsDepartmentBinding) bind(component, view, R.layout.holder_contacts_department);
    }
}
