/*
 * Abstract binding type for the holder_change_company layout, which carries one CompanyEntity
 * variable named vm. Static factories either inflate the layout or bind an existing view through
 * the data binding runtime. The overloads without a component use the default
 * DataBindingComponent.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class HolderChangeCompanyBinding extends ViewDataBinding {

    protected HolderChangeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the company, track its changes and schedule a rebind.
     */
    public abstract void setVm(com.torletor.company.inject.data.db.CompanyEntity Vm);
    @Bindable
    protected com.torletor.company.inject.data.db.CompanyEntity mVm;

    public com.torletor.company.inject.data.db.CompanyEntity getVm() {
        return mVm;
    }

    /**
     * Uses the default component that was set on DataBindingUtil.
     */
    public static HolderChangeCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChangeCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        // Inflates R.layout.holder_change_company under root and returns the binding the runtime
        // created.
        return ViewDataBinding.<HolderChangeCompanyBinding>inflateInternal(inflater, R.layout.holder_change_company, root, attachToRoot, component);
    }

    public static HolderChangeCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChangeCompanyBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and nothing is attached, so layout parameters that depend on a parent
        // are not resolved here.
        return ViewDataBinding.<HolderChangeCompanyBinding>inflateInternal(inflater, R.layout.holder_change_company, null, false, component);
    }

    public static HolderChangeCompanyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChangeCompanyBinding bind(View view, Object component) {
        // Attaches to a view inflated from holder_change_company and casts the result.
        return (HolderChangeCompanyBinding)bind(component, view, R.layout.holder_change_company);
    }

}
