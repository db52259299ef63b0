/*
 * Declares the typed binding for the holder_choose_department layout, whose one bound variable is
 * a DepartmentsEntity kept in mVm and set through the abstract setVm that a concrete binding
 * implements. Each inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.holder_choose_department. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an explicit component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.DepartmentsEntity;

public abstract class HolderChooseDepartmentBinding extends ViewDataBinding {
    /**
     * Null until setVm is called; getVm returns the last value set.
     */
    @Bindable
    protected DepartmentsEntity mVm;

    protected HolderChooseDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(DepartmentsEntity vm);

    public DepartmentsEntity getVm() {
        return mVm;
    }

    public static HolderChooseDepartmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChooseDepartmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HolderChooseDepartmentBinding>inflateInternal(inflater, R.layout.holder_choose_department, root, attachToRoot, component);
    }
    public static HolderChooseDepartmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChooseDepartmentBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false mean the root comes back detached.
        return ViewDataBinding.<HolderChooseDepartmentBinding>inflateInternal(inflater, R.layout.holder_choose_department, null, false, component);
    }
    public static HolderChooseDepartmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChooseDepartmentBinding bind(View view, Object component) {
        // The cast assumes that view is the root of a holder_choose_department layout.
        return (HolderChooseDepartmentBinding)bind(component, view, R.layout.holder_choose_department);
    }
}
