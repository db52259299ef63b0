/*
 * Declares the typed binding for the holder_mall_type_distinguish layout, with its MallTypeEntity
 * variable and static factories. Each inflate and bind overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind, using the default component when none is given.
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
import com.torletor.company.ui.home.mall.edit.MallTypeEntity;

public abstract class HolderMallTypeDistinguishBinding extends ViewDataBinding {
  @Bindable
  protected MallTypeEntity mVm;

  /**
   * The local field count tells the base class how many observables the subclass will track.
   */
  protected HolderMallTypeDistinguishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MallTypeEntity vm);

  @Nullable
  public MallTypeEntity getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static HolderMallTypeDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMallTypeDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMallTypeDistinguishBinding>inflateInternal(inflater, R.layout.holder_mall_type_distinguish, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMallTypeDistinguishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMallTypeDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMallTypeDistinguishBinding>inflateInternal(inflater, R.layout.holder_mall_type_distinguish, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, instead of inflating
   * a new one.
   */
  public static HolderMallTypeDistinguishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMallTypeDistinguishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderMallTypeDistinguishBinding)bind(component, view, R.layout.holder_mall_type_distinguish);
  }
}
