/*
 * Declares the binding for the item_group_info_add layout. Static inflate and bind factories
 * return the concrete binding through the data binding runtime, and a bindable slot holds the
 * row's GroupMemberEntity. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. setVm is abstract, so
 * the subclass decides how the vm is registered and how a rebind is requested.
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

public abstract class ItemGroupInfoAddBinding extends ViewDataBinding {
    @NonNull
    public static ItemGroupInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupInfoAddBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_group_info_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupInfoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached. Its XML
        // layout params are not resolved against any parent.
        return (ItemGroupInfoAddBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_group_info_add, null, false, bindingComponent);
    }

    public static ItemGroupInfoAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupInfoAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGroupInfoAddBinding)bind(bindingComponent, view, com.torletor.company.R.layout.item_group_info_add);
    }

    /**
     * This is written only through the subclass's setVm. getVm returns the last value set, or null
     * before the first call.
     */
    @Bindable
    protected GroupMemberEntity mVm;

    protected ItemGroupInfoAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations are expected to store mVm and mark the binding dirty so the views pick up
     * the new member.
     */
    public abstract void setVm(@Nullable GroupMemberEntity Vm);
    @Nullable
    public GroupMemberEntity getVm() {
        return mVm;
    }
}
