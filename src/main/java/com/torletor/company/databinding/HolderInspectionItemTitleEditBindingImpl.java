/*
 * Binds an InspectionItemEntity to a layout with an editable content field and a read-only title.
 * It pushes the entity's item name and title into the views and pulls edited text back into the
 * entity. setVm observes the entity in slot 0, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears mDirtyFlags under the object lock and refreshes both text
 * views and the text watcher. Edits flow back two ways: the inverse listener copies the EditText
 * string into setItemName, and the cached AfterTextChangedImpl forwards each Editable to the
 * entity's afterTextChanged.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class HolderInspectionItemTitleEditBindingImpl extends HolderInspectionItemTitleEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, so mapBindings puts divider at index 3 and icon at index 4, after the root (0),
        // title (1) and content (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private AfterTextChangedImpl mVmAfterTextChanged;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener contentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the content text changes through the watcher installed in executeBindings. It
        // reads the current text as a String and writes it into the bound entity, and does nothing
        // while no entity is set.
        @Override
        public void onChange() {
            // Inverse of vm.itemName
            //         is vm.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // vm.setItemName(java.lang.String)
            java.lang.String vmItemName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.task.inspection.InspectionItemEntity vm = mVm;
            // vm.setItemName(java.lang.String)
            vmItemName = callbackArg_0;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setItemName(vmItemName);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects 5 views, indices 0 to 4, into the array that the private
     * constructor unpacks.
     */
    public HolderInspectionItemTitleEditBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderInspectionItemTitleEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed variable, vm, in slot 0. Views are
        // passed in this order: content from index 2, divider 3, icon 4, title 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate each bound view during mapping.
        this.content.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the entity's values, or empty text, without
        // waiting for setVm.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in; executeBindings tests the mask 0x3, so
                // this bit alone triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setVm or invalidation until the next executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id passed to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.InspectionItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.inspection.InspectionItemEntity Vm) {
        // Moves the observation in slot 0 from the old entity to the new one before storing it, so
        // only the current entity's notifications mark this binding dirty.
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
        // Slot 0 is the only observed slot; a true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
        case 0 :
            return onChangeVm((com.torletor.company.ui.task.inspection.InspectionItemEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.inspection.InspectionItemEntity Vm, int fieldId) {
        // Only the catch-all _all notification marks vm dirty; a change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == com.torletor.company.BR._all) {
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
        // Takes a snapshot of the flags and resets them under the lock, so a flag raised while the
        // views update is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemName = null;
        java.lang.String vmTitle = null;
        com.torletor.company.ui.task.inspection.InspectionItemEntity vm = mVm;
        com.torletor.company.databinding.HolderInspectionItemTitleEditBindingImpl.AfterTextChangedImpl vmAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both strings stay null and vmAfterTextChanged stays null, so the
                // text views are blanked and no after-change callback is attached.
                if (vm != null) {
                    // read vm.itemName
                    vmItemName = vm.getItemName();
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }

                        if (vm != null) {
                            // reuse the cached listener, pointed at the current vm
                            vmAfterTextChanged = (((mVmAfterTextChanged == null) ? (mVmAfterTextChanged = new com.torletor.company.databinding.HolderInspectionItemTitleEditBindingImpl.AfterTextChangedImpl()) : mVmAfterTextChanged).setValue(vm));
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmItemName);
            // Installs a watcher with only the after-change callback and the inverse listener; the
            // before-change and on-change hooks get null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChanged, contentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.task.inspection.InspectionItemEntity value;
        /**
         * Returns null for a null value, so the caller gets no listener at all; otherwise it
         * returns this, which allows the chained call at the cache site.
         */
        public com.torletor.company.databinding.HolderInspectionItemTitleEditBindingImpl.AfterTextChangedImpl setValue(com.torletor.company.ui.task.inspection.InspectionItemEntity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            // Hands the Editable straight to whichever entity was last passed to setValue.
            this.value.afterTextChanged(editable);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
