/*
 * Fills the single TextView of holder_chat_contacts_select with ContactsEntity.getShowName().
 * setVm registers the entity itself as an observable in slot 0, so both a new entity and a
 * whole-object change on the current one set bit 0x1. invalidateAll sets bit 0x2. executeBindings
 * copies and clears these bits, then reapplies the text when either bit is set.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderChatContactsSelectBindingImpl extends HolderChatContactsSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout has no id-only views, so only the root and the text view, both tagged, are
     * mapped.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;
    public HolderChatContactsSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderChatContactsSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the view model itself.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidate and lies within the 0x3 mask used in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.ContactsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.inject.data.db.ContactsEntity Vm) {
        // Registering before storing means the old entity's listener is released and the new one
        // is watched. Passing null just clears the slot.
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
                return onChangeVm((com.torletor.company.inject.data.db.ContactsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.inject.data.db.ContactsEntity Vm, int fieldId) {
        // Only fieldId 0 counts as a change; notifications for other property ids return false and
        // cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetShowNameJavaLangString = null;
        com.torletor.company.inject.data.db.ContactsEntity vm = mVm;

        // 0x3 covers both bits, so any pending change re-reads the name.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read Vm.getShowName()
                    vmGetShowNameJavaLangString = vm.getShowName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set to null when there is no view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetShowNameJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
