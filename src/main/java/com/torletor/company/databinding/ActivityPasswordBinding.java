/*
 * Abstract data-binding class for the activity_password layout. It exposes two TextInputLayout
 * views and two bindable variables, a PasswordEditModel named vm and a PasswordEntity named
 * params. Its static factories inflate the layout or bind an existing view, and supply
 * DataBindingUtil's default component when the caller does not give one. Both setters are
 * abstract, so the generated subclass can flag a rebind whenever either variable is replaced; the
 * getters only return the stored fields.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;

public abstract class ActivityPasswordBinding extends android.databinding.ViewDataBinding {

    /**
     * Bindable, so setting it can be announced to property-change callbacks on this binding.
     */
    @Bindable
    protected com.torletor.company.ui.user.password.PasswordEditModel mVm;
    /**
     * A second, independent variable; vm and params can be set in either order.
     */
    @Bindable
    protected com.torletor.company.ui.user.password.PasswordEntity mParams;
    public final android.support.design.widget.TextInputLayout inputEditMobile;
    public final android.support.design.widget.TextInputLayout inputLayoutPassword;

    protected ActivityPasswordBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.design.widget.TextInputLayout inputEditMobile
        , android.support.design.widget.TextInputLayout inputLayoutPassword
    ) {
        // Passes localFieldCount through so ViewDataBinding can size its table of observed fields.
        super(bindingComponent, root_, localFieldCount);
        this.inputEditMobile = inputEditMobile;
        this.inputLayoutPassword = inputLayoutPassword;
    }
    public abstract void setVm(com.torletor.company.ui.user.password.PasswordEditModel Vm);
    /**
     * Null until setVm has been called.
     */
    public com.torletor.company.ui.user.password.PasswordEditModel getVm() {
        return mVm;
    }
    public abstract void setParams(com.torletor.company.ui.user.password.PasswordEntity Params);
    /**
     * Null until setParams has been called.
     */
    public com.torletor.company.ui.user.password.PasswordEntity getParams() {
        return mParams;
    }

    public static ActivityPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only lends layout params to the inflated view.
        return (ActivityPasswordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent: the root view gets no layout params from a container until it is added to
        // one.
        return (ActivityPasswordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_password, null, false, bindingComponent);
    }
    public static ActivityPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordBinding bind(android.view.View view, Object bindingComponent) {
        // The activity_password layout id selects the generated binding class to build for view.
        return (ActivityPasswordBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_password);
    }
}
