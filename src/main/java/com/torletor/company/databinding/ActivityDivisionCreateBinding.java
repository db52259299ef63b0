/*
 * Defines the typed handle for the department-creation layout. It holds references to a text
 * input, a members title and a RecyclerView, plus two bound variables: a creation model and a
 * parameters object. The constructor only stores the views it is given, and the getters return the
 * last values given to the abstract setters. Every static inflate and bind helper uses
 * R.layout.activity_division_create, and the overloads without a component fall back to
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.chat.department.DepartmentCreateModel;
import com.torletor.company.ui.chat.department.DepartmentCreateParams;

public abstract class ActivityDivisionCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView membersTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Creation model bound to the layout; it may be null, and getVm returns it as stored.
   */
  @Bindable
  protected DepartmentCreateModel mVm;

  /**
   * Parameters object bound to the layout, null until setParams is called.
   */
  @Bindable
  protected DepartmentCreateParams mParams;

  /**
   * _localFieldCount is the number of observed fields the binding reserves; the three views must
   * come from the matching layout.
   */
  protected ActivityDivisionCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, TextView membersTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.membersTitle = membersTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable DepartmentCreateModel vm);

  @Nullable
  public DepartmentCreateModel getVm() {
    return mVm;
  }

  public abstract void setParams(@Nullable DepartmentCreateParams params);

  @Nullable
  public DepartmentCreateParams getParams() {
    return mParams;
  }

  /**
   * Inflates activity_division_create with the default component; attachToRoot chooses whether the
   * tree joins root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDivisionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDivisionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDivisionCreateBinding>inflateInternal(inflater, R.layout.activity_division_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDivisionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityDivisionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDivisionCreateBinding>inflateInternal(inflater, R.layout.activity_division_create, null, false, component);
  }

  @NonNull
  public static ActivityDivisionCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view tree must have been inflated from activity_division_create.
   */
  @Deprecated
  public static ActivityDivisionCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDivisionCreateBinding)bind(component, view, R.layout.activity_division_create);
  }
}
