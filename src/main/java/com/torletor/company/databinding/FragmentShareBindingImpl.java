/*
 * Wires a ShareModel's three click handlers onto the share layout: the ImageView at index 1 calls
 * onFriendClick, and the FrameLayouts at indexes 2 and 3 call onWxClick and onWxMomentsClick. Only
 * the model reference can change, so mDirtyFlags uses bit 0x1 for setVm and 0x2 for a full
 * invalidation, and no observable fields are registered. executeBindings clears the flags under
 * the lock, points three cached listener objects at the current model and hands them to
 * DataBindingAdapter.setOnclickListener.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnWxClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnFriendClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnWxMomentsClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: the root flShare at index 0 and the three clickable
        // children at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no slots to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flShare.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds listeners even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x1 and 0x2 fall inside the 0x3 mask executeBindings tests, so either one
                // rebinds all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True also for the starting -1L value until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.share.ShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.share.ShareModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setVm during this pass set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.share.ShareModel vm = mVm;
        android.view.View.OnClickListener vmOnWxMomentsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnWxClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnFriendClickAndroidViewViewOnClickListener = null;

        // Example: setVm(null) sets 0x1; 0x1 & 0x3 is nonzero but vm is null, so this block is
        // skipped and null is passed to all three views below.
        if (((dirtyFlags & 0x3L) != 0) && (vm != null)) {



                // read vm::onFriendClick
                vmOnFriendClickAndroidViewViewOnClickListener = (((mVmOnFriendClickAndroidViewViewOnClickListener == null) ? (mVmOnFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnFriendClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm::onWxClick
                vmOnWxClickAndroidViewViewOnClickListener = (((mVmOnWxClickAndroidViewViewOnClickListener == null) ? (mVmOnWxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnWxClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm::onWxMomentsClick
                vmOnWxMomentsClickAndroidViewViewOnClickListener = (((mVmOnWxMomentsClickAndroidViewViewOnClickListener == null) ? (mVmOnWxMomentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnWxMomentsClickAndroidViewViewOnClickListener).setValue(vm));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index 1 gets onFriendClick, index 2 onWxClick, index 3 onWxMomentsClick; the
            // listener class suffixes do not follow the view order.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnFriendClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnWxClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnWxMomentsClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.share.ShareModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.share.ShareModel value) {
            this.value = value;
            // A null model yields null, so the view gets no listener instead of one that
            // dereferences null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each stub passes the clicked view straight to the one ShareModel method chosen by
            // its class.
            this.value.onWxClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.share.ShareModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.share.ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFriendClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.share.ShareModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.share.ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWxMomentsClick(arg0); 
        }
    }
}
