/*
 * Declares the binding for the item_group_info_more layout, with static factories and a bindable
 * GroupMemberEntity slot. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those overloads have the data
 * binding runtime inflate the layout, or bind an existing view, and cast the result to this type.
 * setVm is abstract and left to the concrete subclass, which handles observing the entity and
 * refreshing the views.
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

public abstract class ItemGroupInfoMoreBinding extends ViewDataBinding {
    @NonNull
    public static ItemGroupInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupInfoMoreBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_group_info_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached. Its XML layout
        // params are not applied against a parent.
        return (ItemGroupInfoMoreBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_group_info_more, null, false, bindingComponent);
    }

    public static ItemGroupInfoMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupInfoMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGroupInfoMoreBinding)bind(bindingComponent, view, com.torletor.company.R.layout.item_group_info_more);
    }

    /**
     * Only setVm in the subclass assigns this field. getVm reports the latest entity, or null
     * before the first assignment.
     */
    @Bindable
    protected GroupMemberEntity mVm;

    protected ItemGroupInfoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations store the entity in mVm and flag the row for the next binding pass.
     */
    public abstract void setVm(@Nullable GroupMemberEntity Vm);
    @Nullable
    public GroupMemberEntity getVm() {
        return mVm;
    }
}
