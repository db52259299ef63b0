/*
 * Abstract base for the binding of the holder_task_detail_container layout. It holds the content
 * container and title views, the RebornTaskDetailEntity in mVm, and static factories. inflate
 * builds the view tree from the layout and returns its binding, while bind attaches a binding to a
 * view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HolderTaskDetailContainerBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat content;
  @NonNull
  public final android.widget.TextView title;
  /**
   * The subclass's setVm assigns this field and schedules the rebind; getVm only returns it.
   */
  @Bindable
  protected com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. content
   * and title come from the subclass's mapped view array.
   */
  protected HolderTaskDetailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat content, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity Vm);

  @Nullable
  public com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderTaskDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HolderTaskDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout with root as parent, attaching to it only if
    // attachToRoot is true, and casts the binding made for the new tree.
    return (HolderTaskDetailContainerBinding)android.databinding.ViewDataBinding.<HolderTaskDetailContainerBinding>inflateInternal(inflater, com.torletor.company.R.layout.holder_task_detail_container, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderTaskDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HolderTaskDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent and false means the new view tree is returned unattached.
    return (HolderTaskDetailContainerBinding)android.databinding.ViewDataBinding.<HolderTaskDetailContainerBinding>inflateInternal(inflater, com.torletor.company.R.layout.holder_task_detail_container, null, false, bindingComponent);
  }
  @NonNull
  public static HolderTaskDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HolderTaskDetailContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets the binding for view using this layout's id and casts it to this type.
    return (HolderTaskDetailContainerBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_task_detail_container);
  }
}
