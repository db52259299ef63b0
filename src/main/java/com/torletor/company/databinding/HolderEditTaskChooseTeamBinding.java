/*
 * Abstract binding for layout holder_edit_task_choose_team that holds a bindable ChooseHeadEntity
 * and offers static factories to inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to the overload that takes one, which calls
 * inflateInternal or bind with the layout id. setVm is abstract; the concrete subclass stores the
 * entity and requests a rebind.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A team row of the task edit screen, bound like holder_task_choose_team.
 */
public abstract class HolderEditTaskChooseTeamBinding extends ViewDataBinding {
    @NonNull
    public static HolderEditTaskChooseTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates with the default component, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderEditTaskChooseTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        // The result is cast to this type; with attachToRoot true and a non-null root, the view is
        // added to root.
        return (HolderEditTaskChooseTeamBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_edit_task_choose_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderEditTaskChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderEditTaskChooseTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // No parent and no attachment; the caller must add the returned root view itself.
        return (HolderEditTaskChooseTeamBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_edit_task_choose_team, null, false, bindingComponent);
    }
    @NonNull
    public static HolderEditTaskChooseTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderEditTaskChooseTeamBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (HolderEditTaskChooseTeamBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_edit_task_choose_team);
    }
    /**
     * Written by the subclass's setVm and read by getVm; null until an entity is bound.
     */
    @android.databinding.Bindable
    protected com.torletor.company.ui.chat.choose.ChooseHeadEntity mVm;
    /**
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected HolderEditTaskChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {

        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store Vm in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm);
    @Nullable
    public com.torletor.company.ui.chat.choose.ChooseHeadEntity getVm() {
        return mVm;
    }
}
