/*
 * Binding surface for holder_inspection_item_detail_edit: it holds handles on the editable content
 * field, a divider, an icon and the title text, plus the bound InspectionItemEntity. Every static
 * inflate and bind overload resolves through ViewDataBinding by that layout id. The concrete
 * subclass supplies setVm, which pushes the entity into the views and carries edits in content
 * back to it.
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

/**
 * The editable detail row of an inspection item, bound like holder_inspection_item_title_edit.
 */
public abstract class HolderInspectionItemDetailEditBinding extends ViewDataBinding {
  /**
   * The subclass fills this field with the item name and watches it, so typed text is written back
   * through setItemName.
   */
  @NonNull
  public final EditText content;

  /**
   * Neither the divider nor the icon has a bound value; the subclass finds them by id only so they
   * can be exposed here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Only setVm writes it, and the subclass also registers it for change callbacks.
   */
  @Bindable
  protected InspectionItemEntity mVm;

  /**
   * The views arrive already cast, in the order content, divider, icon, title; the subclass takes
   * them from array slots 2, 3, 4 and 1.
   */
  protected HolderInspectionItemDetailEditBinding(Object _bindingComponent, View _root,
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
  public static HolderInspectionItemDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    // Uses DataBindingUtil's default component, so any component installed there applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderInspectionItemDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // view itself.
    return ViewDataBinding.<HolderInspectionItemDetailEditBinding>inflateInternal(inflater, R.layout.holder_inspection_item_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HolderInspectionItemDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderInspectionItemDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // Passes a null parent and attachToRoot false, so the view gets no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<HolderInspectionItemDetailEditBinding>inflateInternal(inflater, R.layout.holder_inspection_item_detail_edit, null, false, component);
  }

  public static HolderInspectionItemDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderInspectionItemDetailEditBinding bind(@NonNull View view,
      @Nullable Object component) {

    // The view must come from holder_inspection_item_detail_edit, because the binding is looked up
    // by that layout id before the cast.
    return (HolderInspectionItemDetailEditBinding)bind(component, view, R.layout.holder_inspection_item_detail_edit);
  }
}
