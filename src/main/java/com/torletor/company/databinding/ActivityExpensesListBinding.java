/*
 * Declares the abstract binding for the activity_expenses_list layout: it holds the tab bar and
 * sliding pager from that layout plus an ExpensesListModel variable. Static factories either
 * inflate the layout or wrap a view already inflated from it, and the non-deprecated forms pass
 * the default DataBindingComponent to the deprecated ones. setVm is left to a subclass.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.base.view.SlidingAdaptationViewPager;
import com.torletor.company.ui.expenses.list.ExpensesListModel;

public abstract class ActivityExpensesListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SlidingAdaptationViewPager viewPager;

  /**
   * Written by the subclass's setVm; getVm reads it back without any locking.
   */
  @Bindable
  protected ExpensesListModel mVm;

  protected ActivityExpensesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, SlidingAdaptationViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ExpensesListModel vm);

  @Nullable
  public ExpensesListModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpensesListBinding>inflateInternal(inflater, R.layout.activity_expenses_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpensesListBinding>inflateInternal(inflater, R.layout.activity_expenses_list, null, false, component);
  }

  public static ActivityExpensesListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_expenses_list; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpensesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpensesListBinding)bind(component, view, R.layout.activity_expenses_list);
  }
}
