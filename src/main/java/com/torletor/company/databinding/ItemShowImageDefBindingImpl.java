/*
 * Wires a click handler on the layout's ImageView to ProjectShowImageEntity.onAddClick. setVm sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings then installs or removes the listener
 * whenever either bit is present. No observable fields are tracked, so only replacing the entity
 * or invalidating changes the binding. One OnClickListenerImpl instance is reused across rebinds
 * and repointed at the current entity.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;

public class ItemShowImageDefBindingImpl extends ItemShowImageDefBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnAddClickAndroidViewViewOnClickListener;

    public ItemShowImageDefBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowImageDefBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full rebind reinstalls the listener just as
                // a new Vm does.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken. A wrong-typed value throws ClassCastException, and other ids return
        // false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.show.create.ProjectShowImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.show.create.ProjectShowImageEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone is enough, since executeBindings tests both bits with the same 0x3
            // mask.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset in one locked step, so a setVm racing with this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.show.create.ProjectShowImageEntity Vm = mVm;
        android.view.View.OnClickListener VmOnAddClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When Vm is null the listener variable stays null, so the view's click handler is
                // cleared. The cached listener object keeps its old entity but is no longer
                // attached.
                if (Vm != null) {
                    // read (Vm::onAddClick)
                    if (mVmOnAddClickAndroidViewViewOnClickListener == null) {
                        mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null entity, so repeated
                    // rebinds swap the target without allocating.
                    VmOnAddClickAndroidViewViewOnClickListener = mVmOnAddClickAndroidViewViewOnClickListener.setValue(Vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setVm(entity) sets 0x1, and 0x1 & 0x3 is non-zero, so the listener pointing
            // at that entity is applied. setVm(null) then passes null and removes the handler.
            DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnAddClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.show.create.ProjectShowImageEntity value;
        public void onClick(android.view.View arg0) {
            value.onAddClick(arg0); 
        }

        public OnClickListenerImpl setValue(com.torletor.company.ui.task.show.create.ProjectShowImageEntity value) {
            this.value = value;
            // Returning null for a null entity lets callers pass the result straight to the view
            // and clear the handler, so onClick is never reached without a target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
