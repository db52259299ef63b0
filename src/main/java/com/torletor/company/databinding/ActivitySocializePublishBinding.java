/*
 * Declares the binding for activity_socialize_publish: it exposes the FlowLayout and holds the vm
 * (PublishModel) and params (FeedEntity) variables. Static factories inflate that layout or attach
 * to a view already inflated from it, and the implementing class supplies setVm and setParams.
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
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.ui.home.moments.publish.PublishModel;

public abstract class ActivitySocializePublishBinding extends ViewDataBinding {
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout imageLinearLayout;
    @Bindable
    protected PublishModel mVm;
    @Bindable
    protected FeedEntity mParams;

    protected ActivitySocializePublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.apmem.tools.layouts.FlowLayout imageLinearLayout) {
        // _localFieldCount is the number of observable slots the implementation registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLinearLayout = imageLinearLayout;
    }
    public abstract void setVm(@Nullable PublishModel Vm);
    @Nullable
    public PublishModel getVm() {
        return mVm;
    }
    public abstract void setParams(@Nullable FeedEntity Params);
    @Nullable
    public FeedEntity getParams() {
        return mParams;
    }
    @NonNull
    public static ActivitySocializePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the new root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocializePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySocializePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_socialize_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySocializePublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocializePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySocializePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_socialize_publish, null, false, bindingComponent);
    }
    public static ActivitySocializePublishBinding bind(@NonNull View view) {
        // The view must come from activity_socialize_publish; the result is cast to this binding
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySocializePublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySocializePublishBinding)bind(bindingComponent, view, R.layout.activity_socialize_publish);
    }
}
