/*
 * Abstract binding for the person-news item layout. It exposes three views and the bound
 * FeedEntity, and its static inflate and bind factories inflate or attach that layout and return
 * the concrete binding the data-binding runtime creates for it.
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
import android.widget.ImageButton;

import com.torletor.company.R;
import com.torletor.company.base.view.FixExpandableTextView;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.inject.data.db.FeedEntity;

public abstract class HolderMomentsPersonNewsBinding extends ViewDataBinding {
  @NonNull
  public final FixExpandableTextView contentTxt;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final JustifyTextView expandableText;

  @Bindable
  protected FeedEntity mVm;

  protected HolderMomentsPersonNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixExpandableTextView contentTxt, ImageButton expandCollapse,
      JustifyTextView expandableText) {
    // _localFieldCount sizes the table of observable registrations the subclass uses with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTxt = contentTxt;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  public abstract void setVm(@Nullable FeedEntity vm);

  @Nullable
  public FeedEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderMomentsPersonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component to the deprecated ones, which do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsPersonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMomentsPersonNewsBinding>inflateInternal(inflater, R.layout.holder_moments_person_news, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMomentsPersonNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsPersonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMomentsPersonNewsBinding>inflateInternal(inflater, R.layout.holder_moments_person_news, null, false, component);
  }

  public static HolderMomentsPersonNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMomentsPersonNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast holds
    // only for views of holder_moments_person_news.
    return (HolderMomentsPersonNewsBinding)bind(component, view, R.layout.holder_moments_person_news);
  }
}
