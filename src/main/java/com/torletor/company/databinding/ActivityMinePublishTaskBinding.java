/*
 * Base binding for the publish-task screen layout. It keeps references to the search view, the tab
 * layout and the sliding pager, plus the bindable PublishTaskListModel in mVm. Every inflate and
 * bind entry point resolves the same layout resource through ViewDataBinding and casts the result
 * to this type. setVm is abstract, so a concrete subclass decides how a new model is pushed into
 * the views.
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
import com.torletor.company.ui.task.publish.PublishTaskListModel;

/**
 * Callers hold this abstract type. Each static factory returns whichever concrete binding the data
 * binding runtime creates for this layout.
 */
public abstract class ActivityMinePublishTaskBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.miguelcatalan.materialsearchview.MaterialSearchView searchView;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.torletor.company.base.view.SlidingAdaptationViewPager viewPager;
    // variables
    @Bindable
    protected PublishTaskListModel mVm;

    /**
     * The view arguments are already located in the inflated tree. localFieldCount is the number
     * of observable slots the base class tracks for change callbacks.
     */
    protected ActivityMinePublishTaskBinding(Object _bindingComponent, View _root, int localFieldCount, com.miguelcatalan.materialsearchview.MaterialSearchView searchView, android.support.design.widget.TabLayout tabLayout, com.torletor.company.base.view.SlidingAdaptationViewPager viewPager) {
        super(_bindingComponent, _root, localFieldCount);
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    //getters

    public PublishTaskListModel getVm() {
        // Returns the last model passed to setVm. It is null until a model is set.
        return mVm;
    }

    //setters
    public abstract void setVm(@Nullable PublishTaskListModel vm);

    @NonNull
    public static ActivityMinePublishTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMinePublishTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. The cast holds because
        // this layout id maps to a subclass of this binding.
        return (ActivityMinePublishTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_publish_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMinePublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout is neither attached nor given parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMinePublishTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMinePublishTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_publish_task, null, false, component);
    }

    //bind
    public static ActivityMinePublishTaskBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMinePublishTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with this class's layout id so the runtime can check the view against it and pick
        // the matching binding.
        return (ActivityMinePublishTaskBinding) bind(component, view, R.layout.activity_mine_publish_task);
    }
}
