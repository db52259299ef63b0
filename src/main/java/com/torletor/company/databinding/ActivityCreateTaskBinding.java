/*
 * Defines the typed handle for the task-creation layout. It holds public references to the
 * layout's inputs, delete button, checkbox, loading image, scroll view and labels, plus two bound
 * variables: a task-detail entity and a create-task model. ActivityCreateTaskBindingImpl fills the
 * view fields through the protected constructor and implements both setters; the getters return
 * whatever was last set. Every static inflate and bind helper resolves to
 * R.layout.activity_create_task, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.create.CreateTaskModel;
import com.torletor.company.ui.task.detail.TaskDetailEntity;

public abstract class ActivityCreateTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final Button btDeleteTask;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etDemand;

  @NonNull
  public final ImageView loadingHead;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvExe;

  /**
   * Entity whose text fields and upload handlers feed the form; it stays null until setEntity is
   * called, and getEntity returns it unchanged.
   */
  @Bindable
  protected TaskDetailEntity mEntity;

  /**
   * Model that supplies the checkbox state, the executor label and the delete, team and map
   * handlers; it may be null.
   */
  @Bindable
  protected CreateTaskModel mVm;

  protected ActivityCreateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, Button btDeleteTask, CheckBox cb, EditText etDemand, ImageView loadingHead,
      ScrollView scrollView, TextView textView24, TextView textView25, TextView textView27,
      TextView textView8, TextView tvExe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btDeleteTask = btDeleteTask;
    this.cb = cb;
    this.etDemand = etDemand;
    this.loadingHead = loadingHead;
    this.scrollView = scrollView;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView8 = textView8;
    this.tvExe = tvExe;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable CreateTaskModel vm);

  @Nullable
  public CreateTaskModel getVm() {
    return mVm;
  }

  public abstract void setEntity(@Nullable TaskDetailEntity entity);

  @Nullable
  public TaskDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTaskBinding>inflateInternal(inflater, R.layout.activity_create_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new tree is attached nowhere and the
   * caller must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTaskBinding>inflateInternal(inflater, R.layout.activity_create_task, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as an activity's content view; it uses the
   * default component.
   */
  @NonNull
  public static ActivityCreateTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_create_task.
   */
  @Deprecated
  public static ActivityCreateTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTaskBinding)bind(component, view, R.layout.activity_create_task);
  }
}
