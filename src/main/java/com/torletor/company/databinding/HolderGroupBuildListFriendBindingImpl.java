/*
 * Binds a ContactsEntity (the vm variable) to a row with a LinearLayout root, an ImageView that
 * receives the portrait string and a TextView that receives the display name. Setting vm, or any
 * property change reported by the vm, sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites both child views when
 * either bit is set. The constructor calls invalidateAll only after every view field is assigned,
 * so the first pass finds the views in place.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HolderGroupBuildListFriendBindingImpl extends HolderGroupBuildListFriendBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HolderGroupBuildListFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views this layout marks for binding into an array of 3, indexed
        // the way the private constructor reads them; both lookup tables are null because the
        // layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderGroupBuildListFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setVm fills with the vm so that
        // its property changes reach onFieldChange.
        super(bindingComponent, root, 1
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a later pass sees a bit inside mask 0x3 and
     * rewrites every view even when vm is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value that exists
        // before the constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, telling the caller this layout has no such
        // variable; an object for id 1 that is not a ContactsEntity throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.ContactsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.inject.data.db.ContactsEntity Vm) {
        // Slot 0 is re-pointed before the field is stored, so notifications come from the new vm
        // and no longer from the old one; then bit 0x1 is set, property 1 is announced to this
        // binding's listeners and a rebind is requested.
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
    /**
     * Only fieldId 0, meaning every property at once, sets bit 0x1; a change to one named property
     * returns false and leaves the flags untouched, so no refresh follows.
     */
    private boolean onChangeVm(com.torletor.company.inject.data.db.ContactsEntity Vm, int fieldId) {
        // 0 means any property of vm changed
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.inject.data.db.ContactsEntity vm = mVm;
        java.lang.String vmPortraitNullVmGetPortrait = null;
        java.lang.String vmShowNameJavaLangObjectNullVmGetShowName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // written; with vm still null both strings stay null, and null reaches the image adapter
        // and the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.getPortrait()
                    vmPortraitNullVmGetPortrait = vm.getPortrait();
                    // read vm.getShowName()
                    vmShowNameJavaLangObjectNullVmGetShowName = vm.getShowName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortraitNullVmGetPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShowNameJavaLangObjectNullVmGetShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
