/*
 * Data binding base class for the activity_amap_location layout. It exposes four views with ids
 * (location, map, recyclerView, result) and holds two bindable variables, an AMapModel and an
 * AMapPoiEntity. Both setters are abstract: a subclass stores the values and decides what to
 * rebind, while the getters here just return the stored fields. The static inflate and bind
 * overloads either take a binding component or use DataBindingUtil.getDefaultComponent(). They all
 * reach ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this
 * type.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.torletor.company.R;
import com.torletor.company.ui.map.AMapModel;
import com.torletor.company.ui.map.AMapPoiEntity;

public abstract class ActivityAmapLocationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so the references never
   * change for the binding's lifetime.
   */
  public final TextView location;

  public final MapView map;

  public final RecyclerView recyclerView;

  public final TextView result;

  /**
   * Both bindable fields start null and are written only by the subclass's setters.
   */
  @Bindable
  protected AMapModel mVm;

  @Bindable
  protected AMapPoiEntity mEntity;

  protected ActivityAmapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView location, MapView map, RecyclerView recyclerView, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.map = map;
    this.recyclerView = recyclerView;
    this.result = result;
  }

  public abstract void setVm(AMapModel vm);

  public AMapModel getVm() {
    return mVm;
  }

  /**
   * The entity is set independently of vm; setting one does not touch the other field.
   */
  public abstract void setEntity(AMapPoiEntity entity);

  public AMapPoiEntity getEntity() {
    return mEntity;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  public static ActivityAmapLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityAmapLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_amap_location, root, attachToRoot, bindingComponent);
  }

  public static ActivityAmapLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapLocationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the inflated root gets no container layout parameters and stays
    // detached.
    return (ActivityAmapLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_amap_location, null, false, bindingComponent);
  }

  public static ActivityAmapLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapLocationBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of an activity_amap_location layout for the cast to this type to
    // hold.
    return (ActivityAmapLocationBinding)bind(bindingComponent, view, R.layout.activity_amap_location);
  }
}
