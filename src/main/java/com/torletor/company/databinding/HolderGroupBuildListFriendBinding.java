/*
 * Declares the binding type for the holder_group_build_list_friend layout, with a ContactsEntity
 * as its bindable variable and no named view fields. Callers get an instance through inflate,
 * which creates the view hierarchy, or through bind, which wraps a view already inflated from that
 * layout. Both paths pass the layout id and a DataBindingComponent to the base class. setVm is
 * left to a concrete subclass.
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
import com.torletor.company.inject.data.db.ContactsEntity;

public abstract class HolderGroupBuildListFriendBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and read through getVm.
   */
  @Bindable
  protected ContactsEntity mVm;

  protected HolderGroupBuildListFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ContactsEntity Vm);

  @Nullable
  public ContactsEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderGroupBuildListFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGroupBuildListFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderGroupBuildListFriendBinding>inflateInternal(inflater, R.layout.holder_group_build_list_friend, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGroupBuildListFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGroupBuildListFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<HolderGroupBuildListFriendBinding>inflateInternal(inflater, R.layout.holder_group_build_list_friend, null, false, component);
  }

  @NonNull
  public static HolderGroupBuildListFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGroupBuildListFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding for the view.
    return (HolderGroupBuildListFriendBinding)bind(component, view, R.layout.holder_group_build_list_friend);
  }
}
