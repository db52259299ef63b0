/*
 * Exposes the views of the holder_inspection_item_title_edit layout as public final fields and
 * holds one InspectionItemEntity as the bound variable. The views are an EditText, a divider View,
 * an icon ImageView and a title TextView. Instances come from the inflate or bind factories, and a
 * caller reaches the views directly through the fields. setVm is left abstract for the concrete
 * subclass that writes the entity into the views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.inspection.InspectionItemEntity;

public abstract class HolderInspectionItemTitleEditBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is set once in the constructor from views already mapped out of
   * the layout, and stays fixed for the life of the binding.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Holds the entity last passed to setVm, and getVm returns it. It is null before setVm is first
   * called.
   */
  @Bindable
  protected InspectionItemEntity mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. It is passed
   * straight through to ViewDataBinding.
   */
  protected HolderInspectionItemTitleEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText content, View divider, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider = divider;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setVm(@Nullable InspectionItemEntity vm);

  @Nullable
  public InspectionItemEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderInspectionItemTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderInspectionItemTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HolderInspectionItemTitleEditBinding>inflateInternal(inflater, R.layout.holder_inspection_item_title_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HolderInspectionItemTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderInspectionItemTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // params until it is added.
    return ViewDataBinding.<HolderInspectionItemTitleEditBinding>inflateInternal(inflater, R.layout.holder_inspection_item_title_edit, null, false, component);
  }

  public static HolderInspectionItemTitleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderInspectionItemTitleEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast assumes the view was inflated
    // from holder_inspection_item_title_edit.
    return (HolderInspectionItemTitleEditBinding)bind(component, view, R.layout.holder_inspection_item_title_edit);
  }
}
