/*
 * Binds a JournalismEntity to a single LinearLayout by setting a click listener that calls the
 * entity's onItemClick. Nothing is observed, so only setVm (bit 0x1) and invalidateAll (bit 0x2)
 * mark the binding dirty. executeBindings attaches or removes the listener whenever either bit is
 * set.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class HolderJournalismEntityBindingImpl extends HolderJournalismEntityBinding  {

    /**
     * There are no includes or id-only views, so mapBindings returns only the one tagged root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private OnClickListenerImpl mVmOnItemClickAndroidViewViewOnClickListener;

    public HolderJournalismEntityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One view: index 0 is the LinearLayout that becomes llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderJournalismEntityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the entity is only read and never registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        // Forces the first pass; with vm still null, that pass sets no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes it.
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
            setVm((com.torletor.company.ui.home.journalism.JournalismEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.home.journalism.JournalismEntity Vm) {
        // There is no updateRegistration here, so later changes inside the entity do not rebind
        // this view; only a new setVm call does.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setVm call during this pass still
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.home.journalism.JournalismEntity vm = mVm;
        OnClickListenerImpl vmOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null the local listener stays null, and the adapter receives null.
                if (vm != null) {
                    // vm::onItemClick, listener created once and reused
                    if (mVmOnItemClickAndroidViewViewOnClickListener == null) {
                        // Kept and retargeted rather than created again on every bind.
                        mVmOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnItemClickAndroidViewViewOnClickListener = mVmOnItemClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.llContent, vmOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.journalism.JournalismEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.journalism.JournalismEntity value) {
            this.value = value;
            // Returns null for a null entity, so the view gets no listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onItemClick on the entity from the latest bind.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
