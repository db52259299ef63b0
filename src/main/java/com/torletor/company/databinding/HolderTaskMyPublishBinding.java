/*
 * Loads or attaches the holder_task_my_publish layout and returns it as this binding type, which
 * carries a PublishTaskEntity as its vm. A subclass implements setVm to push that entity into the
 * views. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take an Object component. Those overloads call inflateInternal
 * or bind with this layout id and cast the result, so every entry point ends on the same layout.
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

import com.torletor.company.R;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

public abstract class HolderTaskMyPublishBinding extends ViewDataBinding {
  @Bindable
  protected PublishTaskEntity mVm;

  protected HolderTaskMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PublishTaskEntity vm);

  @Nullable
  public PublishTaskEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderTaskMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers need no component here; the default one is filled in before the layout is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HolderTaskMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderTaskMyPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTaskMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HolderTaskMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view is not added to
    // any ViewGroup.
    return (HolderTaskMyPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_my_publish, null, false, component);
  }

  public static HolderTaskMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HolderTaskMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that were already inflated from holder_task_my_publish instead of inflating new
    // ones.
    return (HolderTaskMyPublishBinding)bind(component, view, R.layout.holder_task_my_publish);
  }
}
