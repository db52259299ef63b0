/*
 * Declares the binding for the item_tender_invitation_edit layout. It holds final references to
 * eight child views and three bindable variables: the tender view model, the user and the task
 * entity. Static factories either inflate the layout or attach to a view that already exists. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. The setters are abstract, so the concrete class decides how a new value marks views
 * for refresh.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.RealNameEntity;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationModel;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;
import com.zyyoona7.picker.DatePickerView;

public abstract class ItemTenderInvitationEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final Spinner companySpinner;

  @NonNull
  public final DatePickerView dpvDefault;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView loadingCircle;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText timePicker;

  @NonNull
  public final TextView touchView;

  /**
   * Backing fields for the bindable variables; the getters return them as stored, and only the
   * subclass setters write them.
   */
  @Bindable
  protected TenderInvitationModel mVm;

  @Bindable
  protected RealNameEntity mUser;

  @Bindable
  protected PublishTaskEntity mEntity;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable registration slots;
   * the view references are set once here and never reassigned.
   */
  protected ItemTenderInvitationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyName, Spinner companySpinner, DatePickerView dpvDefault,
      TextView fileName, ImageView loadingCircle, Spinner spinner, EditText timePicker,
      TextView touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.companySpinner = companySpinner;
    this.dpvDefault = dpvDefault;
    this.fileName = fileName;
    this.loadingCircle = loadingCircle;
    this.spinner = spinner;
    this.timePicker = timePicker;
    this.touchView = touchView;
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
  public static ItemTenderInvitationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemTenderInvitationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so the cast holds only because the binding
    // created for this layout id is this type; root and attachToRoot follow LayoutInflater's usual
    // meaning.
    return (ItemTenderInvitationEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tender_invitation_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderInvitationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemTenderInvitationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a hierarchy itself.
    return (ItemTenderInvitationEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tender_invitation_edit, null, false, component);
  }

  public static ItemTenderInvitationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderInvitationEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for a view that is already inflated from this layout, rather
    // than inflating a new one.
    return (ItemTenderInvitationEditBinding)bind(component, view, R.layout.item_tender_invitation_edit);
  }
}
