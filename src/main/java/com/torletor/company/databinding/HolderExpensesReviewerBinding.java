/*
 * Declares the binding for the holder_expenses_reviewer layout around one ExpensesReviewerEntity
 * held in mVm. Callers either inflate the layout through the inflate overloads or attach to a view
 * already inflated from it with bind. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, which also registers for
 * changes and rebinds the views.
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
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;

/**
 * A reviewer row of an expense, bound like holder_project_inspection_reviewer.
 */
public abstract class HolderExpensesReviewerBinding extends ViewDataBinding {
    
    /**
     * Written only by the subclass's setVm; getVm returns it as is, null until the first setVm.
     */
    @Bindable
    protected ExpensesReviewerEntity mVm;

    protected HolderExpensesReviewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ExpensesReviewerEntity vm);

    @Nullable
    public ExpensesReviewerEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderExpensesReviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderExpensesReviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        // inflateInternal returns the binding registered for this layout id, which is why the cast
        // to this type matches.
        return (HolderExpensesReviewerBinding)inflateInternal(inflater, R.layout.holder_expenses_reviewer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderExpensesReviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderExpensesReviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // A null parent and false give a detached view with no parent layout parameters.
        return (HolderExpensesReviewerBinding)inflateInternal(inflater, R.layout.holder_expenses_reviewer, null, false, bindingComponent);
    }
    public static HolderExpensesReviewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderExpensesReviewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {

        // view must be the root of a holder_expenses_reviewer inflation for the cast to match.
        return (HolderExpensesReviewerBinding)bind(bindingComponent, view, R.layout.holder_expenses_reviewer);
    }
}
