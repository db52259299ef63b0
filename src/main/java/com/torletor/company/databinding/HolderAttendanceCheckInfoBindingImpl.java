/*
 * Binds one attendance row: the view model's portrait drives an image, and its sign-in and
 * sign-out times fill the text of two check boxes. Two observable booleans switch those boxes
 * between VISIBLE and INVISIBLE. setVm and the observable callbacks in onFieldChange only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * writes only the views whose inputs changed. mDirtyFlags can be touched from more than one
 * thread, so it is read and written only inside synchronized(this).
 */
package com.torletor.company.databinding;

import android.view.View;

import com.torletor.company.R;

public class HolderAttendanceCheckInfoBindingImpl extends HolderAttendanceCheckInfoBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the unbound views fixed slots 4 to 7 of the array that mapBindings fills. Slots 0 to 3
     * hold the root, the image and the two check boxes, and the constructor reads them back by
     * those indexes.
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
     * Holds the sign-out check box privately because the base class has no public field for it.
     */
    private final android.widget.CheckBox mboundView3;

    public HolderAttendanceCheckInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the total slot count, indexes 0 through 7, and must cover every index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderAttendanceCheckInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[2]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared once the views have been captured into fields.
        this.checkBox2.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every group mask tested in executeBindings
                // (0x23, 0x22, 0x26, 0x2a, 0x32). Plain assignment is enough because this one bit
                // already forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1 ("vm") is known here. Any other id returns false, so the caller can
        // tell that the variable was not taken.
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
        // Slot 1 moves the listener from the previous model to the new one. With null, the old
        // listener is only removed.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in every group mask, so a new model refreshes all five bound values.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 1 (vm) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Unknown slots return false,
        // which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowOut((android.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeVmShowOut(android.databinding.ObservableBoolean VmShowOut, int fieldId) {
        // Only a whole-object change (fieldId 0) counts. Returning true asks the binding to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.attendance.PersonalCheckInInformationEntity Vm, int fieldId) {
        // For the model itself, only a fieldId 0 notification marks it dirty. Notifications about
        // single properties of the model are ignored.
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
            // Copies the flags and clears them under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallbacks when vm is null. Example: with vm null, both booleans read
        // false, so both boxes become INVISIBLE, both texts null and the portrait null.
        int vmShowOutVISIBLEViewINVISIBLE = 0;
        java.lang.String vmPortrait = null;
        int vmShowInVISIBLEViewINVISIBLE = 0;
        java.lang.String vmSignInTimeGet = null;
        java.lang.String vmSignOutTimeGet = null;
        com.torletor.company.ui.attendance.PersonalCheckInInformationEntity vm = mVm;
        boolean vmShowOutGet = false;
        boolean vmShowInGet = false;
        android.databinding.ObservableBoolean vmShowOut = null;
        android.databinding.ObservableBoolean vmShowIn = null;
        android.databinding.ObservableField<java.lang.String> vmSignInTime = null;
        android.databinding.ObservableField<java.lang.String> vmSignOutTime = null;

        // 0x3f covers input bits 0 to 5. If none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is showOut (0x1) plus vm (0x2) plus invalidate-all (0x20).
            if ((dirtyFlags & 0x23L) != 0) {
                    if (vm != null) {
                        // read vm.showOut
                        vmShowOut = vm.showOut;
                    }
                    // Runs even when vmShowOut is null, so a listener left on the previous model's
                    // field is dropped.
                    updateRegistration(0, vmShowOut);


                    if (vmShowOut != null) {
                        // read vm.showOut.get()
                        vmShowOutGet = vmShowOut.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmShowOutGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.showOut.get() ? View.VISIBLE : View.INVISIBLE
                    vmShowOutVISIBLEViewINVISIBLE = ((vmShowOutGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x22: the portrait has no observable slot of its own. It refreshes only when vm is
            // replaced, when vm sends a fieldId 0 change, or on invalidateAll.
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
                    // Slot 2 follows whichever showIn object the current model holds.
                    updateRegistration(2, vmShowIn);


                    if (vmShowIn != null) {
                        // read vm.showIn.get()
                        vmShowInGet = vmShowIn.get();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmShowInGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.showIn.get() ? View.VISIBLE : View.INVISIBLE
                    vmShowInVISIBLEViewINVISIBLE = ((vmShowInGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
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
        // The view writes reuse the read masks, so a view is written only when its value was just
        // computed. Example: with dirty bits 0x8 alone, only checkBox2's text is set.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox2, vmSignInTimeGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // showIn controls the sign-in box, and INVISIBLE still keeps its space in the
            // ConstraintLayout.
            this.checkBox2.setVisibility(vmShowInVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Receives null when vm is null or has no portrait.
            com.torletor.company.base.binding.DataBindingAdapter.head(this.imageView13, vmPortrait);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSignOutTimeGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: showOut false becomes INVISIBLE, which hides the sign-out box without
            // shifting its neighbours.
            this.mboundView3.setVisibility(vmShowOutVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showOut
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.showIn
        flag 3 (0x8L): vm.signInTime
        flag 4 (0x10L): vm.signOutTime
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.showIn ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): vm.showIn ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): vm.showOut ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): vm.showOut ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
