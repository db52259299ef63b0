/*
 * Declares the binding for the holder_text layout, with a bindable ChooseHeadEntity and static
 * factories but no public view fields. The inflate and bind overloads that lack a component
 * forward DataBindingUtil's default component to the deprecated overloads. Those inflate or bind
 * R.layout.holder_text and cast to this type. setVm is abstract and supplied by the implementing
 * subclass, and getVm returns the last value stored.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

public abstract class HolderTextBinding extends ViewDataBinding {
  @Bindable
  protected ChooseHeadEntity mVm;

  /**
   * No views are exposed; the subclass keeps its single TextView privately.
   */
  protected HolderTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ChooseHeadEntity vm);

  public ChooseHeadEntity getVm() {
    return mVm;
  }

  public static HolderTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HolderTextBinding>inflateInternal(inflater, R.layout.holder_text, root, attachToRoot, component);
  }

  public static HolderTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HolderTextBinding>inflateInternal(inflater, R.layout.holder_text, null, false, component);
  }

  public static HolderTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTextBinding bind(View view, Object component) {
    // The cast holds only if the view was built from holder_text.
    return (HolderTextBinding)bind(component, view, R.layout.holder_text);
  }
}
