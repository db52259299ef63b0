/*
 * Gives typed access to the data binding of the holder_inspection_item_detail_read layout, which
 * has one InspectionItemEntity as its bound variable. Callers get an instance from an inflate or
 * bind factory and then pass the entity to setVm. A concrete subclass implements setVm to copy the
 * entity's values into the views.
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

import com.torletor.company.R;
import com.torletor.company.ui.task.inspection.InspectionItemEntity;

public abstract class HolderInspectionItemDetailReadBinding extends ViewDataBinding {
  /**
   * Holds the entity last passed to setVm, and getVm returns it. It stays null until setVm is
   * first called.
   */
  @Bindable
  protected InspectionItemEntity mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The read subclass
   * passes 1, for the vm itself.
   */
  protected HolderInspectionItemDetailReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable InspectionItemEntity vm);

  @Nullable
  public InspectionItemEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderInspectionItemDetailReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so any adapters registered with it
    // apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderInspectionItemDetailReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HolderInspectionItemDetailReadBinding>inflateInternal(inflater, R.layout.holder_inspection_item_detail_read, root, attachToRoot, component);
  }

  @NonNull
  public static HolderInspectionItemDetailReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderInspectionItemDetailReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no container layout
    // params until it is added somewhere.
    return ViewDataBinding.<HolderInspectionItemDetailReadBinding>inflateInternal(inflater, R.layout.holder_inspection_item_detail_read, null, false, component);
  }

  public static HolderInspectionItemDetailReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderInspectionItemDetailReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout. The cast assumes the view
    // was inflated from holder_inspection_item_detail_read.
    return (HolderInspectionItemDetailReadBinding)bind(component, view, R.layout.holder_inspection_item_detail_read);
  }
}
