/*
 * Declares the typed binding for the activity_needs_create layout. It exposes the layout's
 * RecyclerView and holds the NeedsCreateModel variable, leaving setVm and the binding logic to a
 * subclass. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an existing view. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.needs.create.NeedsCreateModel;

public abstract class ActivityNeedsCreateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NeedsCreateModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass can register. The
   * RecyclerView arrives already found in the layout.
   */
  protected ActivityNeedsCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(NeedsCreateModel vm);

  public NeedsCreateModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNeedsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedsCreateBinding>inflateInternal(inflater, R.layout.activity_needs_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityNeedsCreateBinding>inflateInternal(inflater, R.layout.activity_needs_create, null, false, component);
  }

  public static ActivityNeedsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedsCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNeedsCreateBinding)bind(component, view, R.layout.activity_needs_create);
  }
}
