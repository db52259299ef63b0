/*
 * Binds a TaskAttendancePanelEntity to the attendance panel: a text view showing the entity's
 * observable contentString, and an included check-in layout with its own binding that receives the
 * same entity. Two observers are registered, slot 0 on the entity and slot 1 on contentString, and
 * each sets its own dirty bit; invalidateAll sets a third bit that forces a full pass.
 * executeBindings reads and clears the bits, re-registers the contentString observer and updates
 * the text. It hands the vm to the nested binding only when the vm itself changed, then runs the
 * nested binding's pending work. Invalidation, pending checks and the lifecycle owner are passed
 * on to the nested binding.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderTaskAttendancePanelBindingImpl extends HolderTaskAttendancePanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include of holder_attendance_check_in, whose binding is
        // stored in slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"holder_attendance_check_in"},
            new int[] {2},
            new int[] {com.torletor.company.R.layout.holder_attendance_check_in});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.torletor.company.databinding.HolderAttendanceCheckInBinding mboundView0;
    /**
     * Bits: 0x1 vm replaced or changed, 0x2 contentString changed, 0x4 rebind everything; all bits
     * are set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public HolderTaskAttendancePanelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderTaskAttendancePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the vm and its contentString.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.torletor.company.databinding.HolderAttendanceCheckInBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are also fully refreshed on the
        // next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.TaskAttendancePanelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.detail.TaskAttendancePanelEntity Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.detail.TaskAttendancePanelEntity) object, fieldId);
            case 1 :
                // Slot 1 is the contentString field registered inside executeBindings, not a
                // separate variable.
                return onChangeVmContentString((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.detail.TaskAttendancePanelEntity Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentString(android.databinding.ObservableField<java.lang.CharSequence> VmContentString, int fieldId) {
        // Only field id 0, the id ObservableField reports when its value is set, marks the text
        // dirty.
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
        com.torletor.company.ui.task.detail.TaskAttendancePanelEntity vm = mVm;
        java.lang.CharSequence vmContentStringGet = null;
        android.databinding.ObservableField<java.lang.CharSequence> vmContentString = null;

        // Any bit means the text may change. For example, contentString.set(...) sets 0x2: this
        // block rereads the text, but 0x2 & 0x5 is 0, so the included binding is not given the vm
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.contentString
                    vmContentString = vm.contentString;
                }
                // Re-registers slot 1 on every pass so the observer follows the current vm's
                // contentString; with a null vm it receives null, the previous field is no longer
                // watched and the text becomes null.
                updateRegistration(1, vmContentString);


                if (vmContentString != null) {
                    // read vm.contentString.get()
                    vmContentStringGet = vmContentString.get();
                }
        }
        // Only vm changes and full invalidations reach the included binding.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentStringGet);
        }
        // Runs the included binding's pending bindings now, after it has been given the vm, so
        // both layouts update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
 /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.contentString
        flag 2 (0x4L): null
    flag mapping end*/
}
