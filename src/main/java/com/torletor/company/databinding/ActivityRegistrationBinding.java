/*
 * Binding for the activity_registration layout: three final view references (a Button, a TextView
 * and a WebView), one bindable RegistrationTermsModel variable with an abstract setter and a plain
 * getter, and static inflate and bind factories for R.layout.activity_registration that fall back
 * to DataBindingUtil's default component.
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
 * Terms screen: the web page, a text fallback from vm.content, and an accept button calling vm.onAgreeClick.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button acceptBtn;

    @NonNull
    public final android.widget.TextView textContent;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Null until a setVm implementation stores a model here.
     */
    @Bindable
    protected com.torletor.company.ui.user.terms.RegistrationTermsModel mVm;

    /**
     * Passes the first three arguments to ViewDataBinding and stores the three views in their
     * fields.
     */
    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button acceptBtn,
        android.widget.TextView textContent,
        android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.textContent = textContent;
        this.webView = webView;
    }

    /**
     * Abstract; a concrete subclass supplies the body, and null is accepted.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.user.terms.RegistrationTermsModel vm);

    @Nullable
    public com.torletor.company.ui.user.terms.RegistrationTermsModel getVm() {
        return mVm;
    }

    /**
     * root and attachToRoot work as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form; inflates R.layout.activity_registration via inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
    }

    /**
     * No parent, not attached.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_registration.
     */
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding.bind's result to this binding type.
        return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
    }
}
