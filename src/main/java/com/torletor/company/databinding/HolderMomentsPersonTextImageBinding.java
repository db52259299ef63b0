/*
 * Declares the typed binding for the holder_moments_person_text_image layout, which adds an
 * ImageView to the expandable text views and toggle button. All four views are public final fields
 * set once in the constructor, and the single bound variable is a FeedEntity held in mVm. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads attach to a view that has already been inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setVm is left to the concrete subclass, which stores the
 * entity and schedules the view updates.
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
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.base.view.FixExpandableTextView;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.inject.data.db.FeedEntity;

public abstract class HolderMomentsPersonTextImageBinding extends ViewDataBinding {
  @NonNull
  public final FixExpandableTextView contentTxt;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final JustifyTextView expandableText;

  @NonNull
  public final ImageView imageView;

  /**
   * Null until setVm runs. After that, getVm returns whatever entity was last set, including null.
   */
  @Bindable
  protected FeedEntity mVm;

  /**
   * The views come in already cast from the bindings array that the subclass builds.
   */
  protected HolderMomentsPersonTextImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixExpandableTextView contentTxt, ImageButton expandCollapse,
      JustifyTextView expandableText, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTxt = contentTxt;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imageView = imageView;
  }

  public abstract void setVm(@Nullable FeedEntity vm);

  @Nullable
  public FeedEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderMomentsPersonTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root or whether root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsPersonTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_moments_person_text_image, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMomentsPersonTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsPersonTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no layout params from a
    // parent.
    return ViewDataBinding.<HolderMomentsPersonTextImageBinding>inflateInternal(inflater, R.layout.holder_moments_person_text_image, null, false, component);
  }

  public static HolderMomentsPersonTextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMomentsPersonTextImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only if the view was inflated from
    // holder_moments_person_text_image.
    return (HolderMomentsPersonTextImageBinding)bind(component, view, R.layout.holder_moments_person_text_image);
  }
}
