/*
 * Declares the typed binding for the pop_change_company layout. It holds the ChangeCompanyPopup
 * view model in mVm, which data binding observes through @Bindable, and leaves setVm abstract so
 * the concrete PopChangeCompanyBindingImpl can flag the change and schedule a rebind. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_change_company. The shorter overloads only add DataBindingUtil's default component.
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
import com.torletor.company.ui.user.change.ChangeCompanyPopup;

public abstract class PopChangeCompanyBinding extends ViewDataBinding {

    @Bindable
    protected ChangeCompanyPopup mVm;

    protected PopChangeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store vm in mVm, because getVm returns that field. A null model is
     * allowed.
     */
    public abstract void setVm(@Nullable ChangeCompanyPopup vm);

    @Nullable
    public ChangeCompanyPopup getVm() {
        return mVm;
    }

    @NonNull
    public static PopChangeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChangeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopChangeCompanyBinding>inflateInternal(inflater, R.layout.pop_change_company, root, attachToRoot, component);
    }

    @NonNull
    public static PopChangeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChangeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, and
        // the caller decides where to add it.
        return ViewDataBinding.<PopChangeCompanyBinding>inflateInternal(inflater, R.layout.pop_change_company, null, false, component);
    }

    public static PopChangeCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopChangeCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from pop_change_company, since bind looks up the
        // binding for that layout id.
        return (PopChangeCompanyBinding)bind(component, view, R.layout.pop_change_company);
    }
}
