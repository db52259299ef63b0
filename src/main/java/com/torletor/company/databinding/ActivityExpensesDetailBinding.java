/*
 * Declares the base binding for the expense detail layout: it holds the vm and entity variables
 * and the two ClipLayout panels, and leaves setVm and setEntity to a subclass. Each inflate or
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_expenses_detail, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.torletor.company.base.view.ClipLayout;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.expenses.detail.ExpensesDetailModel;

public abstract class ActivityExpensesDetailBinding extends ViewDataBinding {


    /**
     * Written by the subclass setters; the getters return them as they are, possibly null.
     */
    @Bindable
    protected ExpensesDetailModel mVm;
    @Bindable
    protected ExpensesEntity mEntity;
    /**
     * Panels taken from the layout, handed in by the subclass constructor and fixed after
     * construction.
     */
    public final ClipLayout agreePanel;
    public final ClipLayout editPanel;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected ActivityExpensesDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ClipLayout agreePanel
        , ClipLayout editPanel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.agreePanel = agreePanel;
        this.editPanel = editPanel;
    }
    public abstract void setVm(@Nullable ExpensesDetailModel Vm);

    @Nullable
    public ExpensesDetailModel getVm() {
        return mVm;
    }
    public abstract void setEntity(@Nullable ExpensesEntity Entity);

    @Nullable
    public ExpensesEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityExpensesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpensesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExpensesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_expenses_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpensesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpensesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied.
        return (ActivityExpensesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_expenses_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityExpensesDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpensesDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_expenses_detail and casts the result to this
        // type.
        return (ActivityExpensesDetailBinding)bind(bindingComponent, view, R.layout.activity_expenses_detail);
    }
}
