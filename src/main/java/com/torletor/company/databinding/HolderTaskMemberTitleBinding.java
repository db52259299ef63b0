/*
 * Declares the vm slot for the member-list title layout, with no view fields exposed, and static
 * factories that inflate or bind R.layout.holder_task_member_title and cast the result. The
 * subclass holds the views and writes the vm's title into them.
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
import com.torletor.company.ui.task.detail.member.list.TeamMemberManagement;

public abstract class HolderTaskMemberTitleBinding extends ViewDataBinding {
    @Bindable
    protected TeamMemberManagement mVm;

    /**
     * Only the local observer count is passed; the title text view stays private to the subclass.
     */
    protected HolderTaskMemberTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable TeamMemberManagement Vm);
    @Nullable
    public TeamMemberManagement getVm() {
        return mVm;
    }

    public static HolderTaskMemberTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskMemberTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast needs the layout to map to this binding class.
        return (HolderTaskMemberTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_member_title, root, attachToRoot, bindingComponent);
    }
    public static HolderTaskMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskMemberTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the view is neither attached nor given parent layout params.
        return (HolderTaskMemberTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_member_title, null, false, bindingComponent);
    }
    public static HolderTaskMemberTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskMemberTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that must come from holder_task_member_title.
        return (HolderTaskMemberTitleBinding)bind(bindingComponent, view, R.layout.holder_task_member_title);
    }
}
