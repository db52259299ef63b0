/*
 * Declares the binding for the activity_login layout: it holds the laid-out views as final fields
 * and keeps the LoginModel and UserParams variables as @Bindable fields for a subclass to set
 * through the abstract setters. The static inflate and bind factories look up the layout by
 * R.layout.activity_login and return the binding the library maps to it; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.user.UserParams;
import com.torletor.company.ui.user.login.LoginModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final ImageView city;
  @NonNull
  public final FrameLayout flValidCode;
  @NonNull
  public final ImageView head;
  @NonNull
  public final TextInputEditText inputEditMobile;
  @NonNull
  public final TextInputLayout inputLayoutMobile;
  @NonNull
  public final TextInputLayout inputLayoutPassword;
  @NonNull
  public final TextInputLayout inputLayoutVerification;
  @NonNull
  public final ImageView loadingHead;
  @NonNull
  public final Button loginButton;
  @NonNull
  public final Button loginLoading;
  @NonNull
  public final TextView tvRegister;
  @NonNull
  public final Button wxLoginButton;
  @Bindable
  protected LoginModel mVm;
  @Bindable
  protected UserParams mParams;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the view arguments are stored as given, without checks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView city, FrameLayout flValidCode, ImageView head, TextInputEditText inputEditMobile,
      TextInputLayout inputLayoutMobile, TextInputLayout inputLayoutPassword,
      TextInputLayout inputLayoutVerification, ImageView loadingHead, Button loginButton,
      Button loginLoading, TextView tvRegister, Button wxLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.flValidCode = flValidCode;
    this.head = head;
    this.inputEditMobile = inputEditMobile;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutVerification = inputLayoutVerification;
    this.loadingHead = loadingHead;
    this.loginButton = loginButton;
    this.loginLoading = loginLoading;
    this.tvRegister = tvRegister;
    this.wxLoginButton = wxLoginButton;
  }

  public abstract void setVm(@Nullable LoginModel Vm);

  @Nullable
  public LoginModel getVm() {
    // Returns the last model passed to setVm, or null if none has been set.
    return mVm;
  }

  public abstract void setParams(@Nullable UserParams Params);

  @Nullable
  public UserParams getParams() {
    // Returns the last params passed to setParams, or null if none has been set.
    return mParams;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for R.layout.activity_login and binds it to an already inflated
    // view instead of inflating a new one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
