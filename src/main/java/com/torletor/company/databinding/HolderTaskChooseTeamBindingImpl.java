/*
 * Binds a ChooseHeadEntity to a two-view layout: a FrameLayout root that gets a click listener and
 * a TextView that shows the entity's name. setVm (or setVariable with id 1) stores the entity,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes a copy of the flags and clears them under the lock. If either bit is
 * set, it reads the name, points a reused OnClickListenerImpl at the entity, and pushes both
 * values to the views.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HolderTaskChooseTeamBindingImpl extends HolderTaskChooseTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mVmOnChooseTeamClickAndroidViewViewOnClickListener;
    /**
     * All bits start set so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderTaskChooseTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views of root into an array indexed by bind position: 0
        // is the FrameLayout, 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderTaskChooseTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the entity is not observed, so changes inside it reach the views
        // only through another setVm or invalidateAll.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is only needed so mapBindings can find the view, and it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 replaces any pending 0x1, and both bits lead to
                // the same full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // can tell the variable was not applied.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.choose.ChooseHeadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1 changed before the rebind is
        // scheduled.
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
        // The flags are copied and zeroed under the lock, so a setVm that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm = mVm;
        java.lang.String vmName = null;
        OnClickListenerImpl VmOnChooseTeamClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, vmName and the listener stay null, and null is what gets
                // passed for both the text and the click listener.
                if (Vm != null) {
                    // read Vm.name
                    vmName = Vm.getName();
                    // read (Vm::onChooseTeamClick)
                    VmOnChooseTeamClickAndroidViewViewOnClickListener = (((mVmOnChooseTeamClickAndroidViewViewOnClickListener == null) ? (mVmOnChooseTeamClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnChooseTeamClickAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, VmOnChooseTeamClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
    }
    /**
     * One instance is kept per binding and re-pointed at the current entity on each pass. setValue
     * returns null for a null entity, so no listener wrapping null is handed to the view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.choose.ChooseHeadEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.choose.ChooseHeadEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChooseTeamClick(view); 
        }
    }
}
