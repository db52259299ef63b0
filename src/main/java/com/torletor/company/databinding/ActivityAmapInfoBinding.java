/*
 * Data binding base class for the activity_amap_info layout. It exposes the map and textView30
 * views and holds a bindable LocationInformationModel. The static inflate and bind methods pass
 * this layout id to ViewDataBinding.inflateInternal or bind, and the binding object they return is
 * cast to this type. setVm is abstract; a subclass stores the model and triggers the text rebind.
 * The overloads without a component parameter delegate using
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same call.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.torletor.company.R;
import com.torletor.company.ui.map.info.LocationInformationModel;

public abstract class ActivityAmapInfoBinding extends ViewDataBinding {
  public final MapView map;

  public final TextView textView30;

  @Bindable
  protected LocationInformationModel mVm;

  protected ActivityAmapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.textView30 = textView30;
  }

  public abstract void setVm(LocationInformationModel vm);

  public LocationInformationModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ActivityAmapInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityAmapInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_amap_info, root, attachToRoot, bindingComponent);
  }

  public static ActivityAmapInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return (ActivityAmapInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_amap_info, null, false, bindingComponent);
  }

  public static ActivityAmapInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapInfoBinding bind(View view, Object bindingComponent) {
    // The view passed in must be the root of an inflated activity_amap_info layout for this cast
    // to hold.
    return (ActivityAmapInfoBinding)bind(bindingComponent, view, R.layout.activity_amap_info);
  }
}
