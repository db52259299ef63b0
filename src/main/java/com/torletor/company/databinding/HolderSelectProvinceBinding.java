/*
 * Declares the typed binding for the holder_select_province layout, with one bindable
 * ProvinceEntity variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() through. A concrete subclass must implement
 * setVm to store the entity and schedule a view refresh, while getVm only reads the stored field.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.user.area.ProvinceEntity;

public abstract class HolderSelectProvinceBinding extends ViewDataBinding {
  /**
   * Stays null until setVm runs; getVm hands back whatever was last stored, including null.
   */
  @Bindable
  protected ProvinceEntity mVm;

  protected HolderSelectProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ProvinceEntity vm);

  public ProvinceEntity getVm() {
    return mVm;
  }

  public static HolderSelectProvinceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSelectProvinceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HolderSelectProvinceBinding>inflateInternal(inflater, R.layout.holder_select_province, root, attachToRoot, component);
  }

  public static HolderSelectProvinceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSelectProvinceBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is never attached to one and gets no layout params
    // from a parent.
    return ViewDataBinding.<HolderSelectProvinceBinding>inflateInternal(inflater, R.layout.holder_select_province, null, false, component);
  }

  public static HolderSelectProvinceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSelectProvinceBinding bind(View view, Object component) {
    return (HolderSelectProvinceBinding)bind(component, view, R.layout.holder_select_province);
  }
}
