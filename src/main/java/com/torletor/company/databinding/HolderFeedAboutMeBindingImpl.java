/*
 * Binds one FeedAboutMeEntity to a row of seven views: a LinearLayout root holding a portrait
 * image, nickname text, a like icon, justified message text, time text and a content image.
 * Setting vm, or getting an all-properties change from it, sets dirty bit 0x1. invalidateAll sets
 * bit 0x2. Either path asks the base class for a rebind. executeBindings then takes and clears the
 * dirty bits under the object's lock, reads each entity getter once and pushes the values into the
 * views. The likeContent flag decides which of the like icon and the message text is shown.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
* DataBinder for HolderFeedAboutMeBinding.
*/
public class HolderFeedAboutMeBindingImpl extends HolderFeedAboutMeBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Index 4 holds the message text, and its visibility is always the opposite of the like icon
     * at index 3.
     */
    @NonNull
    private final com.torletor.company.base.view.JustifyTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * The count 7 tells mapBindings to collect views with binding indices 0 through 6 into the
     * array passed to the private constructor.
     */
    public HolderFeedAboutMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderFeedAboutMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is told there is one observable local field, slot 0, which setVm fills
        // with the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, so the tag used for the
        // lookup does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.torletor.company.base.view.JustifyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass runs with a null vm: all
        // texts and image strings are null, the message is visible and the like icon is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: the all-ones start value from the field
                // initializer is replaced by bit 0x2 alone, which is enough to pass the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The check runs under the same lock that
            // executeBindings uses to clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to vm. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.FeedAboutMeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.inject.data.db.FeedAboutMeEntity Vm) {
        // The entity is registered at slot 0 first, so its change notifications are routed through
        // onFieldChange. Passing null drops the registration held for the previous entity.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, telling observers of this binding that vm
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through to false.
                return onChangeVm((com.torletor.company.inject.data.db.FeedAboutMeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.inject.data.db.FeedAboutMeEntity VmObj, int fieldId) {
        // Only the catch-all property id marks vm dirty. A change to one named property returns
        // false and triggers no rebind.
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
            // The bits are copied and zeroed in one locked step. A setVm that races with this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torletor.company.inject.data.db.FeedAboutMeEntity Vm = mVm;
        java.lang.String vmGetPortrait = null;
        java.lang.String vmGetMessage = null;
        java.lang.String vmGetTimeStr = null;
        boolean vmIsLikeContent = false;
        java.lang.String vmGetImageContent = null;
        java.lang.String vmGetNickname = null;
        int vmIsLikeContentViewGONEViewVISIBLE = 0;
        int mboundView3AndroidVisibilityVmIsLikeContentVISIBLEGONE = 0;

        // Either bit 0x1 or bit 0x2 rebuilds the whole row; there is no per-property update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every string stays null and likeContent stays false.
                if (Vm != null) {
                    // read Vm.portrait
                    vmGetPortrait = Vm.getPortrait();
                    // read Vm.message
                    vmGetMessage = Vm.getMessage();
                    // read Vm.timeStr
                    vmGetTimeStr = Vm.getTimeStr();
                    // read Vm.likeContent
                    vmIsLikeContent = Vm.isLikeContent();
                    // read Vm.imageContent
                    vmGetImageContent = Vm.getImageContent();
                    // read Vm.nickname
                    vmGetNickname = Vm.getNickname();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsLikeContent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // vm.isLikeContent ? View.GONE : View.VISIBLE
                vmIsLikeContentViewGONEViewVISIBLE = ((vmIsLikeContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // vm.isLikeContent ? View.VISIBLE : View.GONE
            mboundView3AndroidVisibilityVmIsLikeContentVISIBLEGONE = ((vmIsLikeContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images are handed to DataBindingAdapter.setImageDrawable as strings, while the
            // three texts go through TextViewBindingAdapter.setText.
            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawable(this.mboundView1, vmGetPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetNickname);
            // Worked case: likeContent true makes view 3 VISIBLE and view 4 GONE. False, which
            // includes the null-vm case, makes view 3 GONE and view 4 VISIBLE.
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVmIsLikeContentVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGetMessage);
            this.mboundView4.setVisibility(vmIsLikeContentViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetTimeStr);
            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawable(this.mboundView6, vmGetImageContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
