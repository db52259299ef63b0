/*
 * Declares the binding for the item_company_info_department layout, with a bindable
 * DepartmentsEntity and static factories but no public view fields. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those inflate or
 * bind R.layout.item_company_info_department and cast to this type. setVm is abstract and
 * implemented by the subclass, which also reads mVm directly; getVm returns whatever was last
 * stored.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.DepartmentsEntity;

public abstract class ItemCompanyInfoDepartmentBinding extends ViewDataBinding {
  @Bindable
  protected DepartmentsEntity mVm;

  /**
   * The local field count comes from the subclass, which passes 1 so the entity can be observed in
   * slot 0.
   */
  protected ItemCompanyInfoDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(DepartmentsEntity vm);

  public DepartmentsEntity getVm() {
    return mVm;
  }

  public static ItemCompanyInfoDepartmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyInfoDepartmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCompanyInfoDepartmentBinding>inflateInternal(inflater, R.layout.item_company_info_department, root, attachToRoot, component);
  }

  public static ItemCompanyInfoDepartmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyInfoDepartmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCompanyInfoDepartmentBinding>inflateInternal(inflater, R.layout.item_company_info_department, null, false, component);
  }

  public static ItemCompanyInfoDepartmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyInfoDepartmentBinding bind(View view,
      Object component) {
    // The cast assumes the view was built from item_company_info_department.
    return (ItemCompanyInfoDepartmentBinding)bind(component, view, R.layout.item_company_info_department);
  }
}
