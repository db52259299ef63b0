/*
 * Declares the binding for the item_tender_invitation_info layout. It exposes an apply button, a
 * follow checkbox and a recycler view, along with the same three bindable variables as the edit
 * item: view model, user and task entity. Static factories inflate the layout or bind an existing
 * view. Each overload without a component passes the default component on. The variable setters
 * are abstract and left to the concrete binding.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.RealNameEntity;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationModel;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

public abstract class ItemTenderInvitationInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final CheckBox follow;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TenderInvitationModel mVm;

  @Bindable
  protected RealNameEntity mUser;

  @Bindable
  protected PublishTaskEntity mEntity;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves; the three view
   * references are fixed for the binding's lifetime.
   */
  protected ItemTenderInvitationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, CheckBox follow, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.follow = follow;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable TenderInvitationModel vm);

  @Nullable
  public TenderInvitationModel getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable RealNameEntity user);

  @Nullable
  public RealNameEntity getUser() {
    return mUser;
  }

  public abstract void setEntity(@Nullable PublishTaskEntity entity);

  @Nullable
  public PublishTaskEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTenderInvitationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemTenderInvitationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout id produces a binding of this type.
    return (ItemTenderInvitationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tender_invitation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderInvitationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemTenderInvitationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller must attach the root.
    return (ItemTenderInvitationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tender_invitation_info, null, false, component);
  }

  public static ItemTenderInvitationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderInvitationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemTenderInvitationInfoBinding)bind(component, view, R.layout.item_tender_invitation_info);
  }
}
