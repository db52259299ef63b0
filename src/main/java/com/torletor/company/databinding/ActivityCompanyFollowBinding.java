/*
 * Declares the abstract binding for the activity_company_follow layout. It exposes the
 * RecyclerView and the search EditText as final fields and holds the bindable CompanyFollowModel,
 * whose setter the subclass supplies. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCompanyFollowBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText searchGroupText;
    @Bindable
    protected com.torletor.company.ui.company.follow.CompanyFollowModel mVm;

    protected ActivityCompanyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.EditText searchGroupText
    ) {
        // _localFieldCount sizes the base class's table of observed-field slots;
        // ActivityCompanyFollowBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchGroupText = searchGroupText;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.company.follow.CompanyFollowModel Vm);
    @Nullable
    public com.torletor.company.ui.company.follow.CompanyFollowModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCompanyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCompanyFollowBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_company_follow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is not attached to anything, and layout params that
        // depend on a parent are not applied.
        return (ActivityCompanyFollowBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_company_follow, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyFollowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated instead of inflating a new one; the result is
        // cast to this type.
        return (ActivityCompanyFollowBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_company_follow);
    }
}
