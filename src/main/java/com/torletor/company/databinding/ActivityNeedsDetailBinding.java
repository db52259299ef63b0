/*
 * Declares the typed binding for the activity_needs_detail layout. It exposes seven views (four
 * Buttons, two ClipLayout panels and a RecyclerView) and holds the NeedsDetailModel variable,
 * leaving setVm and the binding logic to a subclass. The inflate and bind overloads work as in the
 * other bindings here, forwarding DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import android.widget.Button;

import com.torletor.company.R;
import com.torletor.company.base.view.ClipLayout;
import com.torletor.company.ui.needs.detail.NeedsDetailModel;

public abstract class ActivityNeedsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeBtn;

  /**
   * The subclass shows or hides this panel from the model's showReview flag.
   */
  @NonNull
  public final ClipLayout agreePanel;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button editBtn;

  /**
   * The subclass shows or hides this panel from the model's showEdit flag.
   */
  @NonNull
  public final ClipLayout editPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button rejectBtn;

  @Bindable
  protected NeedsDetailModel mVm;

  /**
   * The views arrive already found in the layout. The subclass picks each one from its bindings
   * array by index, so this parameter order must match its casts.
   */
  protected ActivityNeedsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeBtn, ClipLayout agreePanel, Button deleteBtn, Button editBtn, ClipLayout editPanel,
      RecyclerView recyclerView, Button rejectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.agreePanel = agreePanel;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.editPanel = editPanel;
    this.recyclerView = recyclerView;
    this.rejectBtn = rejectBtn;
  }

  public abstract void setVm(NeedsDetailModel vm);

  public NeedsDetailModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedsDetailBinding>inflateInternal(inflater, R.layout.activity_needs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityNeedsDetailBinding>inflateInternal(inflater, R.layout.activity_needs_detail, null, false, component);
  }

  public static ActivityNeedsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_needs_detail layout id and casts it to
    // this type.
    return (ActivityNeedsDetailBinding)bind(component, view, R.layout.activity_needs_detail);
  }
}
