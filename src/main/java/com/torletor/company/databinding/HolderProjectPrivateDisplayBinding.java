/*
 * Declares the binding contract for the holder_project_private_display layout, which exposes no
 * view fields and carries only a bindable ProjectShowEntity. A concrete subclass supplies setVm,
 * and the static inflate and bind methods create or attach an instance. The overloads without a
 * component pass DataBindingUtil's default to the ones that take one, and those hand this layout's
 * id to ViewDataBinding.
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
import com.torletor.company.ui.task.show.ProjectShowEntity;

public abstract class HolderProjectPrivateDisplayBinding extends ViewDataBinding {
  /**
   * Holds the entity given to setVm. getVm returns it, and it is null until set.
   */
  @Bindable
  protected ProjectShowEntity mVm;

  /**
   * Only the local field count is passed up, since no view of this layout is kept in a field.
   */
  protected HolderProjectPrivateDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ProjectShowEntity vm);

  @Nullable
  public ProjectShowEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderProjectPrivateDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectPrivateDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the result is cast to this
    // type.
    return (HolderProjectPrivateDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_project_private_display, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProjectPrivateDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectPrivateDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is left detached.
    return (HolderProjectPrivateDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_project_private_display, null, false, component);
  }

  @NonNull
  public static HolderProjectPrivateDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectPrivateDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than creating one.
    return (HolderProjectPrivateDisplayBinding)bind(component, view, R.layout.holder_project_private_display);
  }
}
