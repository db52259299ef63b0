/*
 * Declares the binding type for the activity_expenses_create layout. It holds the five views the
 * layout exposes plus bindable ExpensesCreateModel and ExpensesEntity references, while a concrete
 * subclass supplies setVm and setParams. The static inflate and bind methods are the entry points.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the variants that pass R.layout.activity_expenses_create to the base class.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.expenses.create.ExpensesCreateModel;

public abstract class ActivityExpensesCreateBinding extends ViewDataBinding {



  @NonNull
  public final TextView expensesType;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final LinearLayout imageContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeContent;

  /**
   * Written only by the subclass setters; the getters below just read it.
   */
  @Bindable
  protected ExpensesCreateModel mVm;

  @Bindable
  protected ExpensesEntity mParams;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable slots the
   * subclass may register.
   */
  protected ActivityExpensesCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expensesType, ImageView imageAdd, LinearLayout imageContent,
      RecyclerView recyclerView, TextView timeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expensesType = expensesType;
    this.imageAdd = imageAdd;
    this.imageContent = imageContent;
    this.recyclerView = recyclerView;
    this.timeContent = timeContent;
  }

  public abstract void setVm(@Nullable ExpensesCreateModel vm);

  @Nullable
  public ExpensesCreateModel getVm() {
    return mVm;
  }

  public abstract void setParams(@Nullable ExpensesEntity params);

  @Nullable
  public ExpensesEntity getParams() {
    return mParams;
  }

  @NonNull
  public static ActivityExpensesCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensesCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityExpensesCreateBinding>inflateInternal(inflater, R.layout.activity_expenses_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpensesCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensesCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the inflated view detached, for the caller to place.
    return ViewDataBinding.<ActivityExpensesCreateBinding>inflateInternal(inflater, R.layout.activity_expenses_create, null, false, component);
  }

  @NonNull
  public static ActivityExpensesCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensesCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view is the root of this layout.
    return (ActivityExpensesCreateBinding)bind(component, view, R.layout.activity_expenses_create);
  }
}
