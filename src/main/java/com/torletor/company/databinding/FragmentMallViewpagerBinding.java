/*
 * Declares the views and view-model field that the mall pager layout exposes, and offers static
 * factories that either inflate R.layout.fragment_mall_viewpager or wrap an already inflated view.
 * The subclass fills mVm through setVm and performs the binding work. Callers reach the image
 * button, tab layout and view pager through the public final fields.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public abstract class FragmentMallViewpagerBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.ImageButton imageButton;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    @Bindable
    protected com.torletor.company.ui.home.mall.pager.MallPagerModel mVm;

    protected FragmentMallViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton imageButton
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
        ) {
        // _localFieldCount sizes the table of observable fields the subclass can register
        // listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.home.mall.pager.MallPagerModel Vm);

    @Nullable
    public com.torletor.company.ui.home.mall.pager.MallPagerModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMallViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every form
        // ends in the same inflateInternal or bind call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding made for that layout, cast to this type.
        return (FragmentMallViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMallViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMallViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_viewpager, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMallViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view hierarchy instead of inflating one; the view is expected to be
        // the root of fragment_mall_viewpager for the cast to hold.
        return (FragmentMallViewpagerBinding)bind(bindingComponent, view, R.layout.fragment_mall_viewpager);
    }
}
