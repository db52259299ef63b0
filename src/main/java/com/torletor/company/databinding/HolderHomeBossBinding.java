/*
 * Declares the binding for layout holder_home_boss, which carries a HomeWorkBossEntity as its vm
 * variable and exposes no named child views. Static factories either inflate the layout or wrap an
 * existing view; each one without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its Deprecated overload, which calls ViewDataBinding.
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
import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossEntity;

public abstract class HolderHomeBossBinding extends ViewDataBinding {
  // variables
    @Bindable protected HomeWorkBossEntity mVm;

    /**
     * localFieldCount tells the base class how many observable objects the subclass watches.
     */
    protected HolderHomeBossBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Subclasses decide whether setting vm also marks the views for refresh.
     */
    public abstract void setVm(@Nullable HomeWorkBossEntity Vm);
    @Nullable
    public HomeWorkBossEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderHomeBossBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent; false uses parent only for layout
        // parameters.
        return inflate(inflater, parent, attachToParent,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeBossBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (HolderHomeBossBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_boss, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static HolderHomeBossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the root stays detached and gets no parent-derived layout
        // parameters.
        return (HolderHomeBossBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_boss, null, false, bindingComponent);
    }
    @NonNull
    public static HolderHomeBossBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeBossBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding tied to a view inflated from holder_home_boss, cast to this type.
        return (HolderHomeBossBinding)bind(bindingComponent, view, R.layout.holder_home_boss);
    }
}
