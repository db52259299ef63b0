/*
 * Gives typed access to the holder_photo_content layout: the PhotoView pv, which is also the
 * layout's root, and a bindable PhotoViewEntity. Overloads without a component argument pass
 * DataBindingUtil's default component to the matching overload. That overload hands the layout id
 * to ViewDataBinding, which creates a binding or attaches one to an existing view. setVm is left
 * to the subclass.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.torletor.company.R;
import com.torletor.company.ui.photo.view.PhotoViewEntity;

public abstract class HolderPhotoContentBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pv;

  /**
   * Returned by getVm; the subclass setVm assigns it together with its dirty flag.
   */
  @Bindable
  protected PhotoViewEntity mVm;

  protected HolderPhotoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pv = pv;
  }

  public abstract void setVm(@Nullable PhotoViewEntity vm);

  @Nullable
  public PhotoViewEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderPhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated PhotoView is added to root.
    return ViewDataBinding.<HolderPhotoContentBinding>inflateInternal(inflater, R.layout.holder_photo_content, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPhotoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the PhotoView comes back detached.
    return ViewDataBinding.<HolderPhotoContentBinding>inflateInternal(inflater, R.layout.holder_photo_content, null, false, component);
  }

  public static HolderPhotoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPhotoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_photo_content.
    return (HolderPhotoContentBinding)bind(component, view, R.layout.holder_photo_content);
  }
}
