/*
 * Abstract binding for the pop_choose_filter_type_taskdetail layout. It exposes the two option
 * TextViews, tvReview and tvRunning, as public fields set once in the constructor, keeps the
 * FilterTypePopWindow in mVm, and offers inflate and bind factories. The factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

/**
 * Two filter options of the task detail screen, calling FilterTypePopWindow.
 */
public abstract class PopChooseFilterTypeTaskdetailBinding extends ViewDataBinding {

    /**
     * Final and set by the constructor from the mapped views; the subclass passes bindings[2] here
     * and bindings[1] as tvRunning.
     */
    @NonNull
    public final android.widget.TextView tvReview;
    @NonNull
    public final android.widget.TextView tvRunning;
    /**
     * Null until setVm runs; getVm returns it as is.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.FilterTypePopWindow mVm;

    protected PopChooseFilterTypeTaskdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvReview
        , android.widget.TextView tvRunning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReview = tvReview;
        this.tvRunning = tvRunning;
    }

    /**
     * Implementations store vm and schedule a rebind that installs the click listeners.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.FilterTypePopWindow vm);

    @Nullable
    public com.torletor.company.ui.task.detail.FilterTypePopWindow getVm() {
        return mVm;
    }

    @NonNull
    public static PopChooseFilterTypeTaskdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChooseFilterTypeTaskdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopChooseFilterTypeTaskdetailBinding>inflateInternal(inflater, R.layout.pop_choose_filter_type_taskdetail, root, attachToRoot, component);
    }

    @NonNull
    public static PopChooseFilterTypeTaskdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopChooseFilterTypeTaskdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached with no parent, so parent layout params are not applied.
        return ViewDataBinding.<PopChooseFilterTypeTaskdetailBinding>inflateInternal(inflater, R.layout.pop_choose_filter_type_taskdetail, null, false, component);
    }

    public static PopChooseFilterTypeTaskdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopChooseFilterTypeTaskdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from pop_choose_filter_type_taskdetail.
        return (PopChooseFilterTypeTaskdetailBinding)bind(component, view, R.layout.pop_choose_filter_type_taskdetail);
    }
}
