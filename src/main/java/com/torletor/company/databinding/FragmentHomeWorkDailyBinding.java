/*
 * Declares the binding for the fragment_home_work_daily layout, whose only bound state is a
 * HomeWorkDailyModel; the constructor takes no views, so none are exposed as fields. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, with or without a parent,
 * and bind wraps a root view already inflated from it. The short forms pass DataBindingUtil's
 * default component on to the deprecated long ones. A subclass decides how setVm triggers a
 * rebind, and getVm returns the last model stored.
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

import com.torletor.company.ui.home.work.daily.HomeWorkDailyModel;

public abstract class FragmentHomeWorkDailyBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setVm; the field is protected so the subclass can read it while
     * binding.
     */
    @Bindable
    protected HomeWorkDailyModel mVm;
    protected FragmentHomeWorkDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable HomeWorkDailyModel vm);
    @Nullable
    public HomeWorkDailyModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static FragmentHomeWorkDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeWorkDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeWorkDailyBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_home_work_daily, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeWorkDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the root view gets no layout parameters from one and stays
     * unattached.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeWorkDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeWorkDailyBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_home_work_daily, null, false, bindingComponent);
    }
    /**
     * The layout id passed in picks the binding for the view, so the view should be the root of a
     * fragment_home_work_daily layout.
     */
    @NonNull
    public static FragmentHomeWorkDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeWorkDailyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeWorkDailyBinding)bind(bindingComponent, view, com.torletor.company.R.layout.fragment_home_work_daily);
    }
}
