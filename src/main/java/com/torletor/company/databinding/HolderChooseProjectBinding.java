/*
 * Base type for the binding of the holder_choose_project layout, holding the row's
 * TaskDetailEntity in mVm. Its static factories either inflate that layout, with or without a
 * parent, or attach to a view already inflated from it. The concrete subclass implements setVm to
 * store the entity and refresh the views.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.TaskDetailEntity;

public abstract class HolderChooseProjectBinding extends ViewDataBinding {
  /**
   * Bindable property, written only through setVm.
   */
  @Bindable
  protected TaskDetailEntity mVm;

  protected HolderChooseProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(TaskDetailEntity Vm);

  public TaskDetailEntity getVm() {
    // The last TaskDetailEntity given to setVm, or null before the first call.
    return mVm;
  }

  public static HolderChooseProjectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChooseProjectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast is valid because inflateInternal creates the binding registered for
    // holder_choose_project.
    return ((HolderChooseProjectBinding)inflateInternal(inflater, R.layout.holder_choose_project, parent, attachToParent, component));
  }
  public static HolderChooseProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChooseProjectBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated root is returned unattached.
    return ((HolderChooseProjectBinding)inflateInternal(inflater, R.layout.holder_choose_project, null, false, component));
  }

  public static HolderChooseProjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChooseProjectBinding bind(View view, Object component) {
    // The view must be the root of a holder_choose_project layout for this binding to match it.
    return (HolderChooseProjectBinding)bind(component, view, R.layout.holder_choose_project);
  }
}
