/*
 * Binds an InspectionRemarkImageEntity to a remark image item. One ImageView shows the image from
 * the entity's observable imageUrl. A second ImageView shows the network URL and is hidden when
 * that URL is empty. publishImage works as a delete control: its click reaches onDeleteClick and
 * its visibility follows the observable hideDeleteOb. setVm and the callbacks from the two
 * registered observables each set their own dirty bit and schedule a rebind, and executeBindings
 * clears the bits and refreshes only the views whose masks they hit.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.task.inspection.review.remark.InspectionRemarkImageEntity;

public class ItemRemarkImageLoadBindingImpl extends ItemRemarkImageLoadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only loading_circle is looked up by id, landing in slot 4; no expression in
        // executeBindings touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_circle, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;

    public ItemRemarkImageLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 hold the root, the two ImageViews and publishImage, and 4 holds
        // loading_circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRemarkImageLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.imageUrl and slot 1 watches vm.hideDeleteOb,
        // matching the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.publishImage.setTag(null);
        setRootTag(root);
        // Starts with only 0x8 set, and since every mask includes 0x8, the first pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((InspectionRemarkImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(InspectionRemarkImageEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in all three masks 0xc, 0xd and 0xe, so a new entity refreshes every view
            // and moves both observable registrations onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmHideDeleteOb((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(ObservableField VmImageUrl, int fieldId) {
        // Data binding reports ObservableField.set with property id 0, so only that id marks the
        // image dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideDeleteOb(ObservableBoolean VmHideDeleteOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that lands during this pass sets a new
        // bit and is handled in the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmNetUrl = null;
        int vmNetUrlEmptyViewGoneViewVisible = 0;
        String vmImageUrlGet = null;
        InspectionRemarkImageEntity vm = mVm;
        View.OnClickListener vmOnDeleteClickAndroidViewViewOnClickListener = null;
        int vmHideDeleteObViewGoneViewVisible = 0;

        // 0xf is the union of all four bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // The listener and network URL depend only on the entity itself, so only 0x4 or 0x8
            // rebuild them; an imageUrl change alone (0x1 & 0xc = 0) leaves them alone.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm::onDeleteClick
                        vmOnDeleteClickAndroidViewViewOnClickListener = (((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getNetUrl()
                        vmNetUrl = vm.getNetUrl();
                    }
                // A null entity leaves vmNetUrl null, which isEmpty counts as empty, so the
                // network image gets GONE.
                boolean vmNetUrlEmpty = TextUtils.isEmpty(vmNetUrl);
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmNetUrlEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(vm.getNetUrl()) ? View.GONE : View.VISIBLE
                vmNetUrlEmptyViewGoneViewVisible = ((vmNetUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xd is the imageUrl bit 0x1 plus 0x4 and 0x8; for flags 0x1, 0x1 & 0xd = 1, so only
            // the local image is reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField vmImageUrl = null;
                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    // Re-registering slot 0 points the change listener at the current entity's
                    // imageUrl, or clears it when that is null, so a replaced entity's field no
                    // longer triggers rebinds.
                    updateRegistration(0, vmImageUrl);
                    if (vmImageUrl != null) {
                        vmImageUrlGet = (String) vmImageUrl.get();
                    }
            }
            // 0xe is the hideDeleteOb bit 0x2 plus 0x4 and 0x8; a flip of hideDeleteOb gives flags
            // 0x2, which misses 0xc and 0xd and updates only publishImage's visibility.
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableBoolean vmHideDeleteOb = null;
                    // Defaults to false, so a null entity or null field leaves the delete view
                    // VISIBLE.
                    boolean vmHideDeleteObGet = false;
                    if (vm != null) {
                        // read vm.hideDeleteOb
                        vmHideDeleteOb = vm.hideDeleteOb;
                    }
                    updateRegistration(1, vmHideDeleteOb);
                    if (vmHideDeleteOb != null) {
                        vmHideDeleteObGet = vmHideDeleteOb.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmHideDeleteObGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read vm.hideDeleteOb ? View.GONE : View.VISIBLE
                vmHideDeleteObViewGoneViewVisible = ((vmHideDeleteObGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view write uses the same mask as the block that computed its value, so no view
        // receives a local that was skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdapter.setImageDrawableByFile(this.mboundView1, vmImageUrlGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(vmNetUrlEmptyViewGoneViewVisible);
            DataBindingAdapter.setImageDrawable(this.mboundView2, vmNetUrl);
            // The delete listener goes on publishImage, not on the two image views; it is null
            // when there is no entity.
            DataBindingAdapter.setOnclickListener(this.publishImage, vmOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.publishImage.setVisibility(vmHideDeleteObViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.hideDeleteOb
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private InspectionRemarkImageEntity value;
        /**
         * Returns null for a null entity, so null is what reaches the adapter in that case.
         */
        public OnClickListenerImpl setValue(InspectionRemarkImageEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onDeleteClick(arg0);
        }
    }
}
