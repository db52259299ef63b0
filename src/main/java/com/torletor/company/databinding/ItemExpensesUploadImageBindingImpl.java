/*
 * Binds one upload-image tile to an ExpensesImageEntity. It shows the file named by vm.imageUrl,
 * hides the delete icon while that URL is empty, and routes clicks on the delete icon and the
 * image to onDeleteClick and onAddClick. Dirty bit 0x1 marks a change in the imageUrl
 * ObservableField, 0x2 a new entity and 0x4 a full invalidation. setVm does not observe the entity
 * itself; each binding pass registers vm.imageUrl as field 0 instead. A URL change therefore sets
 * only 0x1, which refreshes the image and the icon visibility but leaves the click listeners
 * alone.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.expenses.create.ExpensesImageEntity;

public class ItemExpensesUploadImageBindingImpl extends ItemExpensesUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // loading_circle has no binding expression, so it is located by its id and placed in slot
        // 3.
        sViewsWithIds.put(R.id.loading_circle, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    @Nullable
    private OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnAddClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public ItemExpensesUploadImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root frame, image, delete icon and loading circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExpensesUploadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes deleteIcon and slot 3 becomes loadingCircle in the base class.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.deleteIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation bit; executeBindings tests 0x7 and 0x6, so it refreshes both the
            // image and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.expenses.create.ExpensesImageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.expenses.create.ExpensesImageEntity Vm) {
        // No updateRegistration here; observing the URL field is left to executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is always vm.imageUrl, registered during executeBindings.
                return onChangeVmImageUrl((ObservableField<java.lang.String>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmImageUrl(ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Cleared under the lock so that URL changes during binding mark the next pass.
            mDirtyFlags = 0;
        }
        // vm.imageUrl.get()
        java.lang.String vmImageUrlGet = null;
        // TextUtils.isEmpty(vm.imageUrl.get()) ? View.INVISIBLE : 0
        int vmImageUrlGetInt0 = 0;
        OnClickListenerImpl vmOnDeleteClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 vmOnAddClickAndroidViewViewOnClickListenerValue = null;
        // vm
        ExpensesImageEntity vm = mVm;
        // vm.imageUrl
        ObservableField<java.lang.String> vmImageUrl = null;

        // 0x7 means any dirty bit; the image and the visibility depend on all three.
        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only for a new entity (0x2) or a full invalidation (0x4), not
            // for a URL change alone.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity both listener values stay null, so the views are given null
                // listeners below.
                if (vm != null) {
                    // read vm.onDeleteClick
                    if (mVmOnDeleteClickAndroidViewViewOnClickListener == null) {
                        mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnDeleteClickAndroidViewViewOnClickListenerValue = mVmOnDeleteClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.onAddClick
                    if (mVmOnAddClickAndroidViewViewOnClickListener == null) {
                        mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnAddClickAndroidViewViewOnClickListenerValue = mVmOnAddClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }

            if (vm != null) {
                vmImageUrl = vm.imageUrl;
            }
            // Re-registers field 0 on every pass, so a new entity's URL field replaces the old
            // one, and a null field removes the observer.
            updateRegistration(0, vmImageUrl);

            if (vmImageUrl != null) {
                // read vm.imageUrl.get()
                vmImageUrlGet = vmImageUrl.get();
            }
            // read TextUtils.isEmpty(vm.imageUrl.get())
            boolean vmImageUrlGetEmpty = TextUtils.isEmpty(vmImageUrlGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmImageUrlGetEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // A null or empty URL gives View.INVISIBLE; any other value gives 0, which is
            // View.VISIBLE, and keeps the delete icon in its layout space.
            vmImageUrlGetInt0 = ((vmImageUrlGetEmpty) ? (View.INVISIBLE) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.deleteIcon.setVisibility(vmImageUrlGetInt0);
            // The URL string, which may be null, goes to the project adapter that loads the image
            // from a file.
            DataBindingAdapter.setImageDrawableByFile(this.mboundView1, vmImageUrlGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapter.setOnclickListener(this.deleteIcon, vmOnDeleteClickAndroidViewViewOnClickListenerValue);
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnAddClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torletor.company.ui.expenses.create.ExpensesImageEntity value;

        public OnClickListenerImpl setValue(com.torletor.company.ui.expenses.create.ExpensesImageEntity value) {
            this.value = value;
            // Returns null for a null entity, so the caller installs no listener rather than one
            // with a null target.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the entity that setValue stored last.
            this.value.onDeleteClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.torletor.company.ui.expenses.create.ExpensesImageEntity value;

        public OnClickListenerImpl1 setValue(com.torletor.company.ui.expenses.create.ExpensesImageEntity value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on the image to the stored entity's onAddClick.
            this.value.onAddClick(arg0);
        }
    }
}
