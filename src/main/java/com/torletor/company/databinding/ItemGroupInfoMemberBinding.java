/*
 * Declares the binding for the item_group_info_member layout, with static factories and a bindable
 * GroupMemberEntity slot. inflate and bind without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads ask the
 * data binding runtime to inflate the layout or bind an existing view, then cast the result to
 * this type. setVm is abstract, so the subclass decides how the entity is observed and when views
 * refresh.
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

import com.torletor.company.inject.data.db.GroupMemberEntity;

public abstract class ItemGroupInfoMemberBinding extends ViewDataBinding {
    @NonNull
    public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupInfoMemberBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_group_info_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and attachToRoot false. The returned root is not attached,
        // and its layout params are not resolved against a parent.
        return (ItemGroupInfoMemberBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_group_info_member, null, false, bindingComponent);
    }

    public static ItemGroupInfoMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupInfoMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGroupInfoMemberBinding)bind(bindingComponent, view, com.torletor.company.R.layout.item_group_info_member);
    }

    /**
     * The vm slot is set only through setVm in the subclass. getVm returns that value, or null
     * before it is set.
     */
    @Bindable
    protected GroupMemberEntity mVm;

    protected ItemGroupInfoMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations keep the entity in mVm and request a rebind so the row picks it up.
     */
    public abstract void setVm(@Nullable GroupMemberEntity Vm);
    @Nullable
    public GroupMemberEntity getVm() {
        return mVm;
    }
}
