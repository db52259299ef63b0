/*
 * Keeps a team-member head row in step with a TeamMemberEntity. setVm registers the entity as
 * observable slot 0 and sets bit 0x1; each binding pass registers the entity's tipDrawable field
 * as slot 1, so a change in either reaches onFieldChange and schedules a rebind. executeBindings
 * writes nickname, position text, portrait and click listener only when bit 0x1 or 0x4 is set, but
 * refreshes the tip image on any dirty bit. Clicks reach the entity through one reused
 * OnClickListenerImpl.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderTaskMemberHeadBindingImpl extends HolderTaskMemberHeadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mVmOnHeadClickAndroidViewViewOnClickListener;

    public HolderTaskMemberHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: slots 0 and 1 go to the base-class fields, 2 to 4 to the private views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderTaskMemberHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm, 1 for vm.tipDrawable, matching the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.torletor.company.base.view.ProgressCircleView) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.memberLayout.setTag(null);
        this.memberPortrait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x7 and 0x5 used by executeBindings, so every view is
                // rewritten.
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
            setVm((com.torletor.company.ui.task.detail.TeamMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.detail.TeamMemberEntity Vm) {
        // Moves the change listener from the old entity to the new one before storing it; a null
        // Vm only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same vm id that setVariable checks, so observers of this binding learn vm was
        // replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slots without a case return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.detail.TeamMemberEntity) object, fieldId);
            case 1 :
                return onChangeVmTipDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.detail.TeamMemberEntity Vm, int fieldId) {
        // Only notification id 0 marks vm dirty; a change reported under any other property id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmTipDrawable, int fieldId) {
        // Sets 0x2, which only the 0x7 mask reacts to, so a new tip drawable refreshes mboundView2
        // without rewriting the texts or portrait.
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
        java.lang.String vmPortrait = null;
        java.lang.String vmPositionPosition = null;
        java.lang.String vmNickname = null;
        android.graphics.drawable.Drawable vmTipDrawableGet = null;
        com.torletor.company.ui.task.detail.TeamMemberEntity vm = mVm;
        com.torletor.company.ui.Constant.TaskMember vmPosition = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmTipDrawable = null;
        com.torletor.company.databinding.HolderTaskMemberHeadBindingImpl.OnClickListenerImpl mboolvmOnHeadClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only the tip drawable changed, dirtyFlags is 0x2 and 0x2 & 0x5 is 0,
            // so this block is skipped and the text and portrait bindings below keep their last
            // values.
            if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                    // read vm::onHeadClick
                    mboolvmOnHeadClickAndroidViewViewOnClickListener = (((mVmOnHeadClickAndroidViewViewOnClickListener == null) ? (mVmOnHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnHeadClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.position
                    vmPosition = vm.getPosition();
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }
                // vmPosition stays null whenever vm is null, so the position text is then set to
                // null.
                if (vmPosition != null) {
                    // read vm.position.position
                    vmPositionPosition = vmPosition.getPosition();
                }
            }

                // read vm != null ? vm.tipDrawable : null
                vmTipDrawable = ((vm) != (null)) ? (vm.tipDrawable) : (null);

                // Registers the field of the current vm on each pass, so replacing vm moves the
                // listener to the new field; a null field clears slot 1.
                updateRegistration(1, vmTipDrawable);


                if (vmTipDrawable != null) {
                    // read vm.tipDrawable.get()
                    vmTipDrawableGet = vmTipDrawable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every non-zero pass; with vm or its field null the image is set to null.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmTipDrawableGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPositionPosition);
            // With vm null the listener is null, so the portrait gets no click handler from this
            // binding.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.memberPortrait, mboolvmOnHeadClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.taskMemberHead(this.memberPortrait, vmPortrait);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance per binding, reused across rebinds; only this reference changes.
         */
        private com.torletor.company.ui.task.detail.TeamMemberEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.TeamMemberEntity value) {
            this.value = value;
            // Returning null for a null entity lets the caller pass no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value holds the last non-null entity bound while bit 0x1 or 0x4 was set.
            this.value.onHeadClick(arg0); 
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
