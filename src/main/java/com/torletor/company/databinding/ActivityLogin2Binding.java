/*
 * Declares the binding for the activity_login2 layout. It holds the layout's views as public final
 * fields and three bindable variables (a LoginModel, a UserParams and a WechatEntity), whose
 * setters are left abstract for a subclass to implement. The static inflate and bind factories
 * create an instance through ViewDataBinding's inflateInternal or bind with the activity_login2
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityLogin2Binding extends ViewDataBinding {

  public final android.widget.ImageView city;

  public final android.support.constraint.ConstraintLayout constraintLayout;

  public final android.widget.EditText editText2;

  public final android.widget.FrameLayout frameLayout;

  public final android.widget.ImageView imageView10;

  public final android.widget.ImageView imageView11;

  public final android.support.design.widget.TextInputLayout inputLayoutPassword;

  public final android.widget.LinearLayout linearLayout3;

  public final android.widget.ImageView loadingHead;

  public final android.widget.TextView loginButton;

  public final android.view.View maskLayer;

  public final android.widget.TextView textView26;

  public final android.widget.TextView textView28;

  @Bindable
  protected com.torletor.company.ui.user.login.LoginModel mVm;

  @Bindable
  protected com.torletor.company.ui.user.UserParams mParams;

  @Bindable
  protected com.torletor.company.ui.user.register.WechatEntity mWechat;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its observed-field slots. The views
   * arrive already located and are stored exactly as given.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView city, android.support.constraint.ConstraintLayout constraintLayout,
      android.widget.EditText editText2, android.widget.FrameLayout frameLayout,
      android.widget.ImageView imageView10, android.widget.ImageView imageView11,
      android.support.design.widget.TextInputLayout inputLayoutPassword,
      android.widget.LinearLayout linearLayout3, android.widget.ImageView loadingHead,
      android.widget.TextView loginButton, android.view.View maskLayer,
      android.widget.TextView textView26, android.widget.TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.constraintLayout = constraintLayout;
    this.editText2 = editText2;
    this.frameLayout = frameLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.inputLayoutPassword = inputLayoutPassword;
    this.linearLayout3 = linearLayout3;
    this.loadingHead = loadingHead;
    this.loginButton = loginButton;
    this.maskLayer = maskLayer;
    this.textView26 = textView26;
    this.textView28 = textView28;
  }

  /**
   * getVm returns mVm as it stands, so it shows whatever value the implementing setVm stored.
   */
  public abstract void setVm(@Nullable com.torletor.company.ui.user.login.LoginModel Vm);

  @Nullable
  public com.torletor.company.ui.user.login.LoginModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, backed by mParams.
   */
  public abstract void setParams(@Nullable com.torletor.company.ui.user.UserParams Params);

  @Nullable
  public com.torletor.company.ui.user.UserParams getParams() {
    return mParams;
  }

  /**
   * Same contract, backed by mWechat.
   */
  public abstract void setWechat(@Nullable com.torletor.company.ui.user.register.WechatEntity Wechat);

  @Nullable
  public com.torletor.company.ui.user.register.WechatEntity getWechat() {
    return mWechat;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies the parent for inflation, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLogin2Binding)inflateInternal(inflater, com.torletor.company.R.layout.activity_login2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityLogin2Binding)inflateInternal(inflater, com.torletor.company.R.layout.activity_login2, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View view) {
    // The view passed in must be the root of an already inflated activity_login2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for the view against the activity_login2 layout id to this type.
    return (ActivityLogin2Binding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_login2);
  }
}
