/*
 * Exposes the views of the holder_inspection_item_detail_reviewr layout as public final fields and
 * holds one InspectionReviewItemEntity as the bound variable. A caller inflates or binds through
 * the static factories, reaches views directly through the fields, and passes the entity to setVm.
 * The concrete subclass implements setVm to fill the views and to watch the entity's observable
 * parts.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity;

public abstract class HolderInspectionItemDetailReviewrBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is assigned once in the constructor from the views the subclass
   * mapped, and never changes for the life of the binding.
   */
  @NonNull
  public final ImageView attach;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final CheckBox title;

  /**
   * Holds the entity last passed to setVm, and getVm returns it. It is null before setVm is first
   * called.
   */
  @Bindable
  protected InspectionReviewItemEntity mVm;

  /**
   * The views arrive already mapped from the layout. The concrete subclass passes 4 as
   * _localFieldCount, one slot per observed object.
   */
  protected HolderInspectionItemDetailReviewrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attach, TextView description, TextView textView69,
      TextView textView73, TextView textView74, CheckBox title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.description = description;
    this.textView69 = textView69;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.title = title;
  }

  public abstract void setVm(@Nullable InspectionReviewItemEntity vm);

  @Nullable
  public InspectionReviewItemEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderInspectionItemDetailReviewrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any adapters registered there apply to these
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderInspectionItemDetailReviewrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root itself.
    return ViewDataBinding.<HolderInspectionItemDetailReviewrBinding>inflateInternal(inflater, R.layout.holder_inspection_item_detail_reviewr, root, attachToRoot, component);
  }

  @NonNull
  public static HolderInspectionItemDetailReviewrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderInspectionItemDetailReviewrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root view free to be placed by
    // the caller.
    return ViewDataBinding.<HolderInspectionItemDetailReviewrBinding>inflateInternal(inflater, R.layout.holder_inspection_item_detail_reviewr, null, false, component);
  }

  public static HolderInspectionItemDetailReviewrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderInspectionItemDetailReviewrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes that
    // layout is holder_inspection_item_detail_reviewr.
    return (HolderInspectionItemDetailReviewrBinding)bind(component, view, R.layout.holder_inspection_item_detail_reviewr);
  }
}
