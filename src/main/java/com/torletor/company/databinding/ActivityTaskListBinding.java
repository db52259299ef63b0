/*
 * Declares the binding type for the activity_task_list layout. It exposes the tab layout, the view
 * pager and a bindable TaskListModel. Its static methods inflate or attach the layout and cast the
 * result, while the implementing class supplies setVm and the view updates.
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
import com.torletor.company.ui.task.TaskListModel;

public abstract class ActivityTaskListBinding extends ViewDataBinding {


    /**
     * Current model, returned by getVm and written by the implementing class's setVm.
     */
    @Bindable
    protected TaskListModel mVm;
    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable slots the implementation uses; the two views
     * arrive already found in the inflated hierarchy.
     */
    protected ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.tabLayout = tabLayout;
            this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable TaskListModel Vm);
    public TaskListModel getVm() {
        return mVm;
    }


    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTaskListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_list, null, false, component);
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; either way root can supply the
        // layout parameters.
        ActivityTaskListBinding binding = (ActivityTaskListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, component);
        return binding;
    }

    @NonNull
    public static ActivityTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose hierarchy was inflated from activity_task_list.
        return (ActivityTaskListBinding) bind(component, view, R.layout.activity_task_list);
    }

}
