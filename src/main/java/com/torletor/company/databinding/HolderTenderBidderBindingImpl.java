/*
 * Binds a PublishTaskEntity to a ConstraintLayout holding three text views, and shows the entity's
 * bidder title and bidder info in two of them. The third view, textView57, is found by id and
 * receives no value from this binding. setVm, invalidateAll and change notices from the entity set
 * bits in mDirtyFlags, and executeBindings copies the two strings into the views when any bit is
 * set.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class HolderTenderBidderBindingImpl extends HolderTenderBidderBinding {

    /**
     * textView57 is mapped by id to slot 3, while the root and the other two views are found
     * through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView57, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public HolderTenderBidderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array: slot 0 is the root, and slots 1 to 3 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderTenderBidderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in name order: bindings[1] goes to textView56, bindings[3] to
        // textView57 and bindings[2] to textView58.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-located views have their tag cleared, and textView57 is left as is because it
        // was found by id.
        this.textView56.setTag(null);
        this.textView58.setTag(null);

        // Stores this binding on the root so a later bind on that root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending bits, and 0x2 alone still refreshes both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable, and it must be a PublishTaskEntity or the cast
        // throws.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Vm) {
        // Moves observation from the old entity to the new one, so only the current entity can
        // mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Vm, int fieldId) {
        // Only the all-properties id 0 causes a rebind; notices for single properties return
        // false.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so bits set during the pass stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.publish.fragment.PublishTaskEntity vm = mVm;
        java.lang.String vmBidderInfo = null;
        java.lang.String vmBidderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, so both text views are cleared.
                if (vm != null) {
                    // read vm.bidderInfo
                    vmBidderInfo = vm.getBidderInfo();
                    // read vm.bidderTitle
                    vmBidderTitle = vm.getBidderTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView56 shows the title and textView58 shows the info.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, vmBidderTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, vmBidderInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
