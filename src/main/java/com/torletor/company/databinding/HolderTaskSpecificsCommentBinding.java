/*
 * Abstract binding for the task comment row layout. It holds the two views that have ids, time and
 * networkError, plus the bound TaskDetailCommentEntity, and offers factories that either inflate
 * the layout or bind an already inflated view. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload. That overload asks the data
 * binding library for the concrete binding of this layout and casts the result.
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

import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;

public abstract class HolderTaskSpecificsCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView networkError;

  @NonNull
  public final TextView time;

  @Bindable
  protected TaskDetailCommentEntity mVm;

  protected HolderTaskSpecificsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView networkError, TextView time) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.networkError = networkError;
    this.time = time;
  }

  public abstract void setVm(@Nullable TaskDetailCommentEntity vm);

  @Nullable
  public TaskDetailCommentEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderTaskSpecificsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTaskSpecificsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return (HolderTaskSpecificsCommentBinding) ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_task_specifics_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTaskSpecificsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTaskSpecificsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return (HolderTaskSpecificsCommentBinding) ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_task_specifics_comment, null, false, component);
  }

  @NonNull
  public static HolderTaskSpecificsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTaskSpecificsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (HolderTaskSpecificsCommentBinding)bind(component, view, com.torletor.company.R.layout.holder_task_specifics_comment);
  }
}
