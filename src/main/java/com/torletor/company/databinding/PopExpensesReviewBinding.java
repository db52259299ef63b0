/*
 * Declares the binding type for the pop_expenses_review layout, whose bindable mVm field holds an
 * ExpensesReviewPopModel. The static inflate and bind overloads look up that layout resource and
 * cast what the base class returns; the ones that take no component fall back to DataBindingUtil's
 * default.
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
import com.torletor.company.ui.expenses.review.ExpensesReviewPopModel;

public abstract class PopExpensesReviewBinding extends ViewDataBinding {

    @Bindable
    protected ExpensesReviewPopModel mVm;

    protected PopExpensesReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass must store the model and schedule a rebind so that the layout reflects it.
     */
    public abstract void setVm(@Nullable ExpensesReviewPopModel Vm);

    @Nullable
    public ExpensesReviewPopModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopExpensesReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopExpensesReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the base class builds this layout's binding type for
        // pop_expenses_review.
        return (PopExpensesReviewBinding)inflateInternal(inflater, R.layout.pop_expenses_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopExpensesReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopExpensesReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated view gets a null parent and attachToRoot is false, so the caller decides
        // where to add the root view.
        return (PopExpensesReviewBinding)inflateInternal(inflater, R.layout.pop_expenses_review, null, false, bindingComponent);
    }
    @NonNull
    public static PopExpensesReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopExpensesReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Use this on a view already inflated from pop_expenses_review rather than inflating a new
        // one.
        return (PopExpensesReviewBinding)bind(bindingComponent, view, R.layout.pop_expenses_review);
    }
}
