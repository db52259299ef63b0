/*
 * Declares typed handles to the views of the holder_expenses_create layout, plus a bindable
 * ExpensesParams. The views are the expense type and time text, the add image and the image
 * container. Static inflate and bind methods produce an instance for
 * R.layout.holder_expenses_create. The forms without a component delegate to the ones that take
 * DataBindingUtil's default component. setVm is left abstract for a concrete subclass to
 * implement.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.needs.ExpensesParams;

public abstract class HolderExpensesCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView expensesType;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final LinearLayout imageContent;

  @NonNull
  public final TextView timeContent;

  /**
   * The ExpensesParams given to setVm; getVm returns it, and it is null before one is set.
   */
  @Bindable
  protected ExpensesParams mVm;

  protected HolderExpensesCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expensesType, ImageView imageAdd, LinearLayout imageContent, TextView timeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expensesType = expensesType;
    this.imageAdd = imageAdd;
    this.imageContent = imageContent;
    this.timeContent = timeContent;
  }

  public abstract void setVm(@Nullable ExpensesParams vm);

  @Nullable
  public ExpensesParams getVm() {
    return mVm;
  }

  @NonNull
  public static HolderExpensesCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExpensesCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches the view only when attachToRoot is
    // true, and returns the binding for the new root view.
    return ViewDataBinding.<HolderExpensesCreateBinding>inflateInternal(inflater, R.layout.holder_expenses_create, root, attachToRoot, component);
  }

  @NonNull
  public static HolderExpensesCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExpensesCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent.
    return ViewDataBinding.<HolderExpensesCreateBinding>inflateInternal(inflater, R.layout.holder_expenses_create, null, false, component);
  }

  public static HolderExpensesCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExpensesCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the view is bound as holder_expenses_create, which the cast
    // to this type relies on.
    return (HolderExpensesCreateBinding)bind(component, view, R.layout.holder_expenses_create);
  }
}
