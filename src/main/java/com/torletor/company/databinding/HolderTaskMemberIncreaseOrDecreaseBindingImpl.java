/*
 * Binds the add-member tile to a TeamMemberManagement. setVm registers the vm in slot 0, and each
 * binding pass registers vm.getTipDrawable() in slot 1, so a change to the vm or that field sets a
 * bit and schedules executeBindings. Bits 0x1 (vm) and 0x4 (full rebind) refresh the portrait
 * image and its click listener; any bit refreshes the tip image on mboundView2. Clicks reach
 * vm.onAddClick through one reused OnClickListenerImpl.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderTaskMemberIncreaseOrDecreaseBindingImpl extends HolderTaskMemberIncreaseOrDecreaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnAddClickAndroidViewViewOnClickListener;

    public HolderTaskMemberIncreaseOrDecreaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: 0 and 1 go to the base fields, 2 is the tip image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderTaskMemberIncreaseOrDecreaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds vm, slot 1 its tipDrawable field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.memberLayout.setTag(null);
        this.memberPortrait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, so every view is rewritten.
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
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.member.list.TeamMemberManagement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.detail.member.list.TeamMemberManagement Vm) {
        // Drops the listener on the previous vm and, for a non-null Vm, attaches one to the new
        // vm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id setVariable accepts for vm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case matches a slot number passed to updateRegistration.
                return onChangeVm((com.torletor.company.ui.task.detail.member.list.TeamMemberManagement) object, fieldId);
            case 1 :
                return onChangeVmTipDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.detail.member.list.TeamMemberManagement Vm, int fieldId) {
        // Only notification id 0 marks vm dirty; other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmTipDrawable, int fieldId) {
        // Bit 0x2 is outside mask 0x5, so only the tip image is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmTipDrawableGet = null;
        com.torletor.company.ui.task.detail.member.list.TeamMemberManagement vm = mVm;
        com.torletor.company.databinding.HolderTaskMemberIncreaseOrDecreaseBindingImpl.OnClickListenerImpl mboolvmOnAddClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable vmDrawable = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmTipDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // read vm != null
            boolean mboolvm = false;

            // read vm != null ? vm.onAddClick(:vm==null? null : vm::androidViewViewOnClickListener) : null
            boolean mboolvm1 = false;
            mboolvm = (vm) != (null);
            // mboolvm1 ends true only when vm is non-null and bit 0x1 or 0x4 is set; with
            // dirtyFlags 0x2 it stays false and vmDrawable null, but the 0x5 block below is
            // skipped then anyway.
            if (mboolvm) {
                if ((dirtyFlags & 0x5L) != 0) {
                        if (vm != null) {
                            // read vm.drawable
                            vmDrawable = vm.getDrawable();
                        }

                        // read vm.onAddClick(:vm==null? null : vm::androidViewViewOnClickListener)
                        mboolvm1 = true;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // When vm is null the listener stays null, so the portrait loses its click
                // handler.
                if (mboolvm1) {
                        // read vm.onAddClick(:vm==null? null : vm::androidViewViewOnClickListener)
                        mboolvmOnAddClickAndroidViewViewOnClickListener = (((mVmOnAddClickAndroidViewViewOnClickListener == null) ? (mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAddClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }

                // read vm != null ? vm.tipDrawable : null
                vmTipDrawable = ((vm) != (null)) ? (vm.getTipDrawable()) : (null);

                // Re-registers on each pass so the observer follows the field of the current vm;
                // null clears slot 1.
                updateRegistration(1, vmTipDrawable);


                if (vmTipDrawable != null) {
                    // read vm.tipDrawable.get()
                    vmTipDrawableGet = vmTipDrawable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rewritten on every non-zero pass, set to null when vm or its field is null.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmTipDrawableGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.memberPortrait, mboolvmOnAddClickAndroidViewViewOnClickListener);
            // Listener and image are set together, so with vm null the portrait shows no drawable
            // and has no click handler.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.memberPortrait, vmDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.list.TeamMemberManagement value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.member.list.TeamMemberManagement value) {
            this.value = value;
            // A null result stands for no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value holds the last non-null vm bound while bit 0x1 or 0x4 was set.
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.tipDrawable
        flag 2 (0x4L): null
    flag mapping end*/
}
