/*
 * Abstract binding for the fragment_expenses_list_content layout, exposing its RecyclerView and a
 * bindable ExpensesListContentModel. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed, they
 * use DataBindingUtil's default component. A concrete subclass supplies setVm and the view
 * updates.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.ui.expenses.list.content.ExpensesListContentModel;

public abstract class FragmentExpensesListContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ExpensesListContentModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The implementation
     * in this package passes 2.
     */
    protected FragmentExpensesListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable ExpensesListContentModel Vm);
    @Nullable
    public ExpensesListContentModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentExpensesListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates to the deprecated four-argument form, passing the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpensesListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflating this layout id produces a
        // FragmentExpensesListContentBinding.
        return (FragmentExpensesListContentBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_expenses_list_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExpensesListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpensesListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the inflated view unattached, and the caller must add it
        // to a parent.
        return (FragmentExpensesListContentBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_expenses_list_content, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExpensesListContentBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpensesListContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of fragment_expenses_list_content, since the result
        // is cast to this binding type.
        return (FragmentExpensesListContentBinding)bind(bindingComponent, view, com.torletor.company.R.layout.fragment_expenses_list_content);
    }
}
