/*
 * Declares the binding for layout holder_home_boss_company, which carries a
 * HomeWorkBossCompanyEntity as its vm variable and exposes one TextView as the public field
 * textView. Static factories either inflate the layout or wrap an existing view. Each one without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its Deprecated overload,
 * which does the work through ViewDataBinding.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossCompanyEntity;

public abstract class HolderHomeBossCompanyBinding extends ViewDataBinding {
  // variables
    @Bindable protected HomeWorkBossCompanyEntity mVm;
    /**
     * Final, so it is set once in the constructor from the view that the subclass maps out of the
     * layout.
     */
    @NonNull
    public final TextView textView;

    /**
     * The TextView parameter lets the subclass hand over the mapped view before any binding pass
     * runs.
     */
    protected HolderHomeBossCompanyBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    public abstract void setVm(@Nullable HomeWorkBossCompanyEntity Vm);
    @Nullable
    public HomeWorkBossCompanyEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderHomeBossCompanyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated root to parent; false uses parent only for layout
        // parameters.
        return inflate(inflater, parent, attachToParent,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeBossCompanyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id ties the inflated view to this binding type, and the result is cast to it.
        return (HolderHomeBossCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_boss_company, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static HolderHomeBossCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeBossCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the root stays detached and gets no parent-derived layout
        // parameters.
        return (HolderHomeBossCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_boss_company, null, false, bindingComponent);
    }
    @NonNull
    public static HolderHomeBossCompanyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeBossCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding tied to a view inflated from holder_home_boss_company, cast to this
        // type.
        return (HolderHomeBossCompanyBinding)bind(bindingComponent, view, R.layout.holder_home_boss_company);
    }
}
