/*
 * Abstract binding type for the fragment_home_journalism2 layout. It holds the tab strip, the view
 * pager and the HomeJournalism2Model variable, and offers static factories that inflate or bind
 * that layout. The overloads without a component argument fall back to the library's default
 * DataBindingComponent. Every factory resolves to the same layout resource, and the concrete
 * subclass supplies setVm.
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
import com.torletor.company.ui.home.journalism.test.HomeJournalism2Model;

public abstract class FragmentHomeJournalism2Binding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Bindable so notifyPropertyChanged(1) in the subclass reports a new model; protected so the
     * subclass can read it during executeBindings.
     */
    @Bindable
    protected HomeJournalism2Model mVm;

    protected FragmentHomeJournalism2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewPager
        ) {
        // _localFieldCount is how many observable fields the subclass registers; the Impl passes
        // 1, for vm.currentItem.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable HomeJournalism2Model Vm);
    @Nullable
    public HomeJournalism2Model getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeJournalism2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeJournalism2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeJournalism2Binding>inflateInternal(inflater, R.layout.fragment_home_journalism2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeJournalism2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeJournalism2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the views are created detached.
        return ViewDataBinding.<FragmentHomeJournalism2Binding>inflateInternal(inflater, R.layout.fragment_home_journalism2, null, false, bindingComponent);
    }
    public static FragmentHomeJournalism2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeJournalism2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout; the cast assumes the view
        // really came from fragment_home_journalism2.
        return (FragmentHomeJournalism2Binding)bind(bindingComponent, view, R.layout.fragment_home_journalism2);
    }
}
