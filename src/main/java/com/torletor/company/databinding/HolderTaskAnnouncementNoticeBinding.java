/*
 * Abstract binding for the announcement notice layout. It exposes the frame and text view found in
 * the layout and holds the bindable vm. It also offers static factories that either inflate the
 * layout or bind an existing view, while setting vm is left to a subclass.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;

public abstract class HolderTaskAnnouncementNoticeBinding extends ViewDataBinding {
  public final FrameLayout frameLayout3;

  public final TextView textView31;

  @Bindable
  protected TaskAnnouncementEntity mVm;

  /**
   * Subclasses pass in views already located in the inflated tree; they are stored once and never
   * reassigned.
   */
  protected HolderTaskAnnouncementNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout3, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout3 = frameLayout3;
    this.textView31 = textView31;
  }

  public abstract void setVm(TaskAnnouncementEntity Vm);

  public TaskAnnouncementEntity getVm() {
    return mVm;
  }

  public static HolderTaskAnnouncementNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTaskAnnouncementNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<HolderTaskAnnouncementNoticeBinding>inflateInternal(
        inflater, R.layout.holder_task_announcement_notice, root, attachToRoot, bindingComponent);
  }

  public static HolderTaskAnnouncementNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTaskAnnouncementNoticeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HolderTaskAnnouncementNoticeBinding>inflateInternal(
        inflater, R.layout.holder_task_announcement_notice, null, false, bindingComponent);
  }

  public static HolderTaskAnnouncementNoticeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTaskAnnouncementNoticeBinding bind(View view,
      Object bindingComponent) {
    // Looks up the binding for this layout id and narrows the returned ViewDataBinding to this
    // type.
    return (HolderTaskAnnouncementNoticeBinding)bind(bindingComponent, view, R.layout.holder_task_announcement_notice);
  }
}
