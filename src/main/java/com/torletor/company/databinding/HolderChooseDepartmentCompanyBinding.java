/*
 * Base type for the binding of the holder_choose_department_company layout. It keeps the row's
 * DepartmentsEntity in mVm and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The concrete subclass implements setVm, which stores the
 * entity and schedules the views to refresh.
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

public abstract class HolderChooseDepartmentCompanyBinding extends ViewDataBinding {
  /**
   * Marked bindable so the property can raise change notifications; it is written through setVm.
   */
  @Bindable
  protected DepartmentsEntity mVm;

  protected HolderChooseDepartmentCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(DepartmentsEntity Vm);

  public DepartmentsEntity getVm() {
    // Returns the last entity given to setVm, or null if none was set.
    return mVm;
  }

  public static HolderChooseDepartmentCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Falls back to the component last set as the default on DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChooseDepartmentCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return ((HolderChooseDepartmentCompanyBinding)inflateInternal(inflater, R.layout.holder_choose_department_company, parent, attachToParent, component));
  }
  public static HolderChooseDepartmentCompanyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChooseDepartmentCompanyBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the root comes back unattached and the caller
    // must add it to a container.
    return ((HolderChooseDepartmentCompanyBinding)inflateInternal(inflater, R.layout.holder_choose_department_company, null, false, component));
  }

  public static HolderChooseDepartmentCompanyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChooseDepartmentCompanyBinding bind(View view,
      Object component) {
    // The view is expected to be the root inflated from holder_choose_department_company.
    return (HolderChooseDepartmentCompanyBinding)bind(component, view, R.layout.holder_choose_department_company);
  }
}
