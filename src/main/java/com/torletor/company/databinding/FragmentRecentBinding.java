/*
 * Declares the binding for the recent layout and exposes its views as final fields: an included
 * default layout's binding, a LinearLayout, two RecyclerViews and a SwipeRefreshLayout. It also
 * holds the RecentModel that a concrete subclass sets through setVm. All the static inflate and
 * bind methods resolve through ViewDataBinding with the fragment_recent layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.ui.home.chat.recent.RecentModel;

public abstract class FragmentRecentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentDefTaskBinding dpvDefault;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView wheelView;

  @Bindable
  protected RecentModel mVm;

  protected FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentDefTaskBinding dpvDefault, LinearLayout frameLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpvDefault = dpvDefault;
    // Records this binding as the container of the included one, so rebind requests from the
    // included layout pass through this binding.
    setContainedBinding(this.dpvDefault);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wheelView = wheelView;
  }

  public abstract void setVm(@Nullable RecentModel Vm);

  @Nullable
  public RecentModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root view is returned without being attached.
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of the generic bind is cast to this type, keyed by the fragment_recent layout id.
    return (FragmentRecentBinding)bind(bindingComponent, view, R.layout.fragment_recent);
  }
}
