/*
 * Typed binding for the fragment_journalism_viewpager layout. It exposes its ImageButton,
 * TabLayout and ViewPager as final fields and holds a JournalismPagerModel that a subclass sets
 * through setVm. Every inflate and bind helper ends in the ViewDataBinding base with this layout's
 * id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.torletor.company.R;
import com.torletor.company.ui.home.journalism.pager.JournalismPagerModel;

public abstract class FragmentJournalismViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Bindable model field. getVm returns it unchanged, so it is null until setVm is called.
     */
    @Bindable
    protected JournalismPagerModel mVm;

    /**
     * _localFieldCount goes to the base class as the number of observable slots a subclass can
     * register; the three views are stored as given.
     */
    protected FragmentJournalismViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable JournalismPagerModel Vm);

    @Nullable
    public JournalismPagerModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentJournalismViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with the default component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJournalismViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the layout id produces this binding type; otherwise it
        // throws ClassCastException.
        return (FragmentJournalismViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journalism_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJournalismViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJournalismViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentJournalismViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journalism_viewpager, null, false, bindingComponent);
    }
    public static FragmentJournalismViewpagerBinding bind(@NonNull View view) {
        // Attaches to a view hierarchy already inflated from this layout instead of creating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJournalismViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentJournalismViewpagerBinding)bind(bindingComponent, view, R.layout.fragment_journalism_viewpager);
    }
}
