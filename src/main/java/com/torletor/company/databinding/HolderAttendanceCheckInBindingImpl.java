/*
 * Connects a personal check-in entity to a ConstraintLayout row, with four bound controls and
 * three click listeners forwarding to the entity. A check-in button is enabled by canSignIn, and a
 * second button is enabled and shown by canSignOut. One text shows checkMoreStr, and a supplement
 * text is enabled by canSupplement. The entity and its four observable fields are registered as
 * local fields 0–4, so a set() on any of them returns through onFieldChange, marks its own dirty
 * bit and requests a rebind. executeBindings reads back only the values whose mask meets the taken
 * bits, and touches only the views depending on them.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class HolderAttendanceCheckInBindingImpl extends HolderAttendanceCheckInBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only textView33 is found by id, into slot 5. The other views are found through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView33, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mVmOnCheckInClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmOnTheSupListClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnSupplementClickAndroidViewViewOnClickListener;

    /**
     * Six slots: 0–2 for the root and two buttons, 3–4 for the tagged texts, 5 for textView33.
     */
    public HolderAttendanceCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Five local fields match the five observables registered in setVm and executeBindings.
     * textView33 is passed up but gets no value or tag change here.
     */
    private HolderAttendanceCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass after construction sets every view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is accepted. Any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.attendance.PersonalCheckInInformationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.attendance.PersonalCheckInInformationEntity Vm) {
        // Registering vm as local field 2 means notifications from the entity itself come back as
        // case 2 and set 0x4.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of every mask, so replacing vm re-reads all four observables and
            // rebuilds the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 canSignOut, 1 checkMoreStr, 2
        // vm, 3 canSupplement, 4 canSignIn. Each handler ORs in the matching single bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSignOut((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCheckMoreStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.torletor.company.ui.attendance.PersonalCheckInInformationEntity) object, fieldId);
            case 3 :
                return onChangeVmCanSupplement((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCanSignIn((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below it work the same way. Only fieldId 0 counts as a change; any
     * other id returns false and marks nothing dirty.
     */
    private boolean onChangeVmCanSignOut(android.databinding.ObservableBoolean VmCanSignOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckMoreStr(android.databinding.ObservableField<java.lang.String> VmCheckMoreStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.attendance.PersonalCheckInInformationEntity Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSupplement(android.databinding.ObservableBoolean VmCanSupplement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSignIn(android.databinding.ObservableBoolean VmCanSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so a set() arriving during the bind sets fresh
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmCanSignOut = null;
        java.lang.String vmCheckMoreStrGet = null;
        android.databinding.ObservableField<java.lang.String> vmCheckMoreStr = null;
        android.databinding.ObservableBoolean vmCanSupplement = null;
        android.databinding.ObservableBoolean vmCanSignIn = null;
        android.view.View.OnClickListener vmOnTheSupListClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCheckInClickAndroidViewViewOnClickListener = null;
        int vmCanSignOutVisibility = 0;
        boolean vmCanSignInGet = false;
        boolean vmCanSignOutGet = false;
        com.torletor.company.ui.attendance.PersonalCheckInInformationEntity vm = mVm;
        android.view.View.OnClickListener vmOnSupplementClickAndroidViewViewOnClickListener = null;
        boolean vmCanSupplementGet = false;

        // 0x3f is the union of bits 0–5, the only bits ever set.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x25 = 0x20 | 0x4 | 0x1: full rebind, new vm, or canSignOut changed.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (vm != null) {
                            // read vm.canSignOut
                            vmCanSignOut = vm.canSignOut;
                        }
                        // Points slot 0 at whatever canSignOut the current vm holds, or null when
                        // vm is null. Later set() calls on that object then come back as case 0.
                        updateRegistration(0, vmCanSignOut);


                        if (vmCanSignOut != null) {
                            // read vm.canSignOut.get()
                            vmCanSignOutGet = vmCanSignOut.get();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(vmCanSignOutGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vm.canSignOut.get() ? View.VISIBLE : View.GONE
                    vmCanSignOutVisibility = ((vmCanSignOutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x26 = 0x20 | 0x4 | 0x2, so a checkMoreStr.set(...) alone re-reads only the
                // text.
                if ((dirtyFlags & 0x26L) != 0) {
                        if (vm != null) {
                            // read vm.checkMoreStr
                            vmCheckMoreStr = vm.checkMoreStr;
                        }
                        updateRegistration(1, vmCheckMoreStr);


                        if (vmCheckMoreStr != null) {
                            // read vm.checkMoreStr.get()
                            vmCheckMoreStrGet = vmCheckMoreStr.get();
                        }
                }
                // 0x24 contains no observable bit. The listeners change only with a new vm or a
                // full rebind.
                if ((dirtyFlags & 0x24L) != 0) {


                        // Each cached listener is created once and re-pointed at vm. With vm null
                        // all three stay null, and null reaches the adapter.
                        if (vm != null) {
                            // read vm::onTheSupListClick
                            vmOnTheSupListClickAndroidViewViewOnClickListener = (((mVmOnTheSupListClickAndroidViewViewOnClickListener == null) ? (mVmOnTheSupListClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnTheSupListClickAndroidViewViewOnClickListener)).setValue(vm);
                            // read vm::onCheckInClick
                            vmOnCheckInClickAndroidViewViewOnClickListener = (((mVmOnCheckInClickAndroidViewViewOnClickListener == null) ? (mVmOnCheckInClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCheckInClickAndroidViewViewOnClickListener)).setValue(vm);
                            // read vm::onSupplementClick
                            vmOnSupplementClickAndroidViewViewOnClickListener = (((mVmOnSupplementClickAndroidViewViewOnClickListener == null) ? (mVmOnSupplementClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSupplementClickAndroidViewViewOnClickListener)).setValue(vm);
                        }
                }
                // 0x2c = 0x20 | 0x8 | 0x4, the canSupplement mask.
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.canSupplement
                            vmCanSupplement = vm.canSupplement;
                        }
                        updateRegistration(3, vmCanSupplement);


                        if (vmCanSupplement != null) {
                            // read vm.canSupplement.get()
                            vmCanSupplementGet = vmCanSupplement.get();
                        }
                }
                // 0x34 = 0x20 | 0x10 | 0x4, the canSignIn mask.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.canSignIn
                            vmCanSignIn = vm.canSignIn;
                        }
                        updateRegistration(4, vmCanSignIn);


                        if (vmCanSignIn != null) {
                            // read vm.canSignIn.get()
                            vmCanSignInGet = vmCanSignIn.get();
                        }
                }
        }
        // Worked example: canSignIn.set(true) sets only 0x10. 0x10 & 0x34 is nonzero while 0x10 &
        // 0x24, 0x25, 0x26 and 0x2c are all zero, so only mboundView1.setEnabled runs.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setEnabled(vmCanSignInGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both buttons share the onCheckInClick listener. Only the View argument tells
            // onCheckInClick which one was pressed.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnCheckInClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnCheckInClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView36, vmOnTheSupListClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView37, vmOnSupplementClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // When canSignOut is false, or vm or the field is null, the second button is both
            // disabled and GONE.
            this.mboundView2.setEnabled(vmCanSignOutGet);
            this.mboundView2.setVisibility(vmCanSignOutVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The text becomes null when vm or checkMoreStr is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, vmCheckMoreStrGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // With no vm or no canSupplement field, the supplement text is disabled.
            this.textView37.setEnabled(vmCanSupplementGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity onClick forwards to, through onTheSupListClick.
         */
        private com.torletor.company.ui.attendance.PersonalCheckInInformationEntity value;
        /**
         * Returning null for a null entity makes executeBindings hand the adapter no listener,
         * instead of one with no target.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.attendance.PersonalCheckInInformationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTheSupListClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks on both buttons to onCheckInClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.attendance.PersonalCheckInInformationEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.attendance.PersonalCheckInInformationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckInClick(arg0); 
        }
    }
    /**
     * Same shape again, forwarding clicks on the supplement text to onSupplementClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.attendance.PersonalCheckInInformationEntity value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.attendance.PersonalCheckInInformationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSupplementClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canSignOut
        flag 1 (0x2L): vm.checkMoreStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.canSupplement
        flag 4 (0x10L): vm.canSignIn
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.canSignOut.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.canSignOut.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
