/*
 * Holds three views and three bound variables for the company verification layout,
 * R.layout.activity_company_verify. The three FrameLayouts are public final fields, and the
 * params, entity and vm values sit in protected fields that only a subclass writes through its
 * setters. The getters return whatever was last set, which may be null. Every static inflate and
 * bind path targets that layout, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.ui.company.verify.CompanyVerifyModel;
import com.torletor.company.ui.company.verify.CompanyVerifyParams;

public abstract class ActivityCompanyVerifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idCardBackup;

  @NonNull
  public final FrameLayout idCardRight;

  @NonNull
  public final FrameLayout verifyRight;

  /**
   * Holds the editable form values; the subclass reads the ID card and business licence numbers
   * from it and writes edits back into it.
   */
  @Bindable
  protected CompanyVerifyParams mParams;

  /**
   * Supplies the display-only name, address and legal name shown on the screen.
   */
  @Bindable
  protected CompanyEntity mEntity;

  /**
   * Supplies the click handlers, the text-change callback and the canTouch flag.
   */
  @Bindable
  protected CompanyVerifyModel mVm;

  /**
   * The three FrameLayouts come from the already-inflated hierarchy and are found by the
   * subclass's view mapping.
   */
  protected ActivityCompanyVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idCardBackup, FrameLayout idCardRight,
      FrameLayout verifyRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardBackup = idCardBackup;
    this.idCardRight = idCardRight;
    this.verifyRight = verifyRight;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value in the matching field,
   * marks it dirty and requests a rebind.
   */
  public abstract void setParams(CompanyVerifyParams params);

  public abstract void setEntity(CompanyEntity entity);

  public abstract void setVm(CompanyVerifyModel vm);

  public CompanyVerifyParams getParams() {
    return mParams;
  }

  public CompanyEntity getEntity() {
    return mEntity;
  }

  public CompanyVerifyModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component; the others pass the default component
    // and end up here.
    return ViewDataBinding.<ActivityCompanyVerifyBinding>inflateInternal(inflater, R.layout.activity_company_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is always false here.
    return ViewDataBinding.<ActivityCompanyVerifyBinding>inflateInternal(inflater, R.layout.activity_company_verify, null, false, component);
  }

  public static ActivityCompanyVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_company_verify.
    return (ActivityCompanyVerifyBinding)bind(component, view, R.layout.activity_company_verify);
  }
}
