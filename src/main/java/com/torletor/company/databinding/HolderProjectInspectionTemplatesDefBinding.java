/*
 * Declares the binding contract for the holder_project_inspection_templates_def layout. It holds
 * the layout's background image view, its textView64 text view and a bindable
 * ProjectInspectionTemplatesEntity, and leaves setVm to a concrete subclass that reacts to the
 * value. The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand this
 * layout's id to ViewDataBinding and cast the result to this type.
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
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesEntity;

public abstract class HolderProjectInspectionTemplatesDefBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView textView64;

  /**
   * Backing field for the view model. The subclass's setVm assigns it and getVm returns it as is,
   * so it stays null until setVm is called.
   */
  @Bindable
  protected ProjectInspectionTemplatesEntity mVm;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks. Both view
   * references arrive already looked up by the subclass.
   */
  protected HolderProjectInspectionTemplatesDefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, TextView textView64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.textView64 = textView64;
  }

  public abstract void setVm(@Nullable ProjectInspectionTemplatesEntity vm);

  @Nullable
  public ProjectInspectionTemplatesEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderProjectInspectionTemplatesDefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component in place of an explicit one. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectInspectionTemplatesDefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderProjectInspectionTemplatesDefBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_project_inspection_templates_def, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProjectInspectionTemplatesDefBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectInspectionTemplatesDefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root view is therefore
    // detached, and the caller must add it to a hierarchy.
    return (HolderProjectInspectionTemplatesDefBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_project_inspection_templates_def, null, false, component);
  }

  @NonNull
  public static HolderProjectInspectionTemplatesDefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectInspectionTemplatesDefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one. The
    // layout id selects the binding, and the result is cast to this type.
    return (HolderProjectInspectionTemplatesDefBinding)bind(component, view, R.layout.holder_project_inspection_templates_def);
  }
}
