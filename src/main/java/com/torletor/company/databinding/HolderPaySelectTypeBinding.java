/*
 * Gives typed access to the holder_pay_select_type layout and its bindable PaySelectEntity, with
 * no view exposed as a public field. Overloads without a component argument pass DataBindingUtil's
 * default component on to the matching overload. That overload hands the layout id to
 * ViewDataBinding to build a new binding or attach one to an existing view. setVm is left to the
 * subclass, which updates the views.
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
import com.torletor.company.ui.pay.select.PaySelectEntity;

public abstract class HolderPaySelectTypeBinding extends ViewDataBinding {
  /**
   * Returned by getVm; the subclass setVm assigns it together with its dirty flag.
   */
  @Bindable
  protected PaySelectEntity mVm;

  protected HolderPaySelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PaySelectEntity vm);

  @Nullable
  public PaySelectEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HolderPaySelectTypeBinding>inflateInternal(inflater, R.layout.holder_pay_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the new view is not attached to any parent.
    return ViewDataBinding.<HolderPaySelectTypeBinding>inflateInternal(inflater, R.layout.holder_pay_select_type, null, false, component);
  }

  public static HolderPaySelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPaySelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from holder_pay_select_type.
    return (HolderPaySelectTypeBinding)bind(component, view, R.layout.holder_pay_select_type);
  }
}
