package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity;

/**
 * CLass for supporting Data Binding.
 */
public abstract class HolderNotifyTaskBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor and never replaced.
   */
  public final android.widget.TextView look;
  public final android.widget.TextView textView9;
  @Bindable
  protected TaskProjectNotifyEntity mVm;

  /**
   * The implementing class passes the views it found in the inflated layout.
   */
  protected HolderNotifyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView look, android.widget.TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.look = look;
    this.textView9 = textView9;
  }

  public abstract void setVm(TaskProjectNotifyEntity Vm);

  public TaskProjectNotifyEntity getVm() {
    return mVm;
  }

  public static HolderNotifyTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) } instead.
   */
  @Deprecated
  public static HolderNotifyTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates holder_notify_task. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<HolderNotifyTaskBinding>inflateInternal(inflater, R.layout.holder_notify_task, root, attachToRoot, bindingComponent);
  }

  public static HolderNotifyTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater inflater) } instead.
   */
  @Deprecated
  public static HolderNotifyTaskBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and no attach, the view is returned detached.
    return ViewDataBinding.<HolderNotifyTaskBinding>inflateInternal(inflater, R.layout.holder_notify_task, null, false, bindingComponent);
  }

  public static HolderNotifyTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View view) } instead.
   */
  @Deprecated
  public static HolderNotifyTaskBinding bind(View view, Object bindingComponent) {
    // The view must already hold the holder_notify_task layout, or the cast fails.
    return (HolderNotifyTaskBinding)bind(bindingComponent, view, R.layout.holder_notify_task);
  }
}
