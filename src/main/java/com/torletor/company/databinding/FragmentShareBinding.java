/*
 * Declares the binding for the share layout: it exposes the root FrameLayout as flShare, holds the
 * ShareModel in mVm, and offers static inflate and bind factories that all resolve
 * R.layout.fragment_share through ViewDataBinding. setVm is abstract and is implemented by
 * FragmentShareBindingImpl.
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
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.ui.task.share.ShareModel;

public abstract class FragmentShareBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flShare;
    @Bindable
    protected ShareModel mVm;

    protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flShare = flShare;
    }
    public abstract void setVm(@Nullable ShareModel Vm);
    @Nullable
    public ShareModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so callers get
        // the app-wide component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated unattached, so no container layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
    }
    @NonNull
    public static FragmentShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_share.
        return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
    }
}
