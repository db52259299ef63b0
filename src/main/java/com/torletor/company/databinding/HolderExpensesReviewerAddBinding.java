/*
 * Binds the holder_expenses_reviewer_add layout to one ExpensesReviewerEntity held in mVm. Callers
 * either inflate the layout through one of the inflate overloads or attach to a view already
 * inflated from it with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. The subclass
 * supplies setVm and the rebinding.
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

/**
 * The add-reviewer button of the reviewer list.
 */
public abstract class HolderExpensesReviewerAddBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setVm; getVm returns it unchanged, which is null until
     * the first setVm.
     */
    @Bindable
    protected com.torletor.company.ui.expenses.ExpensesReviewerEntity mVm;

    protected HolderExpensesReviewerAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.expenses.ExpensesReviewerEntity vm);

    @Nullable
    public com.torletor.company.ui.expenses.ExpensesReviewerEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderExpensesReviewerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderExpensesReviewerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderExpensesReviewerAddBinding>inflateInternal(inflater, R.layout.holder_expenses_reviewer_add, root, attachToRoot, component);
    }

    @NonNull
    public static HolderExpensesReviewerAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderExpensesReviewerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<HolderExpensesReviewerAddBinding>inflateInternal(inflater, R.layout.holder_expenses_reviewer_add, null, false, component);
    }

    public static HolderExpensesReviewerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderExpensesReviewerAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches only if view was inflated from holder_expenses_reviewer_add, because
        // bind looks the binding up by that layout id.
        return (HolderExpensesReviewerAddBinding)bind(component, view, R.layout.holder_expenses_reviewer_add);
    }
}
