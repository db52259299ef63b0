/*
 * Declares the typed binding for the activity_task_members layout. It exposes that layout's
 * ViewPager and holds one bindable variable, the TaskMembersModel in mVm. A concrete subclass must
 * supply setVm and the rebinding work. The static inflate and bind methods either build a new view
 * tree or wrap an existing one, using the default binding component when none is passed; callers
 * then hand over the model through setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.member.TaskMembersModel;

public abstract class ActivityTaskMembersBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Protected so the subclass's setVm can store the model and its rebinding can read it; getVm
     * returns it as is, null until setVm has been called.
     */
    @Bindable
    protected TaskMembersModel mVm;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass may watch;
     * viewPager is the view already found in the inflated layout and stays fixed for the binding's
     * life.
     */
    protected ActivityTaskMembersBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable TaskMembersModel vm);
    @Nullable
    public TaskMembersModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTaskMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but picks up the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding built for R.layout.activity_task_members is of this
        // type; attachToRoot decides whether the new view is added to root.
        return (ActivityTaskMembersBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_members, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskMembersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated tree is not attached to any parent.
        return (ActivityTaskMembersBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_members, null, false, bindingComponent);
    }
    public static ActivityTaskMembersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskMembersBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from activity_task_members instead of inflating a
        // new one.
        return (ActivityTaskMembersBinding)bind(bindingComponent, view, R.layout.activity_task_members);
    }
}
