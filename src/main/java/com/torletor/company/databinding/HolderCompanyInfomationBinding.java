/*
 * Base type for the binding of the holder_company_infomation layout, keeping the row's
 * JournalismEntity in mVm. Static factories either inflate that layout or bind a view already
 * inflated from it, with the default component unless one is given. The concrete subclass
 * implements setVm, which stores the entity and refreshes the views.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.home.journalism.JournalismEntity;

public abstract class HolderCompanyInfomationBinding extends ViewDataBinding {
  /**
   * Bindable property, assigned through setVm.
   */
  @Bindable
  protected JournalismEntity mVm;

  protected HolderCompanyInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(JournalismEntity Vm);

  public JournalismEntity getVm() {
    // Returns the entity last set, or null before any setVm.
    return mVm;
  }

  public static HolderCompanyInfomationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Relies on the default component held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCompanyInfomationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // holder_company_infomation.
    return ((HolderCompanyInfomationBinding)inflateInternal(inflater, R.layout.holder_company_infomation, parent, attachToParent, component));
  }
  public static HolderCompanyInfomationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCompanyInfomationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ((HolderCompanyInfomationBinding)inflateInternal(inflater, R.layout.holder_company_infomation, null, false, component));
  }

  public static HolderCompanyInfomationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCompanyInfomationBinding bind(View view,
      Object component) {
    // Expects the root of a holder_company_infomation layout.
    return (HolderCompanyInfomationBinding)bind(component, view, R.layout.holder_company_infomation);
  }
}
