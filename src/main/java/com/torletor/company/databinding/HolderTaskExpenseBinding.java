/*
 * Abstract binding for the holder_task_expense layout that holds the bindable ExpensesEntity and
 * leaves setVm to the concrete subclass. Every static inflate and bind overload ends in
 * inflateInternal or bind with the same layout resource, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.expenses.ExpensesEntity;

public abstract class HolderTaskExpenseBinding extends ViewDataBinding {

    /**
     * mVm is written by the subclass's setVm and read by getVm, and it stays null until set.
     */
    @Bindable
    protected ExpensesEntity mVm;

    protected HolderTaskExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public ExpensesEntity getVm() {
        return mVm;
    }

    public abstract void setVm(ExpensesEntity vm);

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static HolderTaskExpenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return HolderTaskExpenseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static HolderTaskExpenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HolderTaskExpenseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_expense, root, attachToRoot, component);
    }
    
    public static HolderTaskExpenseBinding inflate(LayoutInflater inflater) {
        return HolderTaskExpenseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static HolderTaskExpenseBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means the inflated root gets no layout parameters from a
        // parent.
        return (HolderTaskExpenseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_expense, null, false, component);
    }
    
    public static HolderTaskExpenseBinding bind(View view) {
        return HolderTaskExpenseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static HolderTaskExpenseBinding bind(View view, Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (HolderTaskExpenseBinding)bind(component, view, R.layout.holder_task_expense);
    }
}
