/*
 * Abstract binding for the item_fatinfo_task layout. It holds a bindable TaskDetailEntity and
 * exposes no view fields. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use the default component.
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
import com.torletor.company.ui.task.detail.TaskDetailEntity;

public abstract class ItemFatinfoTaskBinding extends ViewDataBinding {
  @Bindable
  protected TaskDetailEntity mVm;

  protected ItemFatinfoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides how a new entity marks its views for rebinding.
   */
  public abstract void setVm(@Nullable TaskDetailEntity Vm);

  @Nullable
  public TaskDetailEntity getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFatinfoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFatinfoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses its layout
    // params.
    return ViewDataBinding.<ItemFatinfoTaskBinding>inflateInternal(inflater, R.layout.item_fatinfo_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFatinfoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFatinfoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemFatinfoTaskBinding>inflateInternal(inflater, R.layout.item_fatinfo_task, null, false, component);
  }

  public static ItemFatinfoTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFatinfoTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fatinfo_task.
    return (ItemFatinfoTaskBinding)bind(component, view, R.layout.item_fatinfo_task);
  }
}
