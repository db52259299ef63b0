/*
 * Abstract binding for the item_expenses_content layout that exposes the expensesType TextView and
 * holds a bindable ExpensesEntity. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.expenses.ExpensesEntity;

public abstract class ItemExpensesContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView expensesType;

  @Bindable
  protected ExpensesEntity mVm;

  protected ItemExpensesContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expensesType) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.expensesType = expensesType;
  }

  public abstract void setVm(@Nullable ExpensesEntity Vm);

  @Nullable
  public ExpensesEntity getVm() {
    return mVm;
  }

  @NonNull
  public static ItemExpensesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the deprecated
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpensesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the new view is added to root or only uses
    // its layout params.
    return ViewDataBinding.<ItemExpensesContentBinding>inflateInternal(inflater, R.layout.item_expenses_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpensesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpensesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemExpensesContentBinding>inflateInternal(inflater, R.layout.item_expenses_content, null, false, component);
  }

  public static ItemExpensesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpensesContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from item_expenses_content.
    return (ItemExpensesContentBinding)bind(component, view, R.layout.item_expenses_content);
  }
}
