/*
 * Binds an InspectionRemarkImageEntity to a layout with a ConstraintLayout root and one ImageView,
 * and gives the ImageView a click listener that forwards to the entity's onAddClick. setVm or
 * setVariable stores the entity, sets a dirty bit and schedules a rebind, and executeBindings
 * consumes the bits and applies the listener. No observable fields are watched, so only a new
 * entity or a full invalidation refreshes the view.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.task.inspection.review.remark.InspectionRemarkImageEntity;

public class ItemRemarkImageDefBindingImpl extends ItemRemarkImageDefBinding  {

    /**
     * Both stay null because there are no included layouts and no views that must be found by id
     * rather than by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnAddClickAndroidViewViewOnClickListener;

    public ItemRemarkImageDefBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 tagged views: slot 0 is the root ConstraintLayout and slot 1 is
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRemarkImageDefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting only the full-invalidation bit makes the first executeBindings apply the
        // listener even before setVm is called, in which case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending vm bit, which does no harm because
                // 0x2 alone already passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows nothing was applied.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setVm that arrives while views are
        // updating sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InspectionRemarkImageEntity vm = mVm;
        View.OnClickListener vmOnAddClickAndroidViewViewOnClickListener = null;

        // 0x3 is the vm bit plus the full-invalidation bit, so either one rebuilds and reapplies
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // One OnClickListenerImpl is created lazily and then reused; with a null vm this block
            // is skipped and the ImageView receives a null listener.
            if (vm != null) {
                // read vm::onAddClick
                vmOnAddClickAndroidViewViewOnClickListener = (((mVmOnAddClickAndroidViewViewOnClickListener == null) ? (mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAddClickAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnAddClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private InspectionRemarkImageEntity value;
        /**
         * Returns itself only for a non-null entity, so the caller can hand null straight to the
         * view when there is nothing to call.
         */
        public OnClickListenerImpl setValue(InspectionRemarkImageEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onAddClick(arg0);
        }
    }
}
