/*
 * Declares the binding type for fragment_mall_content: the RecyclerView and SwipeRefreshLayout
 * fields and a bindable MallContentModel. Every inflate and bind overload funnels into
 * inflateInternal or bind with that one layout id. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.home.mall.content.MallContentModel;

public abstract class FragmentMallContentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Held here so getVm can read it. Only a subclass's setVm assigns it and triggers a rebind.
   */
  @Bindable
  protected MallContentModel mVm;

  protected FragmentMallContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementing subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(MallContentModel vm);

  public MallContentModel getVm() {
    return mVm;
  }

  public static FragmentMallContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentMallContentBinding>inflateInternal(inflater, R.layout.fragment_mall_content, root, attachToRoot, component);
  }

  public static FragmentMallContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false flag mean the view comes back detached, without parent-based
    // layout parameters.
    return ViewDataBinding.<FragmentMallContentBinding>inflateInternal(inflater, R.layout.fragment_mall_content, null, false, component);
  }

  public static FragmentMallContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallContentBinding bind(View view, Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // fragment_mall_content.
    return (FragmentMallContentBinding)bind(component, view, R.layout.fragment_mall_content);
  }
}
