package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

/**
 * Binding for holder_tender_bidder with a PublishTaskEntity vm. Its three text views are public
 * fields.
 */
public abstract class HolderTenderBidderBinding extends ViewDataBinding {
  public final TextView textView56;

  /**
   * No vm property is written to this view; it is exposed only for direct access.
   */
  public final TextView textView57;

  public final TextView textView58;

  @Bindable
  protected PublishTaskEntity mVm;

  /**
   * Views arrive in the order 56, 57, 58. They come from binding slots 1, 3 and 2 respectively.
   */
  protected HolderTenderBidderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView56, TextView textView57, TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
  }

  /**
   * Implementations store vm and schedule a rebind of the title and info texts.
   */
  public abstract void setVm(@Nullable PublishTaskEntity vm);

  @Nullable
  public PublishTaskEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderTenderBidderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HolderTenderBidderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root at
    // once.
    return ViewDataBinding.<HolderTenderBidderBinding>inflateInternal(inflater, R.layout.holder_tender_bidder, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTenderBidderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HolderTenderBidderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached.
    return ViewDataBinding.<HolderTenderBidderBinding>inflateInternal(inflater, R.layout.holder_tender_bidder, null, false, component);
  }

  @NonNull
  public static HolderTenderBidderBinding bind(@NonNull View view) {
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
  public static HolderTenderBidderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a holder_tender_bidder layout.
    return (HolderTenderBidderBinding)bind(component, view, R.layout.holder_tender_bidder);
  }
}
