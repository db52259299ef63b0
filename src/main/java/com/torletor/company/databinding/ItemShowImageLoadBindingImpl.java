/*
 * Binds a ProjectShowImageEntity to an image item. The observable imageUrl loads a local image
 * into mboundView1. netUrl loads a network image into imageView16, which is hidden when netUrl is
 * empty. publishImage is hidden while hideDeleteOb is true, and its clicks go to the entity's
 * onDeleteClick. setVm and the observable callbacks only set bits in the shared mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Bit 0x1 is imageUrl, 0x2 is hideDeleteOb, 0x4 is the entity itself and 0x8
 * is a full refresh.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.task.show.create.ProjectShowImageEntity;

public class ItemShowImageLoadBindingImpl extends ItemShowImageLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only loading_circle is looked up by id, at index 4 of the bindings array; the other
        // views are found through the binding tags in the layout.
        sViewsWithIds.put(R.id.loading_circle, 4);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemShowImageLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShowImageLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 watches imageUrl and slot 1 watches
        // hideDeleteOb, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views; setRootTag then links the
        // root back to this binding.
        this.imageView16.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.publishImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x8 is in every mask that
            // executeBindings tests, so every view is refreshed.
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
            setVm((ProjectShowImageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ProjectShowImageEntity Vm) {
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
                // localFieldId is the slot given to updateRegistration; any other slot is ignored
                // and reports no change.
                return onChangeVmImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmHideDeleteOb((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmImageUrl(ObservableField<String> vmImageUrl, int fieldId) {
        // fieldId 0 is the whole-object change an observable sends from set, so only that marks
        // the bit and returns true to trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHideDeleteOb(ObservableBoolean vmHideDeleteOb, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHideDeleteObGetViewVisible8View0VISIBLEViewVISIBLE = 0;
        java.lang.String vmImageUrlGet = null;
        java.lang.String vmNetUrl = null;

        ProjectShowImageEntity vm = mVm;
        OnClickListenerImpl vmOnDeleteClickAndroidViewViewOnClickListener = null;
        boolean TextUtilsIsEmptyVmNetUrl = false;
        android.databinding.ObservableBoolean vmHideDeleteOb = null;
        int TextUtilsIsEmptyVmNetUrlViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> vmImageUrl = null;

        if ((dirtyFlags & 0xf) != 0) {


            // 0xc is the entity bit or the full refresh, so a change to imageUrl or hideDeleteOb
            // alone skips the netUrl and click-listener work.
            if ((dirtyFlags & 0xc) != 0) {

                if (vm != null) {
                    // read vm::onDeleteClick
                    if (mVmOnDeleteClickAndroidViewViewOnClickListener == null) {
                        mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused and repointed at the current entity; with no
                    // entity the local stays null and publishImage gets a null listener.
                    vmOnDeleteClickAndroidViewViewOnClickListener = mVmOnDeleteClickAndroidViewViewOnClickListener.setValue(vm);

                    // read vm.netUrl
                    vmNetUrl = vm.getNetUrl();
                }

                // read TextUtils.isEmpty(vm.netUrl)
                TextUtilsIsEmptyVmNetUrl = android.text.TextUtils.isEmpty(vmNetUrl);
                if ((dirtyFlags & 0xc) != 0) {
                    if (TextUtilsIsEmptyVmNetUrl) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(vm.netUrl) ? View.GONE : View.VISIBLE
                TextUtilsIsEmptyVmNetUrlViewGONEViewVISIBLE = ((TextUtilsIsEmptyVmNetUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: imageUrl.set alone leaves dirtyFlags at 0x1, and 0x1 & 0xd is nonzero, so
            // only the local image is read and reloaded while the 0xc and 0xe blocks stay idle.
            if ((dirtyFlags & 0xd) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                // Called even when vmImageUrl is null so slot 0 follows whichever ObservableField
                // the current entity holds, keeping later set calls arriving at
                // onChangeVmImageUrl.
                updateRegistration(0, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xe) != 0) {

                if (vm != null) {
                    // read vm.hideDeleteOb
                    vmHideDeleteOb = vm.hideDeleteOb;
                }
                updateRegistration(1, vmHideDeleteOb);


                // read vm.hideDeleteOb.get()
                boolean vmHideDeleteObGet = false;
                // With no entity or no hideDeleteOb the flag stays false, so publishImage is
                // shown.
                if (vmHideDeleteOb != null) {
                    vmHideDeleteObGet = vmHideDeleteOb.get();
                }
                if ((dirtyFlags & 0xe) != 0) {
                    if (vmHideDeleteObGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read vm.hideDeleteOb.get() ? View.GONE : View.VISIBLE
                vmHideDeleteObGetViewVisible8View0VISIBLEViewVISIBLE = ((vmHideDeleteObGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc) != 0) {

            // TextUtils.isEmpty treats both null and an empty netUrl as empty, giving GONE; any
            // other value gives VISIBLE.
            this.imageView16.setVisibility(TextUtilsIsEmptyVmNetUrlViewGONEViewVISIBLE);
            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawable(this.imageView16, vmNetUrl);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.publishImage, vmOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawableByFile(this.mboundView1, vmImageUrlGet);
        }
        if ((dirtyFlags & 0xe) != 0) {

            // Kept in its own block so a hideDeleteOb change alone reloads neither image.
            this.publishImage.setVisibility(vmHideDeleteObGetViewVisible8View0VISIBLEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ProjectShowImageEntity value;

        public OnClickListenerImpl setValue(ProjectShowImageEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteClick(view);
        }
    }
}
