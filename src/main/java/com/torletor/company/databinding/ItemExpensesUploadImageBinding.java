/*
 * Abstract binding for the item_expenses_upload_image layout. It exposes the delete and loading
 * ImageViews and holds a bindable ExpensesImageEntity. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.ui.expenses.create.ExpensesImageEntity;

public abstract class ItemExpensesUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView loadingCircle;

  @Bindable
  protected ExpensesImageEntity mVm;

  protected ItemExpensesUploadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIcon, ImageView loadingCircle) {
    // _localFieldCount is the number of observable slots the subclass may register, one in the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.loadingCircle = loadingCircle;
  }

  public abstract void setVm(@Nullable ExpensesImageEntity Vm);

  @Nullable
  public ExpensesImageEntity getVm() {
    return mVm;
  }

  @NonNull
  public static ItemExpensesUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpensesUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tile is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<ItemExpensesUploadImageBinding>inflateInternal(inflater, R.layout.item_expenses_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpensesUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpensesUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ItemExpensesUploadImageBinding>inflateInternal(inflater, R.layout.item_expenses_upload_image, null, false, component);
  }

  public static ItemExpensesUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpensesUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_expenses_upload_image.
    return (ItemExpensesUploadImageBinding)bind(component, view, R.layout.item_expenses_upload_image);
  }
}
