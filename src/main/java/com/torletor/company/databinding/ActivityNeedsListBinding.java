/*
 * Abstract data-binding class for the activity_needs_list layout. It holds the tab strip and
 * sliding pager views and a NeedsListModel variable, and offers static factories that inflate the
 * layout or bind a view that already exists. Each factory that lacks a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result.
 * setVm is abstract, so the concrete subclass can mark its bindings dirty whenever the model is
 * replaced.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;

public abstract class ActivityNeedsListBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.support.design.widget.TabLayout tabLayout;
    public final com.torletor.company.base.view.SlidingAdaptationViewPager viewPager;

    // variables
    @Bindable
    protected com.torletor.company.ui.needs.list.NeedsListModel mVm;

    // methods
    public abstract void setVm(com.torletor.company.ui.needs.list.NeedsListModel vm);
    /**
     * Returns whatever the last setVm stored, which is null until a model is set.
     */
    public com.torletor.company.ui.needs.list.NeedsListModel getVm() {
        return mVm;
    }

    // constructor
    protected ActivityNeedsListBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        , com.torletor.company.base.view.SlidingAdaptationViewPager viewPager
    ) {
        // localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields
        // with it; the concrete subclass passes 1.
        super(bindingComponent, root_, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // static methods
    public static ActivityNeedsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNeedsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater's rules: when attachToRoot is false, root
        // only supplies layout params for the new view.
        return (ActivityNeedsListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_needs_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityNeedsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNeedsListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the root view has no parent layout
        // params until it is added to a container.
        return (ActivityNeedsListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_needs_list, null, false, bindingComponent);
    }
    public static ActivityNeedsListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNeedsListBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id tells the binding lookup which generated class to build for a view
        // inflated from activity_needs_list.
        return (ActivityNeedsListBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_needs_list);
    }
}
