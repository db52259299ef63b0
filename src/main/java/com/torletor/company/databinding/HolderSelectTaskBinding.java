/*
 * Declares the typed binding for the holder_select_task layout, with ChooseHeadEntity as its one
 * bindable variable. The inflate overloads that take a parent pass root and attachToRoot through,
 * and the parentless ones inflate detached. bind attaches a binding to an already inflated view,
 * and overloads lacking a component supply DataBindingUtil.getDefaultComponent(). Storing the
 * entity and refreshing views is the job of the concrete setVm; getVm only returns mVm.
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

public abstract class HolderSelectTaskBinding extends ViewDataBinding {
  /**
   * Holds the entity last passed to setVm, or null before that.
   */
  @Bindable
  protected ChooseHeadEntity mVm;

  protected HolderSelectTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ChooseHeadEntity vm);

  public ChooseHeadEntity getVm() {
    return mVm;
  }

  public static HolderSelectTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSelectTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike the parentless overloads, the given root receives the inflated view when attachToRoot
    // is true.
    return ViewDataBinding.<HolderSelectTaskBinding>inflateInternal(inflater, R.layout.holder_select_task, root, attachToRoot, component);
  }

  public static HolderSelectTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSelectTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HolderSelectTaskBinding>inflateInternal(inflater, R.layout.holder_select_task, null, false, component);
  }

  public static HolderSelectTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSelectTaskBinding bind(View view, Object component) {
    return (HolderSelectTaskBinding)bind(component, view, R.layout.holder_select_task);
  }
}
