/*
 * Abstract base for the binding of the holder_task_detail_demo layout. It exposes no view fields,
 * only the PeopleEntity in mVm with its getter, and the usual static factories. inflate creates
 * the view tree from the layout and returns its binding, while bind wraps a view already inflated
 * from it. Overloads without a component delegate with DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HolderTaskDetailDemoBinding extends android.databinding.ViewDataBinding {
  /**
   * Set through the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected com.torletor.company.ui.task.detail.PeopleEntity mVm;

  /**
   * No view references are passed up, because this layout has no views with ids.
   */
  protected HolderTaskDetailDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.PeopleEntity Vm);

  @Nullable
  public com.torletor.company.ui.task.detail.PeopleEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderTaskDetailDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HolderTaskDetailDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and casts the
    // resulting binding.
    return (HolderTaskDetailDemoBinding)android.databinding.ViewDataBinding.<HolderTaskDetailDemoBinding>inflateInternal(inflater, com.torletor.company.R.layout.holder_task_detail_demo, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderTaskDetailDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HolderTaskDetailDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false: the returned view tree is not attached to any container.
    return (HolderTaskDetailDemoBinding)android.databinding.ViewDataBinding.<HolderTaskDetailDemoBinding>inflateInternal(inflater, com.torletor.company.R.layout.holder_task_detail_demo, null, false, bindingComponent);
  }
  @NonNull
  public static HolderTaskDetailDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HolderTaskDetailDemoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for view using this layout's id and casts it to this type.
    return (HolderTaskDetailDemoBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_task_detail_demo);
  }
}
