/*
 * Declares the binding for the pop_avatar layout, holding the bound AvatarPopupModel. Its static
 * factories either inflate that layout or bind to an existing view. Overloads without a component
 * supply DataBindingUtil's default component and defer to the deprecated overloads, which call
 * into ViewDataBinding.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

public abstract class PopAvatarBinding extends ViewDataBinding {
  /**
   * Bindable, so setVm can announce the vm property through notifyPropertyChanged.
   */
  @Bindable
  protected AvatarPopupModel mVm;

  protected PopAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(AvatarPopupModel vm);

  public AvatarPopupModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  public static PopAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopAvatarBinding>inflateInternal(inflater, R.layout.pop_avatar, root, attachToRoot, component);
  }

  public static PopAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAvatarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopAvatarBinding>inflateInternal(inflater, R.layout.pop_avatar, null, false, component);
  }

  /**
   * Expects a view already inflated from pop_avatar.
   */
  public static PopAvatarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAvatarBinding bind(View view, Object component) {
    return (PopAvatarBinding)bind(component, view, R.layout.pop_avatar);
  }
}
