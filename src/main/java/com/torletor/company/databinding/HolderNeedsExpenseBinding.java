package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.needs.ExpensesParams;

/**
 * CLass for supporting Data Binding.
 */
public abstract class HolderNeedsExpenseBinding extends ViewDataBinding {
  /**
   * Set only through setVm in the implementing class.
   */
  @Bindable
  protected ExpensesParams mVm;

  /**
   * _localFieldCount is the number of observable slots the implementing class registers listeners
   * in.
   */
  protected HolderNeedsExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ExpensesParams Vm);

  public ExpensesParams getVm() {
    return mVm;
  }

  public static HolderNeedsExpenseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) } instead.
   */
  @Deprecated
  public static HolderNeedsExpenseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates holder_needs_expense. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<HolderNeedsExpenseBinding>inflateInternal(inflater, R.layout.holder_needs_expense, root, attachToRoot, bindingComponent);
  }

  public static HolderNeedsExpenseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater inflater) } instead.
   */
  @Deprecated
  public static HolderNeedsExpenseBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and no attach, the view is returned detached.
    return ViewDataBinding.<HolderNeedsExpenseBinding>inflateInternal(inflater, R.layout.holder_needs_expense, null, false, bindingComponent);
  }

  public static HolderNeedsExpenseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View view) } instead.
   */
  @Deprecated
  public static HolderNeedsExpenseBinding bind(View view, Object bindingComponent) {
    // The view must already hold the holder_needs_expense layout, or the cast fails.
    return (HolderNeedsExpenseBinding)bind(bindingComponent, view, R.layout.holder_needs_expense);
  }
}
