/*
 * Abstract binding type for the pop_pay_tip layout, holding a PayTipPopModel in mVm. Its inflate
 * and bind factories route calls without a component through DataBindingUtil's default component
 * into overloads that use R.layout.pop_pay_tip. The concrete subclass implements setVm and the
 * work of updating views.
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
 * Payment tip: text from vm.tipOb, pay button labelled by vm.touchOb, cancel.
 */
public abstract class PopPayTipBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setVm; getVm returns null until a model is assigned.
     */
    @Bindable
    protected com.torletor.company.ui.pay.tip.PayTipPopModel mVm;

    /**
     * The count of observables the subclass tracks goes straight to ViewDataBinding.
     */
    protected PopPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.pay.tip.PayTipPopModel vm);

    @Nullable
    public com.torletor.company.ui.pay.tip.PayTipPopModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to it or only uses
        // its layout parameters.
        return ViewDataBinding.<PopPayTipBinding>inflateInternal(inflater, R.layout.pop_pay_tip, root, attachToRoot, component);
    }

    @NonNull
    public static PopPayTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<PopPayTipBinding>inflateInternal(inflater, R.layout.pop_pay_tip, null, false, component);
    }

    public static PopPayTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPayTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from pop_pay_tip and casts the returned binding to this type.
        return (PopPayTipBinding)bind(component, view, R.layout.pop_pay_tip);
    }
}
