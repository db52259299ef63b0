/*
 * Abstract binding for the announcement content layout. It exposes the expand/collapse button, the
 * justified text view, an image and three further views found in the layout, and it holds the
 * bindable vm for a subclass to set. Static factories either inflate the layout or bind an
 * existing view. The notice card binding includes this layout and passes its own vm down through
 * setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;

public abstract class HolderTaskAnnouncementNoticeContentBinding extends ViewDataBinding {
  public final ImageButton expandCollapse;

  public final JustifyTextView expandableText;

  public final ImageView imageView12;

  public final TextView textView33;

  public final TextView textView34;

  public final FrameLayout textView35;

  @Bindable
  protected TaskAnnouncementEntity mVm;

  /**
   * Views arrive already located in the inflated tree and stay fixed for the lifetime of the
   * binding.
   */
  protected HolderTaskAnnouncementNoticeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton expandCollapse, JustifyTextView expandableText,
      ImageView imageView12, TextView textView33, TextView textView34, FrameLayout textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imageView12 = imageView12;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  /**
   * This is declared abstract; getVm only returns the field that a subclass stores.
   */
  public abstract void setVm(TaskAnnouncementEntity Vm);

  public TaskAnnouncementEntity getVm() {
    return mVm;
  }

  public static HolderTaskAnnouncementNoticeContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads below take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTaskAnnouncementNoticeContentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<HolderTaskAnnouncementNoticeContentBinding>inflateInternal(
        inflater, R.layout.holder_task_announcement_notice_content, root, attachToRoot, bindingComponent);
  }

  public static HolderTaskAnnouncementNoticeContentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTaskAnnouncementNoticeContentBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // hierarchy.
    return ViewDataBinding.<HolderTaskAnnouncementNoticeContentBinding>inflateInternal(
        inflater, R.layout.holder_task_announcement_notice_content, null, false, bindingComponent);
  }

  public static HolderTaskAnnouncementNoticeContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTaskAnnouncementNoticeContentBinding bind(View view,
      Object bindingComponent) {
    // Binds an existing view inflated from the content layout and narrows the result to this type.
    return (HolderTaskAnnouncementNoticeContentBinding)bind(bindingComponent, view, R.layout.holder_task_announcement_notice_content);
  }
}
