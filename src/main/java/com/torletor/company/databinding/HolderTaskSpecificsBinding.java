/*
 * Declares the view fields and the factory methods for the binding of the holder_task_specifics
 * layout. The constructor stores each view it is handed, and mVm holds the bound
 * TaskSpecificsEntity. setVm is left to a subclass, which pushes the entity into these views. A
 * binding is obtained either by inflating the layout through the inflate overloads or by attaching
 * to an already inflated view with bind.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.base.view.TaskSpecificsTouchView;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

public abstract class HolderTaskSpecificsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout imageLin;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final JustifyTextView justifyTextView2;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TaskSpecificsTouchView specificsTouch;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected TaskSpecificsEntity mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding and tells it how many observables the
   * subclass tracks.
   */
  protected HolderTaskSpecificsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView10, CardView cardView,
      LinearLayout imageLin, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      JustifyTextView justifyTextView2, LinearLayout lin, LinearLayout linearLayout2,
      TaskSpecificsTouchView specificsTouch, AppCompatTextView tvProgress, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView10 = appCompatTextView10;
    this.cardView = cardView;
    this.imageLin = imageLin;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.justifyTextView2 = justifyTextView2;
    this.lin = lin;
    this.linearLayout2 = linearLayout2;
    this.specificsTouch = specificsTouch;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }

  public abstract void setVm(@Nullable TaskSpecificsEntity Vm);

  @Nullable
  public TaskSpecificsEntity getVm() {
    // Returns the last entity given to setVm, or null before one is set.
    return mVm;
  }

  @NonNull
  public static HolderTaskSpecificsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTaskSpecificsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates holder_task_specifics with root as its parent, and adds the new view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<HolderTaskSpecificsBinding>inflateInternal(inflater, R.layout.holder_task_specifics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderTaskSpecificsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTaskSpecificsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<HolderTaskSpecificsBinding>inflateInternal(inflater, R.layout.holder_task_specifics, null, false, bindingComponent);
  }

  public static HolderTaskSpecificsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTaskSpecificsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from holder_task_specifics, since the layout id
    // decides which binding class the library builds.
    return (HolderTaskSpecificsBinding)bind(bindingComponent, view, R.layout.holder_task_specifics);
  }
}
