/*
 * Binds one attendance row whose layout differs from the headed variant. Sign-in and sign-out
 * times fill two check boxes, and a portrait string drives an image. showIn shows the sign-in box
 * when true. canSignOut hides the sign-out box when true, and both use GONE rather than INVISIBLE.
 * Changes from setVm and onFieldChange only OR bits into mDirtyFlags under synchronized(this) and
 * request a rebind. executeBindings takes and clears those bits, re-registers each observable it
 * reads, and writes only the affected views.
 */
package com.torletor.company.databinding;

import android.view.View;

import com.torletor.company.R;

public class HolderAttendanceCheckInfoWithoutHeadBindingImpl extends HolderAttendanceCheckInfoWithoutHeadBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four unbound views slots 4 to 7. Slots 0 to 3 are the root, image and two check
     * boxes, which the constructor reads back by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView46, 4);
        sViewsWithIds.put(R.id.textView45, 5);
        sViewsWithIds.put(R.id.textView47, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Holds the sign-out check box, which has no public field in the base class.
     */
    private final android.widget.CheckBox mboundView3;

    public HolderAttendanceCheckInfoWithoutHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderAttendanceCheckInfoWithoutHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots match the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[2]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.checkBox2.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a full first bind, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in all five group masks, so every view is rewritten on the next
                // pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 1. Any other id returns false so the caller knows it was
        // ignored.
        boolean variableSet = true;
        // variable id of "vm"
        if (1 == variableId) {
            setVm((com.torletor.company.ui.attendance.PersonalCheckInInformationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.attendance.PersonalCheckInInformationEntity Vm) {
        // Moves slot 1's listener from the old model to the new one, or only removes it when the
        // new model is null.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in every group mask, so replacing the model refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the updateRegistration calls in executeBindings: slot 0
        // canSignOut, 1 the model, 2 showIn, 3 signInTime, 4 signOutTime.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSignOut((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.torletor.company.ui.attendance.PersonalCheckInInformationEntity) object, fieldId);
            case 2 :
                return onChangeVmShowIn((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSignInTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSignOutTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanSignOut(android.databinding.ObservableBoolean VmCanSignOut, int fieldId) {
        // Reacts only to whole-value notifications (fieldId 0), and returning true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.attendance.PersonalCheckInInformationEntity Vm, int fieldId) {
        // Only a fieldId 0 change of the model marks it dirty. Changes to single properties are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowIn(android.databinding.ObservableBoolean VmShowIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignInTime(android.databinding.ObservableField<java.lang.String> VmSignInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignOutTime(android.databinding.ObservableField<java.lang.String> VmSignOutTime, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and clears the flags atomically. Bits set during this pass trigger
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallbacks when vm is null. Example: canSignOut reads false, so the
        // sign-out box is VISIBLE, while showIn reads false, so the sign-in box is GONE.
        int vmCanSignOutVISIBLEViewGONE = 0;
        java.lang.String vmPortrait = null;
        int vmShowInVISIBLEViewGONE = 0;
        java.lang.String vmSignInTimeGet = null;
        java.lang.String vmSignOutTimeGet = null;
        com.torletor.company.ui.attendance.PersonalCheckInInformationEntity vm = mVm;
        android.databinding.ObservableBoolean vmShowIn = null;
        boolean vmCanSignOutGet = false;
        android.databinding.ObservableField<java.lang.String> vmSignInTime = null;
        android.databinding.ObservableBoolean vmCanSignOut = null;
        android.databinding.ObservableField<java.lang.String> vmSignOutTime = null;
        boolean vmShowInGet = false;

        // 0x3f covers input bits 0 to 5. When none is set, the model is not read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is canSignOut (0x1) plus vm (0x2) plus invalidate-all (0x20).
            if ((dirtyFlags & 0x23L) != 0) {
                    if (vm != null) {
                        // read vm.canSignOut
                        vmCanSignOut = vm.canSignOut;
                    }
                    // Re-registers even with null, so a listener on the previous model's field is
                    // released.
                    updateRegistration(0, vmCanSignOut);


                    if (vmCanSignOut != null) {
                        // read vm.canSignOut.get()
                        vmCanSignOutGet = vmCanSignOut.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmCanSignOutGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.canSignOut.get() ? View.GONE : View.VISIBLE
                    vmCanSignOutVISIBLEViewGONE = ((vmCanSignOutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The portrait has no observable slot of its own, so it refreshes only when the model
            // changes as a whole.
            if ((dirtyFlags & 0x22L) != 0) {



                    if (vm != null) {
                        // read vm.portrait
                        vmPortrait = vm.getPortrait();
                    }
            }
            // 0x26 is showIn (0x4) plus vm plus invalidate-all.
            if ((dirtyFlags & 0x26L) != 0) {



                    if (vm != null) {
                        // read vm.showIn
                        vmShowIn = vm.showIn;
                    }
                    updateRegistration(2, vmShowIn);


                    if (vmShowIn != null) {
                        // read vm.showIn.get()
                        vmShowInGet = vmShowIn.get();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmShowInGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.showIn.get() ? View.VISIBLE : View.GONE
                    vmShowInVISIBLEViewGONE = ((vmShowInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a is signInTime (0x8) plus vm plus invalidate-all.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (vm != null) {
                        // read vm.signInTime
                        vmSignInTime = vm.signInTime;
                    }
                    updateRegistration(3, vmSignInTime);


                    if (vmSignInTime != null) {
                        // read vm.signInTime.get()
                        vmSignInTimeGet = vmSignInTime.get();
                    }
            }
            // 0x32 is signOutTime (0x10) plus vm plus invalidate-all.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.signOutTime
                        vmSignOutTime = vm.signOutTime;
                    }
                    updateRegistration(4, vmSignOutTime);


                    if (vmSignOutTime != null) {
                        // read vm.signOutTime.get()
                        vmSignOutTimeGet = vmSignOutTime.get();
                    }
            }
        }
        // The write masks equal the read masks. Example: dirty bits 0x10 alone update only the
        // sign-out text.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox2, vmSignInTimeGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // GONE removes the sign-in box from layout, unlike INVISIBLE in the headed row.
            this.checkBox2.setVisibility(vmShowInVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Receives null when vm is null or has no portrait.
            com.torletor.company.base.binding.DataBindingAdapter.head(this.imageView13, vmPortrait);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSignOutTimeGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // This is the inverted case: canSignOut true gives GONE, and false gives VISIBLE.
            this.mboundView3.setVisibility(vmCanSignOutVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canSignOut
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.showIn
        flag 3 (0x8L): vm.signInTime
        flag 4 (0x10L): vm.signOutTime
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.canSignOut ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.canSignOut ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.showIn ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.showIn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
