/*
 * Declares the public binding type for the holder_feed_task layout: eight named views as public
 * final fields, a bindable FeedTaskEntity in mVm, and static factories. The inflate factories
 * build the view hierarchy, and the bind factories wrap a view that was already inflated.
 * Overloads without a component fetch DataBindingUtil's default component and defer to the
 * overloads that take one, which call the base class with R.layout.holder_feed_task. A concrete
 * subclass supplies setVm and the logic that moves entity values into the views.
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
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.base.view.TaskSpecificsTouchView;
import com.torletor.company.ui.task.detail.feedback.FeedTaskEntity;

/**
 * Each view is set once through the constructor, and the subclass decides which binding index
 * supplies which field.
 */
public abstract class HolderFeedTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLin;

  @NonNull
  public final ImageView imComment;

  @NonNull
  public final LinearLayout imageLin;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TaskSpecificsTouchView specificsTouch;

  /**
   * Protected so the subclass can write it in setVm; getVm only reads it back.
   */
  @Bindable
  protected FeedTaskEntity mVm;

  protected HolderFeedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentLin, ImageView imComment, LinearLayout imageLin, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView iv4, TaskSpecificsTouchView specificsTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLin = commentLin;
    this.imComment = imComment;
    this.imageLin = imageLin;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.specificsTouch = specificsTouch;
  }

  /**
   * The implementation registers the entity for change notifications, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setVm(@Nullable FeedTaskEntity Vm);

  @Nullable
  public FeedTaskEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderFeedTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFeedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFeedTaskBinding>inflateInternal(inflater, R.layout.holder_feed_task, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFeedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFeedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // hierarchy.
    return ViewDataBinding.<HolderFeedTaskBinding>inflateInternal(inflater, R.layout.holder_feed_task, null, false, component);
  }

  @NonNull
  public static HolderFeedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFeedTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (HolderFeedTaskBinding)bind(component, view, R.layout.holder_feed_task);
  }
}
