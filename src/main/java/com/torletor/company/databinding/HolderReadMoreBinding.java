/*
 * Declares the typed handle for the holder_read_more layout. It has no view fields and holds a
 * bindable ReadMoreEntity, which subclasses set through setVm and getVm reads back. The static
 * inflate and bind factories load or map the layout through ViewDataBinding and cast the result,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.ui.home.work.boss.entity.ReadMoreEntity;

public abstract class HolderReadMoreBinding extends ViewDataBinding {
    @Bindable
    protected ReadMoreEntity mVm;
    /**
     * _localFieldCount is forwarded unchanged as the number of observer slots the subclass will
     * use.
     */
    protected HolderReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ReadMoreEntity Vm);
    @Nullable
    public ReadMoreEntity getVm() {
        return mVm;
    }
    @NonNull
    public static HolderReadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true.
        return (HolderReadMoreBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_read_more, root, attachToRoot, component);
    }
    @NonNull
    public static HolderReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root is not added to any view group.
        return (HolderReadMoreBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_read_more, null, false, component);
    }
    @NonNull
    public static HolderReadMoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // This maps an existing view tree of holder_read_more instead of inflating one.
        return (HolderReadMoreBinding)bind(component, view, com.torletor.company.R.layout.holder_read_more);
    }
}
