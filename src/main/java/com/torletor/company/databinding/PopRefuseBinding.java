/*
 * Declares the binding for the refusal popup layout. It holds one TenderRefusePopup in mVm and
 * offers static inflate and bind factories that all lead into the data binding library with the
 * pop_refuse layout id. A subclass supplies setVm and keeps the popup's text and buttons in step
 * with the model.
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
 * Refusal reason, bound both ways to vm.msg, with OK and cancel.
 */
public abstract class PopRefuseBinding extends ViewDataBinding {

    /**
     * Bindable so assignments can be announced to property observers; the subclass writes it and
     * reads it during binding passes.
     */
    @Bindable
    protected com.torletor.company.ui.company.tender.information.TenderRefusePopup mVm;

    protected PopRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, flags it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.company.tender.information.TenderRefusePopup vm);

    @Nullable
    public com.torletor.company.ui.company.tender.information.TenderRefusePopup getVm() {
        return mVm;
    }

    @NonNull
    public static PopRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pop_refuse under root, attaching only when attachToRoot is true, and returns
        // the binding for the new views.
        return ViewDataBinding.<PopRefuseBinding>inflateInternal(inflater, R.layout.pop_refuse, root, attachToRoot, component);
    }

    @NonNull
    public static PopRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the root view itself.
        return ViewDataBinding.<PopRefuseBinding>inflateInternal(inflater, R.layout.pop_refuse, null, false, component);
    }

    public static PopRefuseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRefuseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from pop_refuse.
        return (PopRefuseBinding)bind(component, view, R.layout.pop_refuse);
    }
}
