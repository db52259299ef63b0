/*
 * Holds the views and the bound CompanySearchModel for the company search layout,
 * R.layout.activity_company_search. The inflated RecyclerView and EditText are kept as final
 * fields, and the model is stored in mVm, which only a subclass writes through setVm. The static
 * inflate and bind methods all resolve to that one layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so most callers only pass an inflater or
 * a view.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.torletor.company.R;
import com.torletor.company.ui.company.search.CompanySearchModel;

public abstract class ActivityCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchGroupText;

  /**
   * Stays null until setVm is called, so getVm can return null on a freshly inflated binding.
   */
  @Bindable
  protected CompanySearchModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the two views
   * arrive already found in the inflated hierarchy.
   */
  protected ActivityCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EditText searchGroupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchGroupText = searchGroupText;
  }

  public abstract void setVm(CompanySearchModel vm);

  public CompanySearchModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so every inflate path ends
    // in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySearchBinding>inflateInternal(inflater, R.layout.activity_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the next overload inflates with a null root and attachToRoot false, and
    // the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySearchBinding>inflateInternal(inflater, R.layout.activity_company_search, null, false, component);
  }

  public static ActivityCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_company_search, because the
    // library's bind looks the binding up by that layout id.
    return (ActivityCompanySearchBinding)bind(component, view, R.layout.activity_company_search);
  }
}
