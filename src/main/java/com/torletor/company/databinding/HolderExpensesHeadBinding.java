/*
 * Declares the binding type for the holder_expenses_head layout: it holds the ExpensesParams model
 * for the row and offers factories that inflate the layout or attach to an already inflated view.
 * Each factory without a component argument delegates to its overload with DataBindingUtil's
 * default component.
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
import com.torletor.company.ui.needs.ExpensesParams;

public abstract class HolderExpensesHeadBinding extends ViewDataBinding {

    @Bindable
    protected ExpensesParams mVm;
    
    protected HolderExpensesHeadBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
    /**
     * Implementations store the model, register for its changes and schedule a rebind.
     */
    public abstract void setVm(@Nullable ExpensesParams Vm);
    @Nullable
    public ExpensesParams getVm() {
        return mVm;
    }
    @NonNull
    public static HolderExpensesHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static HolderExpensesHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts whatever the shared inflateInternal helper builds for holder_expenses_head;
        // attachToRoot decides whether the row is added to root.
        return (HolderExpensesHeadBinding)ViewDataBinding.<HolderExpensesHeadBinding>inflateInternal(inflater, R.layout.holder_expenses_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderExpensesHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static HolderExpensesHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned row is never attached to a container.
        return (HolderExpensesHeadBinding)ViewDataBinding.<HolderExpensesHeadBinding>inflateInternal(inflater, R.layout.holder_expenses_head, null, false, bindingComponent);
    }
    @NonNull
    public static HolderExpensesHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit binding component.
     *
     * @deprecated use {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static HolderExpensesHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for a view already inflated
        // from holder_expenses_head.
        return (HolderExpensesHeadBinding)bind(bindingComponent, view, R.layout.holder_expenses_head);
    }
}
