/*
 * Abstract binding for the holder_needs_create layout. It exposes the imageAdd and imageContent
 * views and holds the NeedsParams vm, whose setter a subclass implements. Each static inflate or
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload then inflates or binds against R.layout.holder_needs_create.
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
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.ui.needs.create.NeedsParams;

public abstract class HolderNeedsCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final LinearLayout imageContent;

  @Bindable
  protected NeedsParams mVm;

  /**
   * The subclass passes in the two views it located and its count of observed fields, which goes
   * straight to ViewDataBinding.
   */
  protected HolderNeedsCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAdd, LinearLayout imageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.imageContent = imageContent;
  }

  public abstract void setVm(@Nullable NeedsParams vm);

  @Nullable
  public NeedsParams getVm() {
    return mVm;
  }

  @NonNull
  public static HolderNeedsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never install a custom binding component can use
    // this overload alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNeedsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderNeedsCreateBinding>inflateInternal(inflater, R.layout.holder_needs_create, root, attachToRoot, component);
  }

  @NonNull
  public static HolderNeedsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNeedsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<HolderNeedsCreateBinding>inflateInternal(inflater, R.layout.holder_needs_create, null, false, component);
  }

  public static HolderNeedsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNeedsCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // holder_needs_create.
    return (HolderNeedsCreateBinding)bind(component, view, R.layout.holder_needs_create);
  }
}
