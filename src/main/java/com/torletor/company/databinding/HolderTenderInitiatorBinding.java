/*
 * Declares the binding for the holder_tender_initiator layout: three public TextView fields, a
 * bindable PublishTaskEntity, and static factories. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind R.layout.holder_tender_initiator and cast the result to this type. setVm is left
 * abstract for the subclass that writes the entity's values into the views, and getVm returns
 * whatever was last stored in mVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

public abstract class HolderTenderInitiatorBinding extends ViewDataBinding {
  public final TextView textView56;

  public final TextView textView57;

  public final TextView textView58;

  /**
   * Written by setVm in the implementing subclass, whose executeBindings reads this field
   * directly.
   */
  @Bindable
  protected PublishTaskEntity mVm;

  /**
   * The subclass looks up the three views and passes them in field order; the local field count is
   * passed through unchanged.
   */
  protected HolderTenderInitiatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView56, TextView textView57, TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
  }

  public abstract void setVm(PublishTaskEntity vm);

  public PublishTaskEntity getVm() {
    return mVm;
  }

  public static HolderTenderInitiatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTenderInitiatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HolderTenderInitiatorBinding>inflateInternal(inflater, R.layout.holder_tender_initiator, root, attachToRoot, component);
  }

  public static HolderTenderInitiatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTenderInitiatorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HolderTenderInitiatorBinding>inflateInternal(inflater, R.layout.holder_tender_initiator, null, false, component);
  }

  public static HolderTenderInitiatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTenderInitiatorBinding bind(View view, Object component) {
    // Resolves an existing view hierarchy against holder_tender_initiator; the cast assumes the
    // view was inflated from that layout.
    return (HolderTenderInitiatorBinding)bind(component, view, R.layout.holder_tender_initiator);
  }
}
