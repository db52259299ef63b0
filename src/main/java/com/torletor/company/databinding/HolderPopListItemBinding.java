/*
 * Gives typed access to the holder_pop_list_item layout and its bindable
 * ListPopupModel.ItemEntity, exposing no view field. Overloads without a component argument pass
 * DataBindingUtil's default component to the matching overload. That overload hands the layout id
 * to ViewDataBinding to create a binding or attach one to an existing view. setVm is left to the
 * subclass.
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
import com.torletor.company.base.model.ListPopupModel;

public abstract class HolderPopListItemBinding extends ViewDataBinding {
  /**
   * Returned by getVm; the subclass setVm assigns it along with its dirty flag.
   */
  @Bindable
  protected ListPopupModel.ItemEntity mVm;

  protected HolderPopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ListPopupModel.ItemEntity vm);

  @Nullable
  public ListPopupModel.ItemEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HolderPopListItemBinding>inflateInternal(inflater, R.layout.holder_pop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is returned without a parent.
    return ViewDataBinding.<HolderPopListItemBinding>inflateInternal(inflater, R.layout.holder_pop_list_item, null, false, component);
  }

  public static HolderPopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is holder_pop_list_item.
    return (HolderPopListItemBinding)bind(component, view, R.layout.holder_pop_list_item);
  }
}
