/*
 * Binds a PublishImageEntity to an item with a FrameLayout root and two ImageViews. mboundView1
 * shows the file named by the entity's observable imageUrl and sends clicks to onAddClick, while
 * publishImage sends clicks to onDeleteClick. mDirtyFlags uses 0x1 for an imageUrl change, 0x2 for
 * a new entity from setVm and 0x4 for a full refresh. Listeners are rebuilt only for 0x2 or 0x4,
 * and the image is reloaded for any bit. The imageUrl field, not the entity, is the observed
 * object.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ItemPublishImageLoadBindingImpl extends ItemPublishImageLoadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only loading_circle is found by id, at index 3. The other three views carry tags that
        // are cleared in the constructor, which is why mapBindings allocates 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torletor.company.R.id.loading_circle, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnAddClickAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemPublishImageLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPublishImageLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is loadingCircle and slot 2 is publishImage. The 1 reserves the observable slot
        // that executeBindings fills with imageUrl.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.publishImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and the 0x7 masks, so a full refresh rebinds the
                // listeners and the image.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.moments.publish.PublishImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.home.moments.publish.PublishImageEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x2 rather than 0x1, so the next pass rebuilds both listeners as well as the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(android.databinding.ObservableField<java.lang.String> ImageUrlObj, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true to request a rebind; other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change during the pass leaves
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.home.moments.publish.PublishImageEntity vm = mVm;
        java.lang.String vmImageUrlGet = null;
        OnClickListenerImpl vmOnDeleteClickAndroidViewView = null;
        OnClickListenerImpl1 vmOnAddClickAndroidViewView = null;
        android.databinding.ObservableField<java.lang.String> vmImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: an imageUrl change alone gives 0x1, which fails this 0x6 check, so the
            // listeners are kept and only the image is reloaded. setVm gives 0x2, which passes
            // both checks.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onDeleteClick
                    vmOnDeleteClickAndroidViewView = (((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onAddClick
                    vmOnAddClickAndroidViewView = (((mVmOnAddClickAndroidViewViewOnClickListener == null) ? (mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnAddClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }


                // Runs on every pass through this block and points slot 0 at the current entity's
                // imageUrl. With a null entity it is called with null, so no field is observed.
                updateRegistration(0, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The add listener and the image go to mboundView1, and the delete listener goes to
            // publishImage. A null entity leaves both views with null listeners.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnAddClickAndroidViewView);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.publishImage, vmOnDeleteClickAndroidViewView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no entity or imageUrl holds no value.
            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawableByFile(this.mboundView1, vmImageUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.moments.publish.PublishImageEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.moments.publish.PublishImageEntity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }
    /**
     * This is a separate class because each listener forwards to a different entity method; this
     * one forwards to onAddClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.moments.publish.PublishImageEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.home.moments.publish.PublishImageEntity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
