/*
 * Declares the binding type for holder_project_inspection_edit, with one bindable variable, vm, of
 * type ProjectInspectionEntity. It also exposes four child views as final fields: the EditText
 * content, the ImageView icon, and the TextViews textView70 and title. The subclass locates those
 * views and passes them to the constructor in that order. The static inflate and bind overloads
 * all route to inflateInternal or the base bind with R.layout.holder_project_inspection_edit,
 * falling back to DataBindingUtil's default component.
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
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;

public abstract class HolderProjectInspectionEditBinding extends ViewDataBinding {
  @Bindable
  protected ProjectInspectionEntity mVm;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView title;

  @Nullable
  public ProjectInspectionEntity getVm() {
    return mVm;
  }

  protected HolderProjectInspectionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull EditText content,
      @NonNull ImageView icon,
      @NonNull TextView textView70, @NonNull TextView title) {
    // The subclass passes a local field count of 1, reserving one observable slot for vm.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.textView70 = textView70;
    // Each view is stored once; the fields are final, so they keep pointing at the inflated
    // layout's views.
    this.title = title;
  }

  public abstract void setVm(@Nullable ProjectInspectionEntity vm);

  @NonNull
  public static HolderProjectInspectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectInspectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HolderProjectInspectionEditBinding>inflateInternal(inflater, R.layout.holder_project_inspection_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProjectInspectionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectInspectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and must be attached by
    // the caller.
    return ViewDataBinding.<HolderProjectInspectionEditBinding>inflateInternal(inflater, R.layout.holder_project_inspection_edit, null, false, component);
  }

  public static HolderProjectInspectionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProjectInspectionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the base class's result to this
    // type.
    return (HolderProjectInspectionEditBinding)bind(component, view, R.layout.holder_project_inspection_edit);
  }
}
