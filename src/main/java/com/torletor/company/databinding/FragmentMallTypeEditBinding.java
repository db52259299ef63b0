/*
 * Declares the binding type for fragment_mall_type_edit: the RecyclerView and tipContent TextView
 * fields and a bindable MallTypeEditModel. Every inflate and bind overload goes through
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.home.mall.edit.MallTypeEditModel;

public abstract class FragmentMallTypeEditBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView tipContent;

  /**
   * Read by getVm and assigned through a subclass's setVm, which also schedules the rebind.
   */
  @Bindable
  protected MallTypeEditModel mVm;

  protected FragmentMallTypeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tipContent = tipContent;
  }

  /**
   * The implementing subclass must store the model and request a rebind so the views reflect it.
   */
  public abstract void setVm(MallTypeEditModel vm);

  public MallTypeEditModel getVm() {
    return mVm;
  }

  public static FragmentMallTypeEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallTypeEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot controls whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentMallTypeEditBinding>inflateInternal(inflater, R.layout.fragment_mall_type_edit, root, attachToRoot, component);
  }

  public static FragmentMallTypeEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallTypeEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentMallTypeEditBinding>inflateInternal(inflater, R.layout.fragment_mall_type_edit, null, false, component);
  }

  public static FragmentMallTypeEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallTypeEditBinding bind(View view, Object component) {
    // Binds an already inflated view. The cast assumes that view came from
    // fragment_mall_type_edit.
    return (FragmentMallTypeEditBinding)bind(component, view, R.layout.fragment_mall_type_edit);
  }
}
