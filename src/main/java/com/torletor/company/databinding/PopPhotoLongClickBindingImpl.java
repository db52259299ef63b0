/*
 * Binds the photo long-click menu: a root layout holding three text views whose click listeners
 * call the send-to-friend, collection and save-picture handlers of the PhotoLongClickModel in mVm.
 * setVm or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, builds or reuses one listener holder per
 * action, and hands each listener to DataBindingAdapter.setOnclickListener. No observable fields
 * are watched, so only a new vm or a full invalidation refreshes the views.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Long-click menu of a photo, calling PhotoLongClickModel.
 */
public class PopPhotoLongClickBindingImpl extends PopPhotoLongClickBinding {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnSendToFriendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCollectionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSavePictureClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopPhotoLongClickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views (root plus three texts) into an array whose
        // indexes the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopPhotoLongClickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because this binding observes no observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. The constructor ends by calling this, so the
                // first executeBindings sees 0x2 and attaches all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; any nonzero bit means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.photo.view.PhotoLongClickModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.photo.view.PhotoLongClickModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new model; it is set under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field slots were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setVm arriving during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.photo.view.PhotoLongClickModel vm = mVm;
        android.view.View.OnClickListener vmOnSendToFriendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCollectionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnSavePictureClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the vm bit and the full-refresh bit: setVm leaves 0x1 and the
        // constructor leaves 0x2, and both pass the test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm every listener stays null, so the adapter receives null for all
                // three views.
                if (vm != null) {
                    // read vm::onSendToFriendClick
                    vmOnSendToFriendClickAndroidViewViewOnClickListener = (((mVmOnSendToFriendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendToFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSendToFriendClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm::onCollectionClick
                    vmOnCollectionClickAndroidViewViewOnClickListener = (((mVmOnCollectionClickAndroidViewViewOnClickListener == null) ? (mVmOnCollectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCollectionClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm::onSavePictureClick
                    vmOnSavePictureClickAndroidViewViewOnClickListener = (((mVmOnSavePictureClickAndroidViewViewOnClickListener == null) ? (mVmOnSavePictureClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSavePictureClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnSendToFriendClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnCollectionClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnSavePictureClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holder reused across rebinds: setValue stores the current model and returns the holder
         * itself, or null for a null model, so the result can go straight to the view.
         */
        private com.torletor.company.ui.photo.view.PhotoLongClickModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.photo.view.PhotoLongClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the last setValue; a holder reaches a view only after a
            // non-null setValue.
            this.value.onSendToFriendClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.photo.view.PhotoLongClickModel value;
        /**
         * Follows the same reuse-and-null rule, forwarding to onCollectionClick.
         */
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.photo.view.PhotoLongClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.photo.view.PhotoLongClickModel value;
        /**
         * Follows the same rule for the save-picture action.
         */
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.photo.view.PhotoLongClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSavePictureClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
