/*
 * Binds a holder_contacts_department row to a DepartmentsEntity: the single subtitle view shows
 * the entity's name and forwards clicks to its onChatClick. The entity itself is the one observed
 * slot, so setVm and a whole-object change reported by the entity both set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, if either
 * bit is set, rereads the name and the listener from the current entity.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.inject.data.db.DepartmentsEntity;

public class HolderContactsDepartmentBindingImpl extends HolderContactsDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    private OnClickListenerImpl mVmOnChatClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HolderContactsDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view map has one entry, the subtitle at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HolderContactsDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setVm for the entity.
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 belongs to no observable, but the mask 0x3 includes it, so this forces a full
            // refresh.
            mDirtyFlags = 0x2L;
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
            setVm((DepartmentsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DepartmentsEntity Vm) {
        // Observation moves to the new entity, or is dropped for null, so the entity's own change
        // notifications reach onChangeVm.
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
        switch (localFieldId) {
            case 0:
                return onChangeVm((DepartmentsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DepartmentsEntity Vm, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the row dirty. A notification for any other
        // property id returns false and leaves the row as is.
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
            mDirtyFlags = 0;
        }
        com.torletor.company.inject.data.db.DepartmentsEntity vm = mVm;
        java.lang.String vmName = null;
        OnClickListenerImpl vmOnChat = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vm, both the name and the listener stay null and are passed to the
            // subtitle that way.
            if (vm != null) {
                // read vm::onChatClick
                if (mVmOnChatClickAndroidViewViewOnClickListener == null) {
                    mVmOnChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener is created once and reused; setValue only swaps the entity it
                // calls.
                vmOnChat = mVmOnChatClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.name
                vmName = vm.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, vmName);
            DataBindingAdapter.setOnclickListener(this.subtitle, vmOnChat);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torletor.company.inject.data.db.DepartmentsEntity value;

        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.DepartmentsEntity value) {
            this.value = value;
            // Returns null for a null entity, so no listener holding null is attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the subtitle click to the entity's onChatClick.
            this.value.onChatClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
