/*
 * Declares the binding for layout holder_group_my_list, which carries a GroupEntity as its vm
 * variable, and provides static factories that either inflate the layout or wrap a view that
 * already exists. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its Deprecated overload, which does the work through
 * ViewDataBinding.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.GroupEntity;

public abstract class HolderGroupMyListBinding extends ViewDataBinding {
  // variables
    @Bindable protected GroupEntity mVm;

    /**
     * localFieldCount tells the base class how many observable objects the subclass watches.
     */
    protected HolderGroupMyListBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setVm(@Nullable GroupEntity Vm);
    @Nullable
    public GroupEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderGroupMyListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent; otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGroupMyListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (HolderGroupMyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_group_my_list, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static HolderGroupMyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGroupMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root is added nowhere and gets no layout
        // parameters from a parent.
        return (HolderGroupMyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_group_my_list, null, false, bindingComponent);
    }
    @NonNull
    public static HolderGroupMyListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGroupMyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up or creates the binding for a view inflated from this layout, and
        // the result is cast to this type.
        return (HolderGroupMyListBinding)bind(bindingComponent, view, R.layout.holder_group_my_list);
    }
}
