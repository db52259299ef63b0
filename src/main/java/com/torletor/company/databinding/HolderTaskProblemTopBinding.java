/*
 * Declares the binding for the holder_task_problem_top layout. It holds direct references to the
 * layout's accept and reject text views, a LinearLayout, four ImageViews, many other text views
 * and a plain View, plus a TaskSpecificsEntity bound as vm. The constructor only stores the views
 * it is handed, and a subclass implements setVm. The inflate and bind overloads without a
 * component pass the default one to the overloads that take an Object component. Those overloads
 * call inflateInternal or bind with this layout id and cast the result.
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
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

public abstract class HolderTaskProblemTopBinding extends ViewDataBinding {
  /**
   * These public final fields give callers typed access to the layout's views without a lookup.
   * Each field is assigned once in the constructor.
   */
  @NonNull
  public final TextView acceptBtn;

  @NonNull
  public final TextView acceptTitle;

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
  public final TextView rejectBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View view;

  /**
   * Stays null until a subclass's setVm stores an entity, and getVm returns it as is.
   */
  @Bindable
  protected TaskSpecificsEntity mVm;

  protected HolderTaskProblemTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptBtn, TextView acceptTitle, LinearLayout imageLin, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView iv4, TextView rejectBtn, TextView textView10, TextView textView11,
      TextView textView111, TextView textView12, TextView textView13, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView2,
      TextView textView20, TextView textView21, TextView textView22, TextView textView222,
      TextView textView3, TextView textView5, TextView textView6, TextView textView9,
      TextView tvProgress, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.acceptTitle = acceptTitle;
    this.imageLin = imageLin;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rejectBtn = rejectBtn;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView222 = textView222;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvProgress = tvProgress;
    this.view = view;
  }

  /**
   * Left abstract, so a subclass decides how the entity reaches the views.
   */
  public abstract void setVm(@Nullable TaskSpecificsEntity vm);

  @Nullable
  public TaskSpecificsEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderTaskProblemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HolderTaskProblemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, the inflater can take layout params from it; when attachToRoot is
    // true, the inflated view is also added to that parent.
    return (HolderTaskProblemTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_problem_top, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTaskProblemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HolderTaskProblemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and gets no layout params from a container.
    return (HolderTaskProblemTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_problem_top, null, false, component);
  }

  public static HolderTaskProblemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HolderTaskProblemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from holder_task_problem_top instead of inflating a
    // new one.
    return (HolderTaskProblemTopBinding)bind(component, view, R.layout.holder_task_problem_top);
  }
}
