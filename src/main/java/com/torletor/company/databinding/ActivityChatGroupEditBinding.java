/*
 * Declares the typed binding for the activity_chat_group_edit layout. It holds a GroupEditModel
 * and a GroupEntity as bindable variables, leaves their setters to a subclass, and offers static
 * factories that either inflate the layout or attach to an existing view. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component. The
 * two-argument factories cast the base class's result to this type.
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
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.ui.chat.group.edit.GroupEditModel;

public abstract class ActivityChatGroupEditBinding extends ViewDataBinding {

  /**
   * Variables
   */
  @Bindable
  protected GroupEditModel mVm;
  /**
   * The subclass setters assign these fields; until one runs, the getters return null.
   */
  @Bindable
  protected GroupEntity mParams;

  protected ActivityChatGroupEditBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Abstract, so the implementation decides whether a new model schedules a rebind.
   */
  public abstract void setVm(@Nullable GroupEditModel vm);

  public abstract void setParams(@Nullable GroupEntity params);

  @Nullable
  public GroupEditModel getVm() {
    return mVm;
  }

  @Nullable
  public GroupEntity getParams() {
    return mParams;
  }

  @NonNull
  public static ActivityChatGroupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChatGroupEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated tree comes back detached and the caller must add it to
    // a container.
    return (ActivityChatGroupEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_edit, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChatGroupEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base lookup which binding to produce for view.
    return (ActivityChatGroupEditBinding)bind(bindingComponent, view, R.layout.activity_chat_group_edit);
  }
}
