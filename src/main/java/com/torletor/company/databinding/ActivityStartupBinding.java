/*
 * Declares the binding for activity_startup, which exposes no views and holds only the vm
 * variable, a StartupModel. Static factories inflate that layout or attach to a view already
 * inflated from it, and the implementing class supplies setVm.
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
import com.torletor.company.ui.startup.StartupModel;

public abstract class ActivityStartupBinding extends ViewDataBinding {
    /**
     * Starts null; getVm returns whatever the implementation's setVm stored last.
     */
    @Bindable
    protected StartupModel mVm;

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable StartupModel Vm);
    @Nullable
    public StartupModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the new root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStartupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_startup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStartupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_startup, null, false, bindingComponent);
    }
    public static ActivityStartupBinding bind(@NonNull View view) {
        // The view must come from activity_startup; the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStartupBinding)bind(bindingComponent, view, R.layout.activity_startup);
    }
}
