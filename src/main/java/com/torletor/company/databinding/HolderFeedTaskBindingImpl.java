/*
 * Binds a FeedTaskEntity to the feed task row: progress text, justified content text, a
 * time-and-name line, up to four thumbnail images, a comment list container, a comment button and
 * a long-press area. setVm registers the entity at observable slot 0, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads every entity property
 * once and derives each view's visibility from the image count and from whether the progress text
 * is empty. It then pushes everything in one batch. Two reusable inner listener objects forward
 * clicks and long presses to whichever entity is bound.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.ui.task.detail.feedback.FeedTaskEntity;

import java.util.List;

public class HolderFeedTaskBindingImpl extends HolderFeedTaskBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final JustifyTextView mboundView3;

  @NonNull
  private final TextView mboundView9;

  /**
   * Kept between passes: setValue points it at the current entity, so a new listener is not built
   * on each rebind.
   */
  @Nullable
  private HolderFeedTaskBindingImpl.OnClickListenerImpl mVmOnCommentClickAndroidViewViewOnClickListener;

  @Nullable
  private HolderFeedTaskBindingImpl.OnLongClickListenerImpl mVmOnLongClickAndroidViewViewOnLongClickListener;

  public HolderFeedTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve views, binding indices 0 through 11, are collected for the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private HolderFeedTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index map for the public fields: 11 is commentLin, 10 imComment, 4 imageLin, 5 to 8 iv1 to
    // iv4, and 1 specificsTouch. Indices 0, 2, 3 and 9 are kept in the private fields below.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.torletor.company.base.view.TaskSpecificsTouchView) bindings[1]
        );
    // Tags are cleared on every located view, public and private alike, once lookup is done.
    this.commentLin.setTag(null);
    this.imComment.setTag(null);
    this.imageLin.setTag(null);
    this.iv1.setTag(null);
    this.iv2.setTag(null);
    this.iv3.setTag(null);
    this.iv4.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.torletor.company.base.view.JustifyTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.specificsTouch.setTag(null);
    setRootTag(root);
    // A full invalidation at the end of construction gives a first pass with a null vm.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with bit 0x2 alone, which still passes the 0x3 test in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that executeBindings uses to clear the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 1 is the only one this layout accepts; anything else returns false.
    if (1 == variableId) {
      setVm((FeedTaskEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FeedTaskEntity Vm) {
    // The change listener moves to the new entity before it is stored, so notifications from the
    // old entity no longer mark this row dirty.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 1 that setVariable maps to vm.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeVm((FeedTaskEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVm(FeedTaskEntity VmObj, int fieldId) {
    // Only the catch-all property id sets bit 0x1; a change to one named property is ignored.
    if (fieldId == com.torletor.company.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared together under the lock, so changes made during this pass
      // set new bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    FeedTaskEntity Vm = mVm;
    List<String> vmImages = null;
    String vmGetProgressString = null;
    String vmImagesGetFromList0 = null;
    String vmImagesGetFromList1 = null;
    String vmImagesGetFromList2 = null;
    String vmImagesGetFromList3 = null;
    int vmImagesSize = 0;
    IEventAdapter vmEventAdapter = null;
    boolean vmImagesIsEmpty = false;
    boolean vmGetProgressStringIsEmpty = false;
    boolean booleanVmImagesSize1 = false;
    boolean booleanVmImagesSize2 = false;
    boolean booleanVmImagesSize3 = false;
    boolean booleanVmImagesSize4 = false;
    View.OnLongClickListener vmOnLongClickSpecificsTouchAndroidViewViewOnLongClickListener = null;
    String vmCreateTimeAndName = null;
    View.OnClickListener vmOnCommentClickAndroidViewViewOnClickListener = null;
    int vmGetProgressStringIsEmptyViewINVISIBLEViewVISIBLE = 0;
    int vmImagesIsEmptyViewGONEViewVISIBLE = 0;
    int vmImagesSize1ViewVISIBLEViewGONE = 0;
    int vmImagesSize2ViewVISIBLEViewGONE = 0;
    int vmImagesSize3ViewVISIBLEViewGONE = 0;
    int vmImagesSize4ViewVISIBLEViewGONE = 0;
    List vmComments = null;
    String vmContent = null;

    // Example: an empty or null progressString makes mboundView2 INVISIBLE, so it keeps its space
    // in the layout, whereas an empty image list makes imageLin GONE.
    if ((dirtyFlags & 0x3L) != 0) {

          // Each listener object is created on first use and reused after that. Its setValue
          // returns the object, or null when the entity is null, so a null vm leaves both listener
          // locals null.
          if (Vm != null) {
            // read vm::onLongClick
            vmOnLongClickSpecificsTouchAndroidViewViewOnLongClickListener = (((mVmOnLongClickAndroidViewViewOnLongClickListener == null) ? (mVmOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mVmOnLongClickAndroidViewViewOnLongClickListener).setValue(Vm));
            // read vm.progressString
            vmGetProgressString = Vm.getProgressString();
            // read vm.createTimeAndName
            vmCreateTimeAndName = Vm.getCreateTimeAndName();
            // read vm.comments
            vmComments = Vm.getComments();
            // read vm::onCommentClick
            vmOnCommentClickAndroidViewViewOnClickListener = (((mVmOnCommentClickAndroidViewViewOnClickListener == null) ? (mVmOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCommentClickAndroidViewViewOnClickListener).setValue(Vm));
            // read vm.content
            vmContent = Vm.getContent();
            // read vm.eventAdapter
            vmEventAdapter = Vm.getEventAdapter();
            // read vm.images
            vmImages = Vm.getImages();
          }
        // read TextUtils.isEmpty(vm.progressString)
        vmGetProgressStringIsEmpty = TextUtils.isEmpty(vmGetProgressString);
      if((dirtyFlags & 0x3L) != 0) {
        if(vmGetProgressStringIsEmpty) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }

        // getFromList reads indices 0 to 3 without a size check and yields null for an index past
        // the end. A list of two images therefore gives null paths for iv3 and iv4.
        if (vmImages != null) {
          // read vm.images.get(1)
          vmImagesGetFromList1 = getFromList(vmImages, 1);
          // read vm.images.get(3)
          vmImagesGetFromList3 = getFromList(vmImages, 3);
          // read vm.images.get(0)
          vmImagesGetFromList0 = getFromList(vmImages, 0);
          // read vm.images.get(2)
          vmImagesGetFromList2 = getFromList(vmImages, 2);
          // read vm.images.isEmpty()
          vmImagesIsEmpty = vmImages.isEmpty();
          // read vm.images.size()
          vmImagesSize = vmImages.size();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(vmImagesIsEmpty) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }

      // read TextUtils.isEmpty(vm.progressString) ? View.INVISIBLE : View.VISIBLE
      vmGetProgressStringIsEmptyViewINVISIBLEViewVISIBLE = ((vmGetProgressStringIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
      // read vm.images.isEmpty() ? View.GONE : View.VISIBLE
      vmImagesIsEmptyViewGONEViewVISIBLE = ((vmImagesIsEmpty) ? (View.GONE) : (View.VISIBLE));
        // read vm.images.size() >= 4
        booleanVmImagesSize4 = vmImagesSize >= 4;
        // read vm.images.size() >= 2
        booleanVmImagesSize2 = vmImagesSize >= 2;
        // read vm.images.size() >= 3
        booleanVmImagesSize3 = vmImagesSize >= 3;
        // read vm.images.size() >= 1
        booleanVmImagesSize1 = vmImagesSize >= 1;
      if((dirtyFlags & 0x3L) != 0) {
        if(booleanVmImagesSize4) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(booleanVmImagesSize2) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(booleanVmImagesSize3) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(booleanVmImagesSize1) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }

            // read vm.images.size() >= 4 ? View.VISIBLE : View.GONE
            vmImagesSize4ViewVISIBLEViewGONE = ((booleanVmImagesSize4) ? (View.VISIBLE) : (View.GONE));
            // read vm.images.size() >= 3 ? View.VISIBLE : View.GONE
            vmImagesSize3ViewVISIBLEViewGONE = ((booleanVmImagesSize3) ? (View.VISIBLE) : (View.GONE));
            // read vm.images.size() >= 2 ? View.VISIBLE : View.GONE
            vmImagesSize2ViewVISIBLEViewGONE = ((booleanVmImagesSize2) ? (View.VISIBLE) : (View.GONE));
            // read vm.images.size() >= 1 ? View.VISIBLE : View.GONE
            vmImagesSize1ViewVISIBLEViewGONE = ((booleanVmImagesSize1) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The comment list and the entity's event adapter go to
        // ViewGroupBindingAdapter.addInflates together with the commentLin container.
        ViewGroupBindingAdapter.addInflates(this.commentLin, vmComments, vmEventAdapter);
        DataBindingAdapter.setOnclickListener(this.imComment, vmOnCommentClickAndroidViewViewOnClickListener);
        // If images is null, isEmpty stays false and size stays 0. imageLin then stays VISIBLE
        // while all four image views are GONE.
        this.imageLin.setVisibility(vmImagesIsEmptyViewGONEViewVISIBLE);
        // Worked case: three images make the thresholds 1, 2 and 3 true and 4 false. iv1 to iv3
        // are VISIBLE with paths from images 0 to 2, and iv4 is GONE with a null path.
        this.iv1.setVisibility(vmImagesSize1ViewVISIBLEViewGONE);
        DataBindingAdapter.setFilePath(this.iv1, vmImagesGetFromList0);
        this.iv2.setVisibility(vmImagesSize2ViewVISIBLEViewGONE);
        DataBindingAdapter.setFilePath(this.iv2, vmImagesGetFromList1);
        this.iv3.setVisibility(vmImagesSize3ViewVISIBLEViewGONE);
        DataBindingAdapter.setFilePath(this.iv3, vmImagesGetFromList2);
        this.iv4.setVisibility(vmImagesSize4ViewVISIBLEViewGONE);
        DataBindingAdapter.setFilePath(this.iv4, vmImagesGetFromList3);
        TextViewBindingAdapter.setText(this.mboundView2, vmGetProgressString);
        // INVISIBLE rather than GONE when the progress string is empty.
        this.mboundView2.setVisibility(vmGetProgressStringIsEmptyViewINVISIBLEViewVISIBLE);
        TextViewBindingAdapter.setText(this.mboundView3, vmContent);
        TextViewBindingAdapter.setText(this.mboundView9, vmCreateTimeAndName);
        // The long-press listener is set directly on specificsTouch, while the comment button's
        // listener goes through DataBindingAdapter.
        this.specificsTouch.setOnLongClickListener(vmOnLongClickSpecificsTouchAndroidViewViewOnLongClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
    /**
     * The entity this listener forwards to, replaced on every pass through setValue.
     */
    private FeedTaskEntity value;
    @Override
    public boolean onLongClick(android.view.View arg0) {
      // Returns whatever the entity's onLongClick returns, which tells the view whether the long
      // press was consumed.
      return this.value.onLongClick(arg0);
    }

    public HolderFeedTaskBindingImpl.OnLongClickListenerImpl setValue(
        FeedTaskEntity value) {
      this.value = value;
      // Returning null for a null entity means no listener is attached while there is no entity to
      // forward to.
      return value == null ? null : this;
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private FeedTaskEntity value;
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click, with the clicked view, to the entity's onCommentClick.
      this.value.onCommentClick(arg0);
    }

    public HolderFeedTaskBindingImpl.OnClickListenerImpl setValue(FeedTaskEntity value) {
      this.value = value;
      // Same null rule as the long-click listener: no entity, no listener.
      return value == null ? null : this;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
