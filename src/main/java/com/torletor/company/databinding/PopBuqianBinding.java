/*
 * Gives typed access to the views and variables of the pop_buqian layout. The static inflate and
 * bind methods create or look up an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed. The public final fields hold views taken from the
 * inflated tree. The vm and params values live in protected fields that the subclass fills through
 * the abstract setters, and the getters just return those fields, so each gives null until its
 * setter has run.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;

public abstract class PopBuqianBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  /**
   * Written by setVm in PopBuqianBindingImpl, which also marks the binding dirty and schedules a
   * rebind.
   */
  @Bindable
  protected AttendanceBuQianPopModel mVm;

  /**
   * Written by setParams; in PopBuqianBindingImpl that setter only stores the value.
   */
  @Bindable
  protected AttendanceSupEntity mParams;

  /**
   * _localFieldCount sizes the base class's table of observed fields; PopBuqianBindingImpl passes
   * 6, matching the six cases its onFieldChange handles.
   */
  protected PopBuqianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, FrameLayout frameLayout4, TextView startTime, TextView textView49,
      TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.frameLayout4 = frameLayout4;
    this.startTime = startTime;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  public abstract void setVm(@Nullable AttendanceBuQianPopModel vm);

  @Nullable
  public AttendanceBuQianPopModel getVm() {
    return mVm;
  }

  public abstract void setParams(@Nullable AttendanceSupEntity params);

  @Nullable
  public AttendanceSupEntity getParams() {
    return mParams;
  }

  @NonNull
  public static PopBuqianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBuqianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_buqian into root, attaching it only when attachToRoot is true,
    // and returns the binding of the new tree.
    return ViewDataBinding.<PopBuqianBinding>inflateInternal(inflater, R.layout.pop_buqian, root, attachToRoot, component);
  }

  @NonNull
  public static PopBuqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBuqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached; the caller adds getRoot() to a
    // parent itself.
    return ViewDataBinding.<PopBuqianBinding>inflateInternal(inflater, R.layout.pop_buqian, null, false, component);
  }

  public static PopBuqianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBuqianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_buqian tree, since bind is asked for that layout
    // id.
    return (PopBuqianBinding)bind(component, view, R.layout.pop_buqian);
  }
}
