/*
 * Binds the item_division_member layout to one nullable GroupMemberEntity in mVm, which getVm
 * returns and a subclass's setVm replaces. The static inflate overloads build the view tree from
 * that layout, and the bind overloads attach to a view already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * sibling.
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
import com.torletor.company.inject.data.db.GroupMemberEntity;

public abstract class ItemDivisionMemberBinding extends ViewDataBinding {
    @Bindable
    protected GroupMemberEntity mVm;

    protected ItemDivisionMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemDivisionMemberBindingImpl implements this by storing the member, observing it and
     * scheduling a rebind.
     */
    public abstract void setVm(@Nullable GroupMemberEntity vm);

    @Nullable
    public GroupMemberEntity getVm() {
        return mVm;
    }

    @NonNull
    public static ItemDivisionMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDivisionMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout id under root, attaching only when attachToRoot is true, and
        // casts the binding from inflateInternal to this type.
        return (ItemDivisionMemberBinding)inflateInternal(inflater, R.layout.item_division_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDivisionMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDivisionMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned view is detached and must be
        // added by the caller.
        return (ItemDivisionMemberBinding)inflateInternal(inflater, R.layout.item_division_member, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDivisionMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDivisionMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_division_member, passing its layout id, and
        // casts the result.
        return (ItemDivisionMemberBinding)bind(bindingComponent, view, R.layout.item_division_member);
    }
}
