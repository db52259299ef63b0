/*
 * Declares the binding for activity_socialize_repertoire: it exposes six views (app bar, backdrop,
 * collapsing toolbar, fab image, list and toolbar) and holds the vm variable, a RepertoireModel.
 * Static factories inflate that layout or attach to a view already inflated from it. The
 * implementing class supplies setVm.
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
import com.torletor.company.ui.home.moments.repertoire.RepertoireModel;

public abstract class ActivitySocializeRepertoireBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor from the bindings array, and final, so they always refer to
     * the same views.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView backdrop;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsing;
    @NonNull
    public final android.widget.ImageView fab;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Holds the current vm; getVm returns this field, and the implementation's setVm writes it and
     * requests a rebind.
     */
    @Bindable
    protected RepertoireModel mVm;

    protected ActivitySocializeRepertoireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbar
        , android.widget.ImageView backdrop
        , android.support.design.widget.CollapsingToolbarLayout collapsing
        , android.widget.ImageView fab
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.Toolbar toolbar) {
        // The implementation passes 2 here, one slot each for vm.portrait and vm.layoutManager.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backdrop = backdrop;
        this.collapsing = collapsing;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so that the implementation can mark vm dirty and request a rebind when it is set.
     */
    public abstract void setVm(@Nullable RepertoireModel Vm);
    @Nullable
    public RepertoireModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySocializeRepertoireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to DataBindingUtil's default component; the form taking a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocializeRepertoireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySocializeRepertoireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_socialize_repertoire, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySocializeRepertoireBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocializeRepertoireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySocializeRepertoireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_socialize_repertoire, null, false, bindingComponent);
    }
    public static ActivitySocializeRepertoireBinding bind(@NonNull View view) {
        // The view must come from activity_socialize_repertoire; the result is cast to this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySocializeRepertoireBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySocializeRepertoireBinding)bind(bindingComponent, view, R.layout.activity_socialize_repertoire);
    }
}
