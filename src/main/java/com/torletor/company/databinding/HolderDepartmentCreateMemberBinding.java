/*
 * Defines the typed binding for the holder_department_create_member layout. It holds a
 * ChooseHeadEntity and exposes no child views. Static inflate overloads without a component pass
 * DataBindingUtil's default component on. The component overloads hand
 * R.layout.holder_department_create_member to ViewDataBinding, which builds the concrete binding,
 * and bind attaches to a view already inflated from that layout. setVm is abstract, so storing the
 * entity and refreshing the views is left to a subclass, and getVm reads the result back through
 * mVm.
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
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

public abstract class HolderDepartmentCreateMemberBinding extends ViewDataBinding {
    /**
     * Bindable makes vm a followable property; a subclass assigns it in setVm.
     */
    @Bindable
    protected ChooseHeadEntity mVm;

    /**
     * Takes no view arguments, so no child views are exposed as fields; the int is the number of
     * observable slots a subclass uses.
     */
    protected HolderDepartmentCreateMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ChooseHeadEntity vm);

    @Nullable
    public ChooseHeadEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderDepartmentCreateMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderDepartmentCreateMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through, so attachToRoot true adds the row to root.
        return ViewDataBinding.<HolderDepartmentCreateMemberBinding>inflateInternal(inflater, R.layout.holder_department_create_member, root, attachToRoot, component);
    }

    @NonNull
    public static HolderDepartmentCreateMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderDepartmentCreateMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached root.
        return ViewDataBinding.<HolderDepartmentCreateMemberBinding>inflateInternal(inflater, R.layout.holder_department_create_member, null, false, component);
    }

    public static HolderDepartmentCreateMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderDepartmentCreateMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from holder_department_create_member, whose layout id
        // selects the binding.
        return (HolderDepartmentCreateMemberBinding) bind(component, view, R.layout.holder_department_create_member);
    }
}
