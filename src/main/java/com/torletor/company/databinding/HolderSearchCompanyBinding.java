/*
 * Typed binding for the holder_search_company layout; it exposes no views and holds only the bound
 * CompanyEntity. Its static inflate and bind factories go through the base class with
 * R.layout.holder_search_company, passing DataBindingUtil's default component when none is given.
 * setVm is abstract and left to the concrete binding.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.CompanyEntity;

public abstract class HolderSearchCompanyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CompanyEntity mVm;

    protected HolderSearchCompanyBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The local field count tells the base class how many observables the concrete binding may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(CompanyEntity Vm);
    public CompanyEntity getVm() {
        return mVm;
    }
    public static HolderSearchCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSearchCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because this layout resource yields a binding of this type.
        return (HolderSearchCompanyBinding)inflateInternal(inflater, R.layout.holder_search_company, root, attachToRoot, component);
    }
    public static HolderSearchCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSearchCompanyBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return (HolderSearchCompanyBinding)inflateInternal(inflater, R.layout.holder_search_company, null, false, component);
    }
    public static HolderSearchCompanyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSearchCompanyBinding bind(View view, Object component) {
        // The view must already be inflated from holder_search_company, otherwise the cast fails.
        return (HolderSearchCompanyBinding)bind(component, view, R.layout.holder_search_company);
    }
}
