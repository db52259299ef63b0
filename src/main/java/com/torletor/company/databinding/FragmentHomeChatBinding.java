/*
 * Abstract binding for the fragment_home_chat layout, exposing its TabLayout, its ViewPager and a
 * bindable HomeChatModel. The inflate and bind overloads lead to ViewDataBinding.inflateInternal
 * or bind with the fragment_home_chat layout id. When no component is passed, they fill in
 * DataBindingUtil's default component. setVm and the view updates are left to the concrete
 * subclass.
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

import com.torletor.company.ui.home.chat.HomeChatModel;

public abstract class FragmentHomeChatBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected HomeChatModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, which is 1 for the
     * implementation here.
     */
    protected FragmentHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable HomeChatModel Vm);
    @Nullable
    public HomeChatModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflating fragment_home_chat yields a FragmentHomeChatBinding.
        return (FragmentHomeChatBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_home_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view detached, so the caller must attach it.
        return (FragmentHomeChatBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_home_chat, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeChatBinding bind(@NonNull View view) {
        // Binds a view that is already inflated rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_home_chat for the cast to this type to hold.
        return (FragmentHomeChatBinding)bind(bindingComponent, view, com.torletor.company.R.layout.fragment_home_chat);
    }
}
