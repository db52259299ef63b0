/*
 * Declares the binding type for the holder_pop_select layout, which carries one bindable variable,
 * vm, of type ChangeCompanyPopupEntity. Every static inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or the base bind, always with R.layout.holder_pop_select. When
 * the caller gives no component, DataBindingUtil's default component is used. Subclasses supply
 * setVm and the actual view updates; this type only stores the variable and exposes it.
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
import com.torletor.company.ui.user.change.ChangeCompanyPopupEntity;

public abstract class HolderPopSelectBinding extends ViewDataBinding {
  @Bindable
  protected ChangeCompanyPopupEntity mVm;

  @Nullable
  public ChangeCompanyPopupEntity getVm() {
    return mVm;
  }

  protected HolderPopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChangeCompanyPopupEntity vm);

  @NonNull
  public static HolderPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPopSelectBinding>inflateInternal(inflater, R.layout.holder_pop_select, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached view that the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<HolderPopSelectBinding>inflateInternal(inflater, R.layout.holder_pop_select, null, false, component);
  }

  public static HolderPopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an already inflated view; the cast
    // narrows its ViewDataBinding result to this type.
    return (HolderPopSelectBinding)bind(component, view, R.layout.holder_pop_select);
  }
}
