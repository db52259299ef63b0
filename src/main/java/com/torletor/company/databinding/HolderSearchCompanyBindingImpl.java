/*
 * Binds a CompanyEntity into a search-result row: its name goes into the TextView, a tap on the
 * whole row goes to the entity's onLookClick, and the RadioButton's visibility follows the
 * entity's check flag. Two observer slots are kept. Slot 0 holds the entity and is set by setVm;
 * slot 1 holds its check ObservableBoolean and is re-registered on every pass of executeBindings,
 * so it follows whichever entity is current. The dirty bits are 0x1 for the entity, 0x2 for check
 * and 0x4 for invalidateAll. Name and click rebind under the mask 0x5 and visibility under 0x7, so
 * toggling check refreshes only the radio button.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;

/**
 * A company row of the search results, bound like holder_change_company.
 */
public class HolderSearchCompanyBindingImpl extends HolderSearchCompanyBinding {

    /**
     * There are no includes and no views that have only an id, so mapBindings finds the three
     * views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.RadioButton mboundView2;
    /**
     * Cached click delegate, created on the first bind with a non-null entity and pointed at the
     * current entity after that.
     */
    private OnClickListenerImpl mVmOnLookClickAndroidViewViewOnClickListener;

    public HolderSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HolderSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {

        // Local field count 2: slot 0 is for the entity and slot 1 for its check flag.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 0x4 is the all-views bit; it passes both the 0x5 and the 0x7 masks.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.CompanyEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.inject.data.db.CompanyEntity Vm) {
        // Moves slot 0's observer to the new entity; a null entity only drops the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the entity handler and slot 1 to the check handler; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.inject.data.db.CompanyEntity) object, fieldId);
            case 1 :

                return onChangeVmCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.torletor.company.inject.data.db.CompanyEntity Vm, int fieldId) {
        // Only a change reported with field id 0 sets the entity bit; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(ObservableBoolean VmCheck, int fieldId) {
        // Example: check.set(true) reports field id 0 here, the flags become 0x2, and the next
        // pass updates only the radio button.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        int vmCheckGetVISIBLEGONE = 0;
        ObservableBoolean vmCheck = null;
        boolean vmCheckGet = false;
        com.torletor.company.inject.data.db.CompanyEntity vm = mVm;
        OnClickListenerImpl vmOnLookClickAndroidViewViewOnClickListenerInt = null;

        // Entered for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            // Name and listener are recomputed only when the entity bit or the all-views bit is
            // set. On a check-only pass (0x2) they stay null, but they are not applied either,
            // because the 0x5 block below is skipped.
            if ((dirtyFlags & 0x5L) != 0 && vm != null) {

                vmName = vm.getName();

                vmOnLookClickAndroidViewViewOnClickListenerInt = (((mVmOnLookClickAndroidViewViewOnClickListener == null) ? (mVmOnLookClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLookClickAndroidViewViewOnClickListener)).setValue(vm);
            }

            if (vm != null) {

                // Read on every pass, including check-only ones, because the registration and the
                // visibility below depend on it.
                vmCheck = vm.check;
            }

            // Re-registering each pass keeps slot 1 on the current entity's check flag; a null
            // entity or a null check unregisters it.
            updateRegistration(1, vmCheck);

            if (vmCheck != null) {

                vmCheckGet = vmCheck.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmCheckGet ? 0x10L : 0x8L;
            }

            // Example: check true gives VISIBLE. False, or no entity, gives GONE, because
            // vmCheckGet defaults to false.
            vmCheckGetVISIBLEGONE = ((vmCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // When vm is null, the listener passed here is null.
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnLookClickAndroidViewViewOnClickListenerInt);
            TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(vmCheckGetVISIBLEGONE);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torletor.company.inject.data.db.CompanyEntity value;

        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.CompanyEntity value) {
            this.value = value;

            // Returning null for a null entity means a delegate with no target is never installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // entity.
            this.value.onLookClick(view);
        }
    }

    /**
     * Starts as all ones, so a row counts as pending until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}
