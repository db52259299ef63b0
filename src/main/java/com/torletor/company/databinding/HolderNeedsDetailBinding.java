/*
 * Abstract binding for the holder_needs_detail layout, holding a NeedsEntity vm whose setter a
 * subclass implements. Unlike the create holder it exposes no views. Each static inflate or bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload inflates or binds R.layout.holder_needs_detail.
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
import com.torletor.company.ui.needs.NeedsEntity;

public abstract class HolderNeedsDetailBinding extends ViewDataBinding {
  /**
   * Read by getVm; assigned only through the subclass's setVm, so it is null until a vm is set.
   */
  @Bindable
  protected NeedsEntity mVm;

  /**
   * The subclass supplies how many observable fields it tracks; the count goes straight to
   * ViewDataBinding.
   */
  protected HolderNeedsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NeedsEntity vm);

  @Nullable
  public NeedsEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderNeedsDetailBinding>inflateInternal(inflater, R.layout.holder_needs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HolderNeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<HolderNeedsDetailBinding>inflateInternal(inflater, R.layout.holder_needs_detail, null, false, component);
  }

  public static HolderNeedsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNeedsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_needs_detail.
    return (HolderNeedsDetailBinding)bind(component, view, R.layout.holder_needs_detail);
  }
}
