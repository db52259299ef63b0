/*
 * Declares the views and vm slot of the team-member head layout and supplies typed factories that
 * inflate or attach that layout. Each inflate and bind overload hands
 * R.layout.holder_task_member_head to the data binding runtime and casts the result to this type.
 * The concrete subclass fills the view fields and turns a TeamMemberEntity into text, images and a
 * click listener.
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
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.base.view.ProgressCircleView;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

public abstract class HolderTaskMemberHeadBinding extends ViewDataBinding {
    @Bindable
    protected TeamMemberEntity mVm;
    public final LinearLayout memberLayout;
    /**
     * A ProgressCircleView, which the subclass feeds the portrait value and head-click listener
     * through binding adapters.
     */
    public final ProgressCircleView memberPortrait;

    protected HolderTaskMemberHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout memberLayout, ProgressCircleView memberPortrait
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberLayout = memberLayout;
        this.memberPortrait = memberPortrait;
    }
    public abstract void setVm(@Nullable TeamMemberEntity Vm);
    @Nullable
    public TeamMemberEntity getVm() {
        return mVm;
    }

    public static HolderTaskMemberHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskMemberHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout maps to this binding class; with attachToRoot false
        // the parent only supplies layout params.
        return (HolderTaskMemberHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_member_head, root, attachToRoot, bindingComponent);
    }
    public static HolderTaskMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskMemberHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the inflated view is not attached and gets no parent layout params.
        return (HolderTaskMemberHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_member_head, null, false, bindingComponent);
    }
    public static HolderTaskMemberHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskMemberHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating; the view must come from
        // holder_task_member_head.
        return (HolderTaskMemberHeadBinding)bind(bindingComponent, view, R.layout.holder_task_member_head);
    }
}
