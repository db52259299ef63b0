/*
 * Fills a row from a ContactsEntity using a drawable and a title rather than a portrait string.
 * The row's click handler forwards to onRouteClick, the image view shows getDrawable and the text
 * shows getTitle. setVm sets dirty bit 0x1 and invalidateAll sets bit 0x2; once executeBindings
 * snapshots and clears the bits, either one causes all three bindings to be reapplied. A single
 * cached listener instance is re-pointed at each new entity.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A fixed contacts row (my groups, focus, invitations, address book): icon and title; the row opens its page.
 */
public class HolderChatListGroupsBindingImpl extends HolderChatListGroupsBinding {

    /**
     * Null tables: there are no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 is the icon, set directly with setImageDrawable rather than through an adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnContactsItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HolderChatListGroupsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderChatListGroupsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which still passes the 0x3 test and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is scheduled but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and is ignored.
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.ContactsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.inject.data.db.ContactsEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the new vm; it is or-ed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property observers learn of the new vm before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step so a concurrent setVm is not lost: it either
            // falls into this snapshot or sets a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps every read in this pass on the same entity reference.
        com.torletor.company.inject.data.db.ContactsEntity vm = mVm;
        android.view.View.OnClickListener vmOnContactsItemClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable vmGetDrawable = null;
        java.lang.String vmGetTitle = null;

        // Example: flags 0x1 after setVm give 0x1 & 0x3 = 1, so the listener, drawable and title
        // are all read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vm leaves the listener null, so the row loses its click handler on the
                // next pass.
                if (vm != null) {
                    // read vm::onContactsItemClick
                    vmOnContactsItemClickAndroidViewViewOnClickListener = (((mVmOnContactsItemClickAndroidViewViewOnClickListener == null) ? (mVmOnContactsItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnContactsItemClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // The icon comes from the entity as a Drawable, not a string, so it is applied with
        // setImageDrawable below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.getDrawable()
                    vmGetDrawable = vm.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.getTitle()
                    vmGetTitle = vm.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnContactsItemClickAndroidViewViewOnClickListener);
            // A null drawable, whether from no vm or none on the entity, clears the icon.
            this.mboundView1.setImageDrawable(vmGetDrawable);
            // Shows getTitle, or null when no vm is bound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.ContactsEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.ContactsEntity value) {
            this.value = value;
            // Returns null for a null entity so that no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The row tap forwards to the bound entity's onRouteClick.
            this.value.onRouteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
