/*
 * Declares the binding for the item_group_info_delete layout. Static inflate and bind factories
 * cast the runtime's result to this type, and a bindable field holds the GroupMemberEntity shown
 * in the row. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants that take an explicit component. The subclass must implement setVm,
 * including any observation of the entity and the rebind request.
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

public abstract class ItemGroupInfoDeleteBinding extends ViewDataBinding {
    @NonNull
    public static ItemGroupInfoDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupInfoDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupInfoDeleteBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_group_info_delete, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupInfoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupInfoDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached. Its XML layout params
        // are not resolved against a parent.
        return (ItemGroupInfoDeleteBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_group_info_delete, null, false, bindingComponent);
    }

    public static ItemGroupInfoDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupInfoDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGroupInfoDeleteBinding)bind(bindingComponent, view, com.torletor.company.R.layout.item_group_info_delete);
    }

    /**
     * This is assigned by the subclass's setVm. getVm returns the latest entity, or null if none
     * has been set.
     */
    @Bindable
    protected GroupMemberEntity mVm;

    protected ItemGroupInfoDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations store the entity in mVm and flag the binding so the next pass uses it.
     */
    public abstract void setVm(@Nullable GroupMemberEntity Vm);
    @Nullable
    public GroupMemberEntity getVm() {
        return mVm;
    }
}
