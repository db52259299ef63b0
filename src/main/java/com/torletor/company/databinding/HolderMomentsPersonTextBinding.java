/*
 * Declares the typed binding for the holder_moments_person_text layout. It exposes the layout's
 * expandable text view, justified text view and toggle button as final fields, and it holds one
 * FeedEntity variable, mVm. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads attach to a view that has already been inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setVm, which pushes the entity's data into the views; getVm only reads the stored
 * field.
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

public abstract class HolderMomentsPersonTextBinding extends ViewDataBinding {
  @NonNull
  public final FixExpandableTextView contentTxt;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final JustifyTextView expandableText;

  @Bindable
  protected FeedEntity mVm;

  /**
   * The view arguments arrive already resolved from the layout. _localFieldCount is the number of
   * observable objects the binding tracks, and it is passed straight to ViewDataBinding.
   */
  protected HolderMomentsPersonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixExpandableTextView contentTxt, ImageButton expandCollapse, JustifyTextView expandableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTxt = contentTxt;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  /**
   * The implementation stores the entity, registers for its changes and schedules a rebind.
   * Passing null clears what the views show on the next pass.
   */
  public abstract void setVm(@Nullable FeedEntity vm);

  @Nullable
  public FeedEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderMomentsPersonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsPersonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_moments_person_text, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMomentsPersonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsPersonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<HolderMomentsPersonTextBinding>inflateInternal(inflater, R.layout.holder_moments_person_text, null, false, component);
  }

  public static HolderMomentsPersonTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMomentsPersonTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view came from holder_moments_person_text.
    return (HolderMomentsPersonTextBinding)bind(component, view, R.layout.holder_moments_person_text);
  }
}
