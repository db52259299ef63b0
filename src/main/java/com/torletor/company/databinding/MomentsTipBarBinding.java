/*
 * Declares the binding for the moments_tip_bar layout, holding the bound MomentsTipBar. Its static
 * factories either inflate that layout or bind to an existing view. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated component-taking overloads, which
 * delegate to ViewDataBinding.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.home.moments.MomentsTipBar;

public abstract class MomentsTipBarBinding extends ViewDataBinding {
  @Bindable
  protected MomentsTipBar mVm;

  /**
   * No views are exposed as fields here; the concrete subclass keeps them privately.
   */
  protected MomentsTipBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(MomentsTipBar vm);

  public MomentsTipBar getVm() {
    return mVm;
  }

  public static MomentsTipBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsTipBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MomentsTipBarBinding>inflateInternal(inflater, R.layout.moments_tip_bar, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and leaves it detached, so the caller adds the root to a
   * container.
   */
  public static MomentsTipBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsTipBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MomentsTipBarBinding>inflateInternal(inflater, R.layout.moments_tip_bar, null, false, component);
  }

  /**
   * Expects a view already inflated from moments_tip_bar.
   */
  public static MomentsTipBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsTipBarBinding bind(View view, Object component) {
    return (MomentsTipBarBinding)bind(component, view, R.layout.moments_tip_bar);
  }
}
