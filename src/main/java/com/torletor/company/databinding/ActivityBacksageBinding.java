/*
 * Base binding for the activity_backsage layout. It exposes no view fields, only the
 * BackstageModel variable. Its static factories inflate or bind that layout, using the default
 * component when none is passed, and a subclass implements setVm.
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
import com.torletor.company.ui.user.backstage.BackstageModel;

/**
 * Has no view fields, so the only state it adds to ViewDataBinding is the model reference.
 */
public abstract class ActivityBacksageBinding extends ViewDataBinding {
    @Bindable
    protected BackstageModel mVm;

    /**
     * No views are passed up; only the observed-field slot count reaches the superclass.
     */
    protected ActivityBacksageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the model in mVm; getVm returns whatever was last stored.
     */
    public abstract void setVm(@Nullable BackstageModel Vm);
    public BackstageModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBacksageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBacksageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to inflation, and the result is cast to this type.
        return (ActivityBacksageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_backsage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBacksageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBacksageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return (ActivityBacksageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_backsage, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBacksageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBacksageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_backsage rather than inflating a new one.
        return (ActivityBacksageBinding)bind(bindingComponent, view, R.layout.activity_backsage);
    }
}
