/*
 * Binding for the activity_register2 layout: it holds final references to views of the layout and
 * three bindable variables, a RegisterModel, a WechatEntity and a UserParams. The setters are
 * abstract and the getters only read the protected fields. Static inflate and bind methods build
 * an instance from a LayoutInflater or an existing view, and the short overloads go through
 * DataBindingUtil's default component.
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
 * Views and variables of activity_register2, the register screen RegisterModel binds.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and marked non-null, so it is ready as
     * soon as inflate or bind returns.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final android.widget.CheckBox checkBox3;

    @NonNull
    public final android.widget.ImageView city;

    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;

    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout2;

    @NonNull
    public final android.widget.EditText editText2;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.FrameLayout frameLayout2;

    @NonNull
    public final android.widget.ImageView head;

    @NonNull
    public final android.widget.ImageView imageView10;

    @NonNull
    public final android.widget.ImageView imageView11;

    @NonNull
    public final android.support.design.widget.TextInputLayout inputLayoutPassword;

    @NonNull
    public final android.widget.TextView mobileHintView;

    @NonNull
    public final android.widget.EditText nickname;

    @NonNull
    public final android.widget.TextView terms;

    @NonNull
    public final android.widget.TextView textView26;

    @NonNull
    public final android.widget.TextView tvUsername;

    /**
     * Bindable variables; each getter returns null until a value is stored in its field, which
     * this class never does itself.
     */
    @Bindable
    protected com.torletor.company.ui.user.register.RegisterModel mVm;

    @Bindable
    protected com.torletor.company.ui.user.register.WechatEntity mWechat;

    @Bindable
    protected com.torletor.company.ui.user.UserParams mParams;

    /**
     * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the view
     * arguments are stored in the fields of the same names.
     */
    protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox checkBox,
        android.widget.CheckBox checkBox3,
        android.widget.ImageView city,
        android.support.constraint.ConstraintLayout constraintLayout,
        android.support.constraint.ConstraintLayout constraintLayout2,
        android.widget.EditText editText2,
        android.widget.FrameLayout frameLayout,
        android.widget.FrameLayout frameLayout2,
        android.widget.ImageView head,
        android.widget.ImageView imageView10,
        android.widget.ImageView imageView11,
        android.support.design.widget.TextInputLayout inputLayoutPassword,
        android.widget.TextView mobileHintView,
        android.widget.EditText nickname,
        android.widget.TextView terms,
        android.widget.TextView textView26,
        android.widget.TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkBox3 = checkBox3;
        this.city = city;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.editText2 = editText2;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.head = head;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.inputLayoutPassword = inputLayoutPassword;
        this.mobileHintView = mobileHintView;
        this.nickname = nickname;
        this.terms = terms;
        this.textView26 = textView26;
        this.tvUsername = tvUsername;
    }

    /**
     * Abstract, so assigning the model happens in a concrete subclass; getVm below only reads mVm.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.user.register.RegisterModel vm);

    @Nullable
    public com.torletor.company.ui.user.register.RegisterModel getVm() {
        return mVm;
    }

    public abstract void setWechat(@Nullable com.torletor.company.ui.user.register.WechatEntity wechat);

    @Nullable
    public com.torletor.company.ui.user.register.WechatEntity getWechat() {
        return mWechat;
    }

    /**
     * Like setVm, implemented only in a subclass; the annotation allows null.
     */
    public abstract void setParams(@Nullable com.torletor.company.ui.user.UserParams params);

    @Nullable
    public com.torletor.company.ui.user.UserParams getParams() {
        return mParams;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate; the default component is used.
     */
    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_register2 with an explicit binding component and returns the
     * binding ViewDataBinding creates for it.
     */
    @NonNull
    @Deprecated
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
     * to apply them.
     */
    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, null, false, component);
    }

    /**
     * Binds a view hierarchy already inflated from activity_register2 instead of inflating a new
     * one.
     */
    public static ActivityRegister2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegister2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type for the given layout id.
        return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register2);
    }
}
