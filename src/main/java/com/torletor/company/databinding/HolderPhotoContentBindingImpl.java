/*
 * Shows a PhotoViewEntity in its single PhotoView: the entity's path goes through the setFilePath
 * adapter, and long presses go to the entity's onLongClick. The entity is observed in slot 0, so
 * setVm or a whole-object change notice sets dirty bit 0x1, and invalidateAll sets 0x2. Each of
 * these asks for a rebind. On either bit, executeBindings reads the path and rebuilds the
 * long-click listener, then applies both to the view.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.photo.view.PhotoViewEntity;

public class HolderPhotoContentBindingImpl extends HolderPhotoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HolderPhotoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the PhotoView at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderPhotoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the entity.
        super(bindingComponent, root, 1
            , (PhotoView) bindings[0]
            );
        this.pv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh rebinds both the path and the
                // listener.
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setVm((PhotoViewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PhotoViewEntity Vm) {
        // Slot 0 starts observing the new entity so that its change notices reach onFieldChange.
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
                return onChangeVm((PhotoViewEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PhotoViewEntity Vm, int fieldId) {
        // Only field id 0 sets the flag; other ids return false and cause no rebind.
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
            // Copy and clear happen under one lock, so a change during the update is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoViewEntity vm = mVm;
        View.OnLongClickListener vmOnLongClickAndroidViewViewOnLongClickListener = null;
        java.lang.String vmPath = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // The listener object is created once and reused; setValue points it at the
                // current entity.
                if (vm != null) {
                    // read (vm::onLongClick)::toListener
                    vmOnLongClickAndroidViewViewOnLongClickListener = (((mVmOnLongClickAndroidViewViewOnLongClickListenerValue == null) ? (mVmOnLongClickAndroidViewViewOnLongClickListenerValue = new OnLongClickListenerImpl()) : mVmOnLongClickAndroidViewViewOnLongClickListenerValue).setValue(vm));
                    // read vm.path
                    vmPath = vm.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity, both the path and the listener are applied as null.
            DataBindingAdapter.setFilePath(this.pv, vmPath);
            // A null listener removes any earlier long-click handler from the view.
            this.pv.setOnLongClickListener(vmOnLongClickAndroidViewViewOnLongClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements View.OnLongClickListener{
        private PhotoViewEntity value;
        public OnLongClickListenerImpl setValue(PhotoViewEntity value) {
            this.value = value;
            // Returns null for a null entity, so the view gets no listener instead of one that
            // holds null.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            // The entity's return value decides whether the long press counts as consumed.
            return this.value.onLongClick(arg0); 
        }
    }
    /**
     * Cached listener, made on the first pass that has a non-null entity.
     */
    private OnLongClickListenerImpl mVmOnLongClickAndroidViewViewOnLongClickListenerValue;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
