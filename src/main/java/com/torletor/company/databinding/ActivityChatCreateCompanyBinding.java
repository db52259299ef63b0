/*
 * Declares the binding for the activity_chat_create_company layout: it holds the companyLogo
 * FrameLayout and department FlowLayout views and two bindable values, a CreateCompanyModel and a
 * CompanyEntity. Subclasses implement setVm and setParams, while the getters return the stored
 * fields. The static inflate and bind methods build an instance either from a fresh inflation of
 * the layout or from an existing view. The overloads without a component use DataBindingUtil's
 * default component.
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
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.ui.company.create.CreateCompanyModel;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ActivityChatCreateCompanyBinding extends ViewDataBinding {

    /**
     * Both view references are set once in the constructor and never change.
     */
    @NonNull
    public final FrameLayout companyLogo;
    @NonNull
    public final FlowLayout department;

    /**
     * Read by getVm; writes go through the subclass's setVm.
     */
    @Bindable
    protected CreateCompanyModel mVm;

    @Bindable
    protected CompanyEntity mParams;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ActivityChatCreateCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout companyLogo, FlowLayout department) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyLogo = companyLogo;
        this.department = department;
    }
    public abstract void setVm(@Nullable CreateCompanyModel Vm);

    @Nullable
    public CreateCompanyModel getVm() {
        return mVm;
    }

    public abstract void setParams(@Nullable CompanyEntity Params);

    @Nullable
    public CompanyEntity getParams() {
        return mParams;
    }

    @NonNull
    public static ActivityChatCreateCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatCreateCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChatCreateCompanyBinding)ViewDataBinding.<ActivityChatCreateCompanyBinding>inflateInternal(inflater, R.layout.activity_chat_create_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatCreateCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityChatCreateCompanyBinding)ViewDataBinding.<ActivityChatCreateCompanyBinding>inflateInternal(inflater, R.layout.activity_chat_create_company, null, false, bindingComponent);
    }
    public static ActivityChatCreateCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatCreateCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_chat_create_company instead of inflating a
        // new one.
        return (ActivityChatCreateCompanyBinding)bind(bindingComponent, view, R.layout.activity_chat_create_company);
    }
}
