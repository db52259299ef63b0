/*
 * Declares the views and vm slot for the add-member tile layout, typed to TeamMemberManagement,
 * with static factories that inflate or bind R.layout.holder_task_member_increase_or_decrease and
 * cast the result. The concrete subclass fills the view fields and pushes the vm's drawable, tip
 * drawable and add-click listener into them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.member.list.TeamMemberManagement;

public abstract class HolderTaskMemberIncreaseOrDecreaseBinding extends ViewDataBinding {
    @Bindable
    protected TeamMemberManagement mVm;
    public final LinearLayout memberLayout;
    /**
     * A plain ImageView here, so the subclass loads it with a Drawable taken from vm.
     */
    public final ImageView memberPortrait;

    protected HolderTaskMemberIncreaseOrDecreaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout memberLayout, ImageView memberPortrait
    ) {
        // _localFieldCount sizes the observer slots the subclass uses with updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.memberLayout = memberLayout;
        this.memberPortrait = memberPortrait;
    }
    public abstract void setVm(@Nullable TeamMemberManagement Vm);
    @Nullable
    public TeamMemberManagement getVm() {
        return mVm;
    }

    public static HolderTaskMemberIncreaseOrDecreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskMemberIncreaseOrDecreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails if the layout maps to a different binding class.
        return (HolderTaskMemberIncreaseOrDecreaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_member_increase_or_decrease, root, attachToRoot, bindingComponent);
    }
    public static HolderTaskMemberIncreaseOrDecreaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskMemberIncreaseOrDecreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent: no layout params, not attached.
        return (HolderTaskMemberIncreaseOrDecreaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_member_increase_or_decrease, null, false, bindingComponent);
    }
    public static HolderTaskMemberIncreaseOrDecreaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskMemberIncreaseOrDecreaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from this same layout.
        return (HolderTaskMemberIncreaseOrDecreaseBinding)bind(bindingComponent, view, R.layout.holder_task_member_increase_or_decrease);
    }
}
