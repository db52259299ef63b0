/*
 * Declares the abstract binding for the join-company layout. It holds the view-model and
 * invitation-parameter variables and provides static factories that inflate or attach that layout
 * and return the concrete binding as this type.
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
import com.torletor.company.ui.chat.conversation.InvitationParams;
import com.torletor.company.ui.company.join.JoinCompanyModel;

public abstract class ActivityCompanyJoinBinding extends ViewDataBinding {


    /**
     * Written only through the abstract setters, which also mark the binding dirty; assigning
     * these fields directly would skip the rebind.
     */
    @Bindable
protected JoinCompanyModel mVm;
    @Bindable
protected InvitationParams mParams;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ActivityCompanyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setVm(@Nullable JoinCompanyModel Vm);
    @Nullable
    public JoinCompanyModel getVm() {
        return mVm;
    }
    public abstract void setParams(@Nullable InvitationParams Params);
    @Nullable
    public InvitationParams getParams() {
        return mParams;
    }
    @NonNull
    public static ActivityCompanyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The factories without a component argument use DataBindingUtil's default component.
        // Every variant casts its result, so the layout must map to this binding class or the cast
        // fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCompanyJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_join, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityCompanyJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_join, null, false, component);
    }
    public static ActivityCompanyJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one; the view must come from
        // activity_company_join.
        return (ActivityCompanyJoinBinding)bind(component, view, R.layout.activity_company_join);
    }
}
