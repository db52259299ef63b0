/*
 * Declares the abstract binding for the activity_company_info layout. It exposes the layout's
 * TextViews, ImageViews and two RecyclerViews as final public fields. It also holds two bindable
 * variables, a CompanyEntity and a CompanyInfoModel, whose setters the subclass supplies and whose
 * getters just return the stored fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the activity_company_info layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView button2;
    @NonNull
    public final android.widget.TextView button3;
    @NonNull
    public final android.widget.TextView button4;
    @NonNull
    public final android.widget.TextView companyId;
    @NonNull
    public final android.widget.TextView companyName;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    /**
     * This list is a separate view from recyclerView below.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView infomation;
    @NonNull
    public final android.widget.TextView like;
    @NonNull
    public final android.widget.TextView membersTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView4;
    /**
     * Null until setCompany is called; it is set independently of mVm, so either one may be null
     * while the other is set.
     */
    @Bindable
    protected com.torletor.company.inject.data.db.CompanyEntity mCompany;
    @Bindable
    protected com.torletor.company.ui.company.info.CompanyInfoModel mVm;

    /**
     * Each argument is assigned to the field of the same name, so a subclass must pass the views
     * in this exact order; swapping two views of the same type still compiles but exposes the
     * wrong view under each name.
     */
    protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button
        , android.widget.TextView button2
        , android.widget.TextView button3
        , android.widget.TextView button4
        , android.widget.TextView companyId
        , android.widget.TextView companyName
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , android.support.v7.widget.RecyclerView infomation
        , android.widget.TextView like
        , android.widget.TextView membersTitle
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView textView4
    ) {
        // _localFieldCount sizes the base class's slots for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.companyId = companyId;
        this.companyName = companyName;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.infomation = infomation;
        this.like = like;
        this.membersTitle = membersTitle;
        this.recyclerView = recyclerView;
        this.textView4 = textView4;
    }
    public abstract void setCompany(@Nullable com.torletor.company.inject.data.db.CompanyEntity Company);
    @Nullable
    public com.torletor.company.inject.data.db.CompanyEntity getCompany() {
        return mCompany;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.company.info.CompanyInfoModel Vm);
    @Nullable
    public com.torletor.company.ui.company.info.CompanyInfoModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root or standalone, depending on attachToRoot, and casts the
        // result to this type.
        return (ActivityCompanyInfoBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_company_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attachment, so the caller adds the returned root view itself.
        return (ActivityCompanyInfoBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_company_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view already inflated from activity_company_info instead of inflating
        // a new one.
        return (ActivityCompanyInfoBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_company_info);
    }
}
