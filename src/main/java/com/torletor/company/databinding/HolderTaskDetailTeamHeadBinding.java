/*
 * Abstract base for the binding of the holder_task_detail_team_head layout. It holds the
 * memberLayout LinearLayout and the memberPortrait ProgressCircleView, a TeamMemberEntity in mVm,
 * and static factories. inflate builds the views from the layout and returns the binding, while
 * bind attaches one to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HolderTaskDetailTeamHeadBinding extends android.databinding.ViewDataBinding {
  /**
   * Views with ids in the layout, exposed so callers can reach them directly; both are handed in
   * by the subclass constructor.
   */
  @NonNull
  public final android.widget.LinearLayout memberLayout;
  @NonNull
  public final com.torletor.company.base.view.ProgressCircleView memberPortrait;
  /**
   * Written through the subclass's setVm and read back through getVm.
   */
  @Bindable
  protected com.torletor.company.ui.task.detail.TeamMemberEntity mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks for change callbacks.
   */
  protected HolderTaskDetailTeamHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout memberLayout, com.torletor.company.base.view.ProgressCircleView memberPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberLayout = memberLayout;
    this.memberPortrait = memberPortrait;
  }

  public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.TeamMemberEntity Vm);

  @Nullable
  public com.torletor.company.ui.task.detail.TeamMemberEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderTaskDetailTeamHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HolderTaskDetailTeamHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout with root as parent, attaching only when attachToRoot is true, and casts
    // the binding.
    return (HolderTaskDetailTeamHeadBinding)android.databinding.ViewDataBinding.<HolderTaskDetailTeamHeadBinding>inflateInternal(inflater, com.torletor.company.R.layout.holder_task_detail_team_head, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HolderTaskDetailTeamHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HolderTaskDetailTeamHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and false, the returned view tree is not attached.
    return (HolderTaskDetailTeamHeadBinding)android.databinding.ViewDataBinding.<HolderTaskDetailTeamHeadBinding>inflateInternal(inflater, com.torletor.company.R.layout.holder_task_detail_team_head, null, false, bindingComponent);
  }
  @NonNull
  public static HolderTaskDetailTeamHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HolderTaskDetailTeamHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets the binding for view by this layout's id and casts it to this type.
    return (HolderTaskDetailTeamHeadBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_task_detail_team_head);
  }
}
