/*
 * Declares the typed binding for the holder_moments_text layout. It exposes five views: a
 * FixExpandableTextView, an ImageButton, a JustifyTextView, an ImageView named head and a TextView
 * named nickname. Each view is a public final field set once in the constructor, and the one bound
 * variable, a FeedEntity, is kept in mVm. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout id, and binding to an existing view goes through the bind overloads. Overloads
 * that omit a component use DataBindingUtil.getDefaultComponent(). Writing the entity into the
 * views is left to a subclass's setVm.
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
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.view.FixExpandableTextView;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.inject.data.db.FeedEntity;

public abstract class HolderMomentsTextBinding extends ViewDataBinding {
  @NonNull
  public final FixExpandableTextView contentTxt;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final JustifyTextView expandableText;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView nickname;

  /**
   * Read through getVm; a subclass's setVm is what writes it.
   */
  @Bindable
  protected FeedEntity mVm;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding and sets how many observables the
   * binding can register.
   */
  protected HolderMomentsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixExpandableTextView contentTxt, ImageButton expandCollapse, JustifyTextView expandableText,
      ImageView head, TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTxt = contentTxt;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.head = head;
    this.nickname = nickname;
  }

  /**
   * Expected to store the entity and schedule a rebind; the annotation allows null.
   */
  public abstract void setVm(@Nullable FeedEntity vm);

  @Nullable
  public FeedEntity getVm() {
    return mVm;
  }

  @NonNull
  public static HolderMomentsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_moments_text, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMomentsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view: there is no parent and attachToRoot is false.
    return ViewDataBinding.<HolderMomentsTextBinding>inflateInternal(inflater, R.layout.holder_moments_text, null, false, component);
  }

  public static HolderMomentsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMomentsTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds. The cast assumes the view came from
    // holder_moments_text.
    return (HolderMomentsTextBinding)bind(component, view, R.layout.holder_moments_text);
  }
}
