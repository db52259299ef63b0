/*
 * Gives typed access to the holder_pay_select_title layout: one TextView handle and a bindable
 * PaySelectEntity, plus static factories that either inflate that layout or attach to a view that
 * is already inflated. Every inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * layout id to the ViewDataBinding machinery, which creates the concrete binding. setVm is left to
 * the subclass, which does the actual view updates.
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
import com.torletor.company.ui.pay.select.PaySelectEntity;

public abstract class HolderPaySelectTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView63;

  /**
   * Current view model, returned by getVm; the subclass setVm assigns it and marks the binding
   * dirty in the same call.
   */
  @Bindable
  protected PaySelectEntity mVm;

  protected HolderPaySelectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView63 = textView63;
  }

  public abstract void setVm(@Nullable PaySelectEntity vm);

  @Nullable
  public PaySelectEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderPaySelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPaySelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the caller decides whether the inflated layout is added to root; the overload that has
    // no root passes null and false, so its view comes back detached.
    return ViewDataBinding.<HolderPaySelectTitleBinding>inflateInternal(inflater, R.layout.holder_pay_select_title, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPaySelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPaySelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the layout is inflated without a parent.
    return ViewDataBinding.<HolderPaySelectTitleBinding>inflateInternal(inflater, R.layout.holder_pay_select_title, null, false, component);
  }

  public static HolderPaySelectTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPaySelectTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is holder_pay_select_title, the same id that is passed to
    // the base bind.
    return (HolderPaySelectTitleBinding)bind(component, view, R.layout.holder_pay_select_title);
  }
}
