/*
 * Gives typed access to the pop_business_card layout: two LinearLayout fields, msg and peopleList,
 * and two bindable variables, a ShareCardModel vm and a CustomEntity entity. The variables are
 * kept in protected fields that the subclass's setters fill. Static inflate and bind methods build
 * or look up the binding through ViewDataBinding, using DataBindingUtil's default component unless
 * one is supplied.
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
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.ui.chat.share.CustomEntity;
import com.torletor.company.ui.chat.share.ShareCardModel;

public abstract class PopBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout msg;

  @NonNull
  public final LinearLayout peopleList;

  /**
   * Written by setVm in PopBusinessCardBindingImpl, which marks it dirty and schedules a rebind.
   */
  @Bindable
  protected ShareCardModel mVm;

  /**
   * Written by setEntity; PopBusinessCardBindingImpl passes it to the msg container on the next
   * pass.
   */
  @Bindable
  protected CustomEntity mEntity;

  /**
   * PopBusinessCardBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected PopBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout msg, LinearLayout peopleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.peopleList = peopleList;
  }

  public abstract void setVm(@Nullable ShareCardModel vm);

  @Nullable
  public ShareCardModel getVm() {
    return mVm;
  }

  public abstract void setEntity(@Nullable CustomEntity entity);

  @Nullable
  public CustomEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PopBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<PopBusinessCardBinding>inflateInternal(inflater, R.layout.pop_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<PopBusinessCardBinding>inflateInternal(inflater, R.layout.pop_business_card, null, false, component);
  }

  public static PopBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_business_card tree.
    return (PopBusinessCardBinding)bind(component, view, R.layout.pop_business_card);
  }
}
