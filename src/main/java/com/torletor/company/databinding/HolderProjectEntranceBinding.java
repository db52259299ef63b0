/*
 * Declares the binding type for holder_project_entrance, with one bindable variable, vm, of type
 * CompanyPublicProjectEntity. It also exposes two child views, imageView2 and textView24, as final
 * fields. The constructor receives them from the subclass, which locates them in the inflated
 * layout. The static inflate and bind overloads all reach inflateInternal or the base bind with
 * R.layout.holder_project_entrance, using DataBindingUtil's default component when none is
 * supplied.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.company.contactus.CompanyPublicProjectEntity;

public abstract class HolderProjectEntranceBinding extends ViewDataBinding {
  @Bindable
  protected CompanyPublicProjectEntity mVm;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView24;

  @Nullable
  public CompanyPublicProjectEntity getVm() {
    return mVm;
  }

  protected HolderProjectEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imageView2, @NonNull TextView textView24) {
    // The base class needs the local field count before the child views are stored; the subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView24 = textView24;
  }

  public abstract void setVm(@Nullable CompanyPublicProjectEntity vm);

  @NonNull
  public static HolderProjectEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<HolderProjectEntranceBinding>inflateInternal(inflater, R.layout.holder_project_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProjectEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProjectEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must attach.
    return ViewDataBinding.<HolderProjectEntranceBinding>inflateInternal(inflater, R.layout.holder_project_entrance, null, false, component);
  }

  public static HolderProjectEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProjectEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the base result to this
    // type.
    return (HolderProjectEntranceBinding)bind(component, view, R.layout.holder_project_entrance);
  }
}
