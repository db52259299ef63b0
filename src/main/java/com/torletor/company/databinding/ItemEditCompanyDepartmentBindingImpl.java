/*
 * Shows a department's name in a single TextView that is also the layout root. The
 * DepartmentsEntity given to setVm is observed in slot 0. setVm and whole-object notifications set
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags and writes the name
 * whenever either bit was set.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.inject.data.db.DepartmentsEntity;

public class ItemEditCompanyDepartmentBindingImpl extends ItemEditCompanyDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemEditCompanyDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root itself at index 0, with no includes or views bound by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEditCompanyDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that marked the root as a bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text is set even before any department arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids change nothing and return false.
        if (1 == variableId) {
            setVm((DepartmentsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DepartmentsEntity Vm) {
        // Moves the slot-0 observer to the new department, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DepartmentsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DepartmentsEntity Vm, int fieldId) {
        // Field id 0 alone marks the department dirty; other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        DepartmentsEntity Vm = mVm;
        // vm != null ? vm.name : null
        java.lang.String VmJavaLangObjectNullNameNull = null;
        // vm.name
        java.lang.String VmName = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Mask 0x3: either a department change or a full rebind refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves the name null, so the TextView is given null text.
                if (Vm != null) {
                    // read vm.name
                    VmName = Vm.getName();
                }


                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    VmJavaLangObjectNullNameNull = VmName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, VmJavaLangObjectNullNameNull);
        }
    }
}
