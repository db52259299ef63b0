/*
 * Binds the long-click menu: a root LinearLayout and three TextViews at indexes 1 to 3 get delete,
 * edit-again and copy click handlers from vm, and the first two are shown or hidden by
 * vm.canDeleteAndEdit. mDirtyFlags keeps 0x1 for a change of that ObservableBoolean, 0x2 for a new
 * vm and 0x4 for a full invalidation. setVm, invalidateAll and the observable's change, through
 * onFieldChange, set bits and lead to a rebind. executeBindings clears the bits and redoes only
 * the parts whose mask matches. The three listener objects are made once and re-pointed at each
 * new vm.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Long-click menu of a task item. Delete and edit show only while vm.canDeleteAndEdit is true.
 */
public class PopTaskSpecificsItemBindingImpl extends PopTaskSpecificsItemBinding {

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
     * Index 1 is the delete entry; both its click and its visibility are bound.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Index 2 calls onEditAgainClick and shares the delete entry's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Index 3 calls onCopyClick and has no visibility binding, so it stays as the layout sets it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;
    /**
     * These holders are created on the first non-null vm and then reused; setValue only swaps
     * their target.
     */
    private OnClickListenerImpl1 mVmOnEditAgainClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnCopyClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopTaskSpecificsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: the root at 0 and the three entries at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopTaskSpecificsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, tracks vm.canDeleteAndEdit.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings (0x7 and
                // 0x6) include.
                mDirtyFlags = 0x4L;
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
        // LongClickPopWindow (injected, never shown) shares this layout and is left unbound.
        if (1 == variableId && !(variable instanceof com.torletor.company.ui.task.detail.specifics.LongClickPopWindow)) {
            // A null variable passes the instanceof test and clears vm; a value that is neither a
            // LongClickPopWindowTest nor a LongClickPopWindow fails this cast with
            // ClassCastException.
            setVm((com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending observable change; 0x2 makes the next pass redo both the
            // listeners and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled only by updateRegistration(0, ...) in executeBindings, so the
                // object here is the ObservableBoolean.
                return onChangeVmCanDeleteAndEdit((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanDeleteAndEdit(android.databinding.ObservableBoolean VmCanDeleteAndEdit, int fieldId) {
        // ObservableBoolean.set reports fieldId 0, the whole object; returning true makes the base
        // class schedule a rebind, while other ids are ignored.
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
            // Flags are copied and cleared under the lock so that changes arriving mid-pass wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest vm = mVm;
        android.databinding.ObservableBoolean vmCanDeleteAndEdit = null;
        boolean vmCanDeleteAndEditGet = false;
        android.view.View.OnClickListener vmOnDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnEditAgainClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCopyClickAndroidViewViewOnClickListener = null;

        // 0x7 matches any change. Example: toggling canDeleteAndEdit alone leaves flags at 0x1, so
        // only this block and the visibility block run, and the listeners are kept.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.canDeleteAndEdit
                    vmCanDeleteAndEdit = vm.canDeleteAndEdit;
                }
                // Moves slot 0's watcher to the current vm's observable and drops the old one;
                // with null it only unregisters, so a replaced vm's flag no longer triggers
                // passes.
                updateRegistration(0, vmCanDeleteAndEdit);

                // With no vm or no observable the value stays false, which hides both entries.
                if (vmCanDeleteAndEdit != null) {
                    // read vm.canDeleteAndEdit.get()
                    vmCanDeleteAndEditGet = vmCanDeleteAndEdit.get();
                }
        }
        // 0x6 means only a new vm or a full invalidation rebuilds listeners; a flag toggle does
        // not.
        if ((dirtyFlags & 0x6L) != 0) {
                // For a null vm the local stays null, so each entry is handed a null listener.
                if (vm != null) {
                    // read vm::onDeleteClick
                    vmOnDeleteClickAndroidViewViewOnClickListener = (((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onEditAgainClick
                    vmOnEditAgainClickAndroidViewViewOnClickListener = (((mVmOnEditAgainClickAndroidViewViewOnClickListener == null) ? (mVmOnEditAgainClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnEditAgainClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onCopyClick
                    vmOnCopyClickAndroidViewViewOnClickListener = (((mVmOnCopyClickAndroidViewViewOnClickListener == null) ? (mVmOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnCopyClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnDeleteClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnEditAgainClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnCopyClickAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.mboundView1.setVisibility(vmCanDeleteAndEditGet ? android.view.View.VISIBLE : android.view.View.GONE);
            // GONE rather than INVISIBLE, so hidden entries take no layout space.
            this.mboundView2.setVisibility(vmCanDeleteAndEditGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm whose handler runs on click; each setValue replaces it.
         */
        private com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest value) {
            this.value = value;
            // Returns null for a null vm, so a listener is installed only while it has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to vm.onDeleteClick.
            this.value.onDeleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to vm.onEditAgainClick.
            this.value.onEditAgainClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to vm.onCopyClick.
            this.value.onCopyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canDeleteAndEdit
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
