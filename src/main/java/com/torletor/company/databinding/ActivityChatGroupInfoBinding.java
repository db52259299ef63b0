/*
 * Declares the typed binding for the activity_chat_group_info layout. It has bindable
 * GroupInfoModel and GroupEntity variables whose setters a subclass supplies, two view references
 * exposed as final fields, and static factories that inflate the layout or bind an existing view.
 * The subclass constructor passes in the FlowLayout and the ImageView, and the fields stay fixed
 * from then on. Factories without a component argument forward to their deprecated versions with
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
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.ui.chat.group.info.GroupInfoModel;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ActivityChatGroupInfoBinding extends ViewDataBinding {

  /**
   * Variables
   */
  @Bindable
  protected GroupInfoModel mVm;
  @Bindable
  protected GroupEntity mEntity;
  /**
   * Layout views that callers reach directly; the constructor is their only assignment.
   */
  @NonNull
  public final FlowLayout groupMembers;
  @NonNull
  public final ImageView loadingCircle;

  /**
   * localFieldCount sizes the base class's table of observed objects, so a subclass passes the
   * number of objects it watches.
   */
  protected ActivityChatGroupInfoBinding(Object bindingComponent, View root, int localFieldCount
      , FlowLayout groupMembers, ImageView loadingCircle) {
    super(bindingComponent, root, localFieldCount);
    this.groupMembers = groupMembers;
    this.loadingCircle = loadingCircle;
  }

  public abstract void setVm(@Nullable GroupInfoModel vm);

  /**
   * Abstract, so the subclass decides whether a new entity registers for changes and schedules a
   * rebind.
   */
  public abstract void setEntity(@Nullable GroupEntity entity);

  @Nullable
  public GroupInfoModel getVm() {
    return mVm;
  }

  @Nullable
  public GroupEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root becomes the parent of the inflated tree, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChatGroupInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the tree comes back detached and the caller must add it to a
    // container.
    return (ActivityChatGroupInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChatGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The info layout id tells the base lookup which binding to produce for view.
    return (ActivityChatGroupInfoBinding)bind(bindingComponent, view, R.layout.activity_chat_group_info);
  }
}
