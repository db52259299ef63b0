package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity;

/**
 * Binding for the holder_tender_apply layout. It exposes one bindable variable, vm, and static
 * factories that inflate the layout or bind an existing view to it.
 */
public abstract class HolderTenderApplyBinding extends ViewDataBinding {
  @Bindable
  protected TenderApplyEntity mVm;

  protected HolderTenderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store vm, mark it dirty and schedule a rebind. Passing null clears every bound
   * value on the next pass.
   */
  public abstract void setVm(@Nullable TenderApplyEntity vm);

  @Nullable
  public TenderApplyEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderTenderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid directly depending on types that are generated during the
   * compilation. You SHOULD NOT call this method unless you're absolutely certain about dependency
   * injection magic.
   */
  @Deprecated
  @NonNull
  public static HolderTenderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root at
    // once.
    return ViewDataBinding.<HolderTenderApplyBinding>inflateInternal(inflater, R.layout.holder_tender_apply, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTenderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid directly depending on types that are generated during the
   * compilation. You SHOULD NOT call this method unless you're absolutely certain about dependency
   * injection magic.
   */
  @Deprecated
  @NonNull
  public static HolderTenderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is inflated without a container and is not
    // attached.
    return ViewDataBinding.<HolderTenderApplyBinding>inflateInternal(inflater, R.layout.holder_tender_apply, null, false, component);
  }

  @NonNull
  public static HolderTenderApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid directly depending on types that are generated during the
   * compilation. You SHOULD NOT call this method unless you're absolutely certain about dependency
   * injection magic.
   */
  @Deprecated
  @NonNull
  public static HolderTenderApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a holder_tender_apply layout.
    return (HolderTenderApplyBinding)bind(component, view, R.layout.holder_tender_apply);
  }
}
