/*
 * Declares the typed binding for the activity_moments_detail layout. It exposes the FrameLayout
 * found in that layout and holds the MomentDetailModel variable, leaving setVm and the binding
 * logic to a subclass. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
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
import com.torletor.company.ui.home.moments.detail.MomentDetailModel;

public abstract class ActivityMomentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentHomeMoments;

  @Bindable
  protected MomentDetailModel mVm;

  protected ActivityMomentsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentHomeMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeMoments = fragmentHomeMoments;
  }

  public abstract void setVm(MomentDetailModel vm);

  public MomentDetailModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsDetailBinding>inflateInternal(inflater, R.layout.activity_moments_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMomentsDetailBinding>inflateInternal(inflater, R.layout.activity_moments_detail, null, false, component);
  }

  public static ActivityMomentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view under the
    // activity_moments_detail layout id.
    return (ActivityMomentsDetailBinding)bind(component, view, R.layout.activity_moments_detail);
  }
}
