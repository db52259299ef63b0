/*
 * Binding for the activity_register layout: eight final view references set once by the
 * constructor, three bindable variables whose setters are abstract and whose getters only read the
 * protected fields, and static inflate and bind factories for R.layout.activity_register. The
 * one-argument bind and the shorter inflate overloads pass DataBindingUtil's default component to
 * the deprecated overloads.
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
 * Views and variables of activity_register (RegisterModel, UserParams).
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * View fields are non-null and final; they are fixed when the binding is built and never
     * reassigned.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final android.widget.ImageView head;

    @NonNull
    public final android.support.design.widget.TextInputLayout inputLayoutMobile;

    @NonNull
    public final android.support.design.widget.TextInputLayout inputLayoutPassword;

    @NonNull
    public final android.support.design.widget.TextInputLayout inputLayoutVerification;

    @NonNull
    public final android.widget.TextView terms;

    @NonNull
    public final android.widget.TextView tvRegister;

    @NonNull
    public final android.widget.TextView tvUsername;

    /**
     * Each variable stays null until a setter implementation assigns it; the getters never fall
     * back to a default.
     */
    @Bindable
    protected com.torletor.company.ui.user.register.RegisterModel mVm;

    @Bindable
    protected com.torletor.company.ui.user.UserParams mParams;

    @Bindable
    protected com.torletor.company.ui.user.register.WechatEntity mWechat;

    /**
     * Superclass arguments pass through unchanged; each view argument lands in the field of the
     * same name.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox checkBox,
        android.widget.ImageView head,
        android.support.design.widget.TextInputLayout inputLayoutMobile,
        android.support.design.widget.TextInputLayout inputLayoutPassword,
        android.support.design.widget.TextInputLayout inputLayoutVerification,
        android.widget.TextView terms,
        android.widget.TextView tvRegister,
        android.widget.TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.head = head;
        this.inputLayoutMobile = inputLayoutMobile;
        this.inputLayoutPassword = inputLayoutPassword;
        this.inputLayoutVerification = inputLayoutVerification;
        this.terms = terms;
        this.tvRegister = tvRegister;
        this.tvUsername = tvUsername;
    }

    /**
     * Abstract; getVm below only returns mVm.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.user.register.RegisterModel vm);

    @Nullable
    public com.torletor.company.ui.user.register.RegisterModel getVm() {
        return mVm;
    }

    /**
     * Implemented in a subclass; null is accepted.
     */
    public abstract void setParams(@Nullable com.torletor.company.ui.user.UserParams params);

    @Nullable
    public com.torletor.company.ui.user.UserParams getParams() {
        return mParams;
    }

    /**
     * Like the other setters, abstract and nullable.
     */
    public abstract void setWechat(@Nullable com.torletor.company.ui.user.register.WechatEntity wechat);

    @Nullable
    public com.torletor.company.ui.user.register.WechatEntity getWechat() {
        return mWechat;
    }

    /**
     * Same root and attachToRoot meaning as LayoutInflater.inflate, with the default component.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_register through ViewDataBinding.inflateInternal with the given
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    /**
     * No parent and no attach: the inflated root is returned detached.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_register rather than inflating again.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding.bind's result for the activity_register layout id.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
