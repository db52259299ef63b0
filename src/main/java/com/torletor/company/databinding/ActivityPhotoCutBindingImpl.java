/*
 * Connects a PhotoCutModel to the photo-cut layout by showing the file named by the model's
 * observable path in the PhotoView. setVm, invalidateAll and a change to the path each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then rereads vm.path, registers it as
 * observable slot 0, and hands its current string to DataBindingAdapter.setFilePath.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPhotoCutBindingImpl extends ActivityPhotoCutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bits: 0x1 path changed, 0x2 vm replaced, 0x4 full invalidation. Every bit leads to the same
     * single update, so executeBindings tests 0x7 throughout.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout, index 1 the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.path.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.photo.cut.PhotoCutModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.photo.cut.PhotoCutModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Replacing the model moves slot 0 onto the new model's path on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmPath(android.databinding.ObservableField<java.lang.String> VmPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any replacement of the path string marks the image for reloading.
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
            // Swapped and cleared under the lock, so a change during the update schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> VmPath = null;
        com.torletor.company.ui.photo.cut.PhotoCutModel Vm = mVm;
        java.lang.String VmPathGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.path
                    VmPath = Vm.path;
                }
                // Registering null when vm or path is null stops watching the previous model's
                // path.
                updateRegistration(0, VmPath);


                if (VmPath != null) {
                    // read Vm.path.get()
                    VmPathGet = VmPath.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // A null vm, null path or null string all reach setFilePath as null.
                com.torletor.company.base.binding.DataBindingAdapter.setFilePath(this.imageView, VmPathGet);
        }
    }
}
