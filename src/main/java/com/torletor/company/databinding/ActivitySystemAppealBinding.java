/*
 * Declares the typed binding for the system appeal layout, holding the bindable SystemAppealModel
 * in mVm and static factories that inflate activity_system_appeal or bind an existing view. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. Every path ends in a library call keyed by R.layout.activity_system_appeal
 * whose result is cast to this type. Subclasses must supply setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.system.appeal.SystemAppealModel;

public abstract class ActivitySystemAppealBinding extends android.databinding.ViewDataBinding {
    /**
     * Read by getVm and assigned by the subclass's setVm; null until a model is set.
     */
    @Bindable
    protected SystemAppealModel mVm;

    protected ActivitySystemAppealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable SystemAppealModel vm);
    @Nullable
    public SystemAppealModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySystemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater: when true the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySystemAppealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_appeal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySystemAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated without being attached
        // anywhere.
        return (ActivitySystemAppealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_appeal, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySystemAppealBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemAppealBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ActivitySystemAppealBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_system_appeal);
    }
}
