/*
 * Concrete binding for holder_inspection_item that copies an InspectionItemEntity's title into the
 * first TextView and its item name into content. setVm and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. When the library later runs executeBindings, it takes and
 * clears the flags under the lock and, if either bit is set, reads both strings from the entity
 * and writes them to the views. The entity is not observed, so edits to its fields appear only
 * after setVm or invalidateAll is called again.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * An inspection item: its title and name.
 */
public class HolderInspectionItemBindingImpl extends HolderInspectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so mapBindings finds
        // the three views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HolderInspectionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 sizes the array for the root LinearLayout at slot 0, the title TextView at
        // slot 1 and content at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderInspectionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is registered for property-change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views sit in fields, their binding-marker tags have done their job, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.content.setTag(null);
        // Ties this binding to root, so later lookups of the binding from the same view return
        // this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the all-views bit. It differs from the vm bit 0x1, but
                // executeBindings tests the mask 0x3, so either bit triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted here; any other id returns false so the caller knows
        // it was not applied.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.InspectionItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.inspection.InspectionItemEntity Vm) {
        // The entity is stored before the bit is set, so a rebind started by this call sees the
        // new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's property id 1 that the bound entity changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setVm that arrives mid-bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.inspection.InspectionItemEntity vm = mVm;
        java.lang.String vmGetTitle = null;
        java.lang.String vmGetItemName = null;

        // Example: after setVm alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is read.
        // A null vm leaves both strings null, which blanks both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.getTitle()
                    vmGetTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.getItemName()
                    vmGetItemName = vm.getItemName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetTitle);
            // A null item name leaves content empty rather than keeping the old text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmGetItemName);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
