/*
 * Declares the binding for the holder_moments_news layout: five final view references plus a
 * bindable FeedEntity in mVm. Concrete subclasses implement setVm, and the static inflate and bind
 * methods create or attach an instance, using the default binding component when none is given.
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

public abstract class HolderMomentsNewsBinding extends ViewDataBinding {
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
   * Bindable so that setting vm can be announced through property change notification; getVm only
   * reads it.
   */
  @Bindable
  protected FeedEntity mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the five views are
   * stored as given.
   */
  protected HolderMomentsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixExpandableTextView contentTxt, ImageButton expandCollapse, JustifyTextView expandableText,
      ImageView head, TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTxt = contentTxt;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.head = head;
    this.nickname = nickname;
  }

  @Nullable
  public FeedEntity getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FeedEntity vm);

  @NonNull
  public static HolderMomentsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.holder_moments_news into root, attaching it when attachToRoot is true.
    return ViewDataBinding.<HolderMomentsNewsBinding>inflateInternal(inflater, R.layout.holder_moments_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderMomentsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HolderMomentsNewsBinding>inflateInternal(inflater, R.layout.holder_moments_news, null, false, bindingComponent);
  }

  @NonNull
  public static HolderMomentsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMomentsNewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from holder_moments_news and casts the result to this
    // type.
    return (HolderMomentsNewsBinding)bind(bindingComponent, view, R.layout.holder_moments_news);
  }
}
