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
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

/**
 * Binding for holder_tender_info with a PublishTaskEntity vm. It exposes no view fields.
 */
public abstract class HolderTenderInfoBinding extends ViewDataBinding {
  @Bindable
  protected PublishTaskEntity mVm;

  protected HolderTenderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store vm and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable PublishTaskEntity vm);

  @Nullable
  public PublishTaskEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderTenderInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HolderTenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root at
    // once.
    return ViewDataBinding.<HolderTenderInfoBinding>inflateInternal(inflater, R.layout.holder_tender_info, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HolderTenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached.
    return ViewDataBinding.<HolderTenderInfoBinding>inflateInternal(inflater, R.layout.holder_tender_info, null, false, component);
  }

  @NonNull
  public static HolderTenderInfoBinding bind(@NonNull View view) {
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
  public static HolderTenderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a holder_tender_info layout.
    return (HolderTenderInfoBinding)bind(component, view, R.layout.holder_tender_info);
  }
}
