/*
 * Binds a PublishTaskEntity to a single LinearLayout so that a tap on it calls the entity's
 * onPublishClick. With no observable fields, setVm (bit 0x1) and invalidateAll (bit 0x2) are the
 * only sources of dirty bits. executeBindings takes and clears mDirtyFlags under the lock and then
 * sets or clears the click listener. The listener object is created once and repointed at each new
 * entity through setValue.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The header row of the own docks: a tap opens the form to publish one.
 */
public class HolderDockPublishBusinessBindingImpl extends HolderDockPublishBusinessBinding {

    /**
     * No included layouts and no id-only views, so the one bound view is found by its tag.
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
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnPublishClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HolderDockPublishBusinessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root LinearLayout, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderDockPublishBusinessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing inside the entity is watched for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with the full-refresh bit, which mask 0x3 still
                // catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is queued but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is vm; anything else is reported as not set.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new entity; 0x1 & 0x3 = 0x1, so the listener is rebound.
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is vm; observers of this binding are told before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that a setVm arriving mid-bind schedules its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.publish.fragment.PublishTaskEntity vm = mVm;
        android.view.View.OnClickListener vmOnPublishClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the listener stays null and null is handed to
                // setOnclickListener.
                if (vm != null) {
                    // read vm::onPublishClick
                    vmOnPublishClickAndroidViewViewOnClickListener = (((mVmOnPublishClickAndroidViewViewOnClickListener == null) ? (mVmOnPublishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPublishClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnPublishClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.publish.fragment.PublishTaskEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.publish.fragment.PublishTaskEntity value) {
            this.value = value;
            // Returns null for a null entity, so no listener is produced that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null for any listener returned by setValue.
            this.value.onPublishClick(arg0); 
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
