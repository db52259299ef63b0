/*
 * Binds a PictureEntity to a picture item. The file path goes into mboundView1. mboundView2 is
 * shown only while isUpload is true, and its clicks go to the entity's onDeleteClick, with
 * clickability taken from isClickable. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears them and updates only the affected views.
 * Bit 0x1 is isUpload, 0x2 is isClickable, 0x4 is the entity and 0x8 is a full refresh.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.add.PictureEntity;

public class ItemTaskAddSpecificsPictureBindingImpl extends ItemTaskAddSpecificsPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout with id image is found by id at index 3 and handed to the superclass as
        // its image field; indices 0 to 2 come from layout tags.
        sViewsWithIds.put(R.id.image, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskAddSpecificsPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTaskAddSpecificsPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for isUpload, 1 for isClickable.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in all three masks executeBindings tests, so a full refresh rebinds the path,
            // the visibility and the click handling.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((PictureEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable PictureEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls; only fieldId 0, the change an
                // ObservableBoolean sends from set, marks the matching bit.
                return onChangeVmIsUpload((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmIsClickable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsUpload(ObservableBoolean vmIsUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsClickable(ObservableBoolean vmIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during binding schedule a new
            // pass.
            mDirtyFlags = 0;
        }
        boolean vmIsClickableGet = false;
        java.lang.String vmPath = null;
        int vmIsUploadGetViewVISIBLEViewGONE = 0;
        boolean vmIsUploadGet = false;

        PictureEntity vm = mVm;
        OnClickListenerImpl vmOnDeleteClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmIsUpload = null;
        android.databinding.ObservableBoolean vmIsClickable = null;

        if ((dirtyFlags & 0xf) != 0) {


            // 0xd covers isUpload, the entity and a full refresh. Example: isUpload.set(true)
            // alone gives 0x1, so only mboundView2 becomes VISIBLE; the path and listener are left
            // as they were.
            if ((dirtyFlags & 0xd) != 0) {

                if (vm != null) {
                    // read vm.isUpload
                    vmIsUpload = vm.isUpload;
                }
                // Registering even a null observable keeps slot 0 tracking the current entity's
                // isUpload.
                updateRegistration(0, vmIsUpload);


                if (vmIsUpload != null) {
                    // read vm.isUpload.get()
                    vmIsUploadGet = vmIsUpload.get();
                }
                if ((dirtyFlags & 0xd) != 0) {
                    if (vmIsUploadGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read vm.isUpload.get() ? View.VISIBLE : View.GONE
                vmIsUploadGetViewVISIBLEViewGONE = ((vmIsUploadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener and isClickable are read together because one adapter call applies
            // both.
            if ((dirtyFlags & 0xe) != 0) {

                if (vm != null) {
                    // read vm::onDeleteClick
                    if (mVmOnDeleteClickAndroidViewViewOnClickListener == null) {
                        mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is repointed at the current entity; with no entity the
                    // local stays null.
                    vmOnDeleteClickAndroidViewViewOnClickListener = mVmOnDeleteClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.isClickable
                    vmIsClickable = vm.isClickable;
                }
                updateRegistration(1, vmIsClickable);


                if (vmIsClickable != null) {
                    // read vm.isClickable.get()
                    vmIsClickableGet = vmIsClickable.get();
                }
            }
            // The path is read only for an entity change or a full refresh, since no observable
            // feeds it.
            if ((dirtyFlags & 0xc) != 0) {

                if (vm != null) {
                    // read vm.path
                    vmPath = vm.getPath();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setFilePath(this.mboundView1, vmPath);
        }
        if ((dirtyFlags & 0xd) != 0) {

            // A missing entity or isUpload leaves the flag false, so the view is GONE.
            this.mboundView2.setVisibility(vmIsUploadGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe) != 0) {

            // setOnClick installs the listener and sets the view's clickable state from
            // isClickable, which is false when the entity or isClickable is null.
            ViewBindingAdapter.setOnClick(this.mboundView2, vmOnDeleteClickAndroidViewViewOnClickListener, vmIsClickableGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PictureEntity value;

        public OnClickListenerImpl setValue(PictureEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteClick(view);
        }
    }
}
