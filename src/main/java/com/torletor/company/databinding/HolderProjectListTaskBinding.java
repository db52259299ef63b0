/*
 * Declares the binding contract for the holder_project_list_task layout. The layout nests a
 * HolderTaskSpecificsBinding and takes a TaskSpecificsEntity as its bindable view model. The
 * constructor registers the nested binding as contained, and the subclass implements setVm to feed
 * it. The static inflate and bind methods create the binding, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

public abstract class HolderProjectListTaskBinding extends ViewDataBinding {
  /**
   * Binding of the included holder_task_specifics layout; the subclass passes it the same vm.
   */
  @NonNull
  public final HolderTaskSpecificsBinding holderTaskSpecifics;

  /**
   * Set by the subclass's setVm. getVm returns it unchanged and it is null until then.
   */
  @Bindable
  protected TaskSpecificsEntity mVm;

  protected HolderProjectListTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HolderTaskSpecificsBinding holderTaskSpecifics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderTaskSpecifics = holderTaskSpecifics;
    // Marks the child as contained in this binding, so rebind requests from the child are routed
    // through this binding.
    setContainedBinding(this.holderTaskSpecifics);
  }

  public abstract void setVm(@Nullable TaskSpecificsEntity vm);

  @Nullable
  public TaskSpecificsEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderProjectListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderProjectListTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_project_list_task, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProjectListTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned row view is not attached anywhere.
    return (HolderProjectListTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_project_list_task, null, false, component);
  }

  @NonNull
  public static HolderProjectListTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectListTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding to this type.
    return (HolderProjectListTaskBinding)bind(component, view, R.layout.holder_project_list_task);
  }
}
