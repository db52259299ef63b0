/*
 * Gives typed access to the tab strip and pager of the work screen layout and to the HomeWorkModel
 * bound to it, with the same inflate and bind factories as the moments binding. The overloads
 * without a component use DataBindingUtil's default component and cast the library's result to
 * this type, while a subclass implements setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.home.work.HomeWorkModel;

public abstract class FragmentHomeWorkBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Model for this layout; it stays null until setVm is called, and getVm returns it unchanged.
     */
    @Bindable
    protected HomeWorkModel mVm;

    /**
     * Stores the two views a subclass has already looked up; the local field count tells
     * ViewDataBinding how many observable fields it may watch.
     */
    protected FragmentHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable HomeWorkModel vm);

    @Nullable
    public HomeWorkModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects this layout for the library; with attachToRoot false the root only
        // supplies layout parameters.
        return (FragmentHomeWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_work, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (FragmentHomeWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_work, null, false, component);
    }

    public static FragmentHomeWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id tells the library which
        // binding class to build.
        return (FragmentHomeWorkBinding) bind(component, view, R.layout.fragment_home_work);
    }
}
