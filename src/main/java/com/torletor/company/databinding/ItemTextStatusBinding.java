/*
 * Declares the binding for the item_text_status layout. It exposes the single status text view and
 * holds the bound Constant.Status value. Its static factories either inflate that layout or attach
 * to a view that was already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its component-taking overload, and that overload inflates
 * or binds through ViewDataBinding to get the concrete binding.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.Constant;

public abstract class ItemTextStatusBinding extends ViewDataBinding {
  public final TextView status;

  /**
   * Bindable, so assigning it through setVm can notify listeners of the vm property.
   */
  @Bindable
  protected Constant.Status mVm;

  protected ItemTextStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
  }

  public abstract void setVm(Constant.Status vm);

  public Constant.Status getVm() {
    return mVm;
  }

  public static ItemTextStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTextStatusBinding>inflateInternal(inflater, R.layout.item_text_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  public static ItemTextStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTextStatusBinding>inflateInternal(inflater, R.layout.item_text_status, null, false, component);
  }

  /**
   * Expects a view already inflated from item_text_status.
   */
  public static ItemTextStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextStatusBinding bind(View view, Object component) {
    return (ItemTextStatusBinding)bind(component, view, R.layout.item_text_status);
  }
}
