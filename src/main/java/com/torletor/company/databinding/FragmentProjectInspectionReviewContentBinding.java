/*
 * Declares the binding for the inspection review content layout. It exposes the commit TextView
 * and RecyclerView as final fields and holds the InspectionReviewContentModel that a concrete
 * subclass binds through setVm. All the static inflate and bind methods end in ViewDataBinding's
 * inflateInternal or bind with the fragment_project_inspection_review_content layout. The variants
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentModel;

public abstract class FragmentProjectInspectionReviewContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected InspectionReviewContentModel mVm;

  protected FragmentProjectInspectionReviewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commit, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable InspectionReviewContentModel Vm);

  @Nullable
  public InspectionReviewContentModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProjectInspectionReviewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInspectionReviewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProjectInspectionReviewContentBinding>inflateInternal(inflater, R.layout.fragment_project_inspection_review_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProjectInspectionReviewContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInspectionReviewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the returned root view is not attached to anything.
    return ViewDataBinding.<FragmentProjectInspectionReviewContentBinding>inflateInternal(inflater, R.layout.fragment_project_inspection_review_content, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProjectInspectionReviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInspectionReviewContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentProjectInspectionReviewContentBinding)bind(bindingComponent, view, R.layout.fragment_project_inspection_review_content);
  }
}
