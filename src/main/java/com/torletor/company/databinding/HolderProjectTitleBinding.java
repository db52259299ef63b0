/*
 * Declares the typed handle for the holder_project_title layout. It exposes no view fields, only a
 * bindable ProjectMomentEntity, which subclasses set through setVm and getVm returns. The static
 * inflate and bind factories load or map that layout through ViewDataBinding and cast the result,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.ui.home.work.boss.entity.ProjectMomentEntity;

public abstract class HolderProjectTitleBinding extends ViewDataBinding {
    @Bindable
    protected ProjectMomentEntity mVm;
    /**
     * _localFieldCount is forwarded unchanged; it is the number of observer slots the subclass
     * will use.
     */
    protected HolderProjectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ProjectMomentEntity Vm);
    @Nullable
    public ProjectMomentEntity getVm() {
        return mVm;
    }
    @NonNull
    public static HolderProjectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true.
        return (HolderProjectTitleBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_project_title, root, attachToRoot, component);
    }
    @NonNull
    public static HolderProjectTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root is not added to any view group.
        return (HolderProjectTitleBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_project_title, null, false, component);
    }
    @NonNull
    public static HolderProjectTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // This maps a view tree that already exists instead of inflating a new one.
        return (HolderProjectTitleBinding)bind(component, view, com.torletor.company.R.layout.holder_project_title);
    }
}
