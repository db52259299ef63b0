/*
 * Declares typed handles to the views of the holder_expenses layout, plus a bindable
 * ExpensesEntity, and offers static factories that build instances. The inflate variants inflate
 * R.layout.holder_expenses through ViewDataBinding.inflateInternal. The bind variants wrap a view
 * already inflated from that layout. The forms without a component fill in DataBindingUtil's
 * default component and then delegate. The view fields are fixed in the constructor, and the
 * entity is written only through the abstract setVm.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.expenses.ExpensesEntity;

public abstract class HolderExpensesBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final View view2;

  /**
   * Holds the entity last given to setVm; getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected ExpensesEntity mVm;

  /**
   * The local field count goes to ViewDataBinding, which sizes its array of change observers from
   * it.
   */
  protected HolderExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView head, TextView name, TextView textView40, TextView textView44,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.head = head;
    this.name = name;
    this.textView40 = textView40;
    this.textView44 = textView44;
    this.view2 = view2;
  }

  public abstract void setVm(@Nullable ExpensesEntity vm);

  @Nullable
  public ExpensesEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderExpensesBinding>inflateInternal(inflater, R.layout.holder_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static HolderExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is attached to no ViewGroup, and no parent layout params
    // are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderExpensesBinding>inflateInternal(inflater, R.layout.holder_expenses, null, false, component);
  }

  /**
   * For a view already inflated from holder_expenses; the layout id is passed on so the view is
   * matched to this binding type.
   */
  public static HolderExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderExpensesBinding)bind(component, view, R.layout.holder_expenses);
  }
}
