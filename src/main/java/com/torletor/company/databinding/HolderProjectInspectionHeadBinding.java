/*
 * Declares the binding type for holder_project_inspection_head, with one bindable variable, vm, of
 * type ProjectInspectionEntity. It also exposes the TextView title, which the subclass locates and
 * passes to the constructor. The static inflate and bind overloads all end in inflateInternal or
 * the base bind with R.layout.holder_project_inspection_head, and use DataBindingUtil's default
 * component when none is given.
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
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;

public abstract class HolderProjectInspectionHeadBinding extends ViewDataBinding {
  @Bindable
  protected ProjectInspectionEntity mVm;

  @NonNull
  public final TextView title;

  @Nullable
  public ProjectInspectionEntity getVm() {
    return mVm;
  }

  protected HolderProjectInspectionHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView title) {
    // The subclass passes 1 here, reserving one observable slot so that vm's change notifications
    // can be received.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setVm(@Nullable ProjectInspectionEntity vm);

  @NonNull
  public static HolderProjectInspectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectInspectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the head layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HolderProjectInspectionHeadBinding>inflateInternal(inflater, R.layout.holder_project_inspection_head, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProjectInspectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectInspectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached view for the caller to place.
    return ViewDataBinding.<HolderProjectInspectionHeadBinding>inflateInternal(inflater, R.layout.holder_project_inspection_head, null, false, component);
  }

  public static HolderProjectInspectionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProjectInspectionHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the base result to this type.
    return (HolderProjectInspectionHeadBinding)bind(component, view, R.layout.holder_project_inspection_head);
  }
}
