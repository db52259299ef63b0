/*
 * Exposes the recommendations layout as a typed SwipeRefreshLayout plus a bindable RecommendModel.
 * The binding is built by inflating R.layout.activity_recommends or by attaching to an existing
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id to ViewDataBinding to create the concrete
 * subclass.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.user.backstage.recommend.RecommendModel;

public abstract class ActivityRecommendsBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The last model given to the subclass's setVm; getVm returns it, possibly null.
     */
    @Bindable
    protected RecommendModel mVm;

    protected ActivityRecommendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout swipeRefreshLayout) {
        // _localFieldCount sets how many observable slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implemented by the layout-specific subclass, which decides what a new model refreshes.
     */
    public abstract void setVm(@Nullable RecommendModel vm);

    @Nullable
    public RecommendModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRecommendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the view stays unattached, whatever attachToRoot says.
        return ViewDataBinding.<ActivityRecommendsBinding>inflateInternal(inflater, R.layout.activity_recommends, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout params.
        return ViewDataBinding.<ActivityRecommendsBinding>inflateInternal(inflater, R.layout.activity_recommends, null, false, component);
    }

    @NonNull
    public static ActivityRecommendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for this view.
        return (ActivityRecommendsBinding)bind(component, view, R.layout.activity_recommends);
    }
}
