/*
 * Binds a ChooseHeadEntity to a FrameLayout row with one TextView: the name is shown as text, and
 * a tap on the row calls the entity's onChooseTeamClick. With no observable fields, setVm (bit
 * 0x1) and invalidateAll (bit 0x2) are the only things that mark the binding dirty.
 * executeBindings takes and clears mDirtyFlags under the lock, then sets the text and the click
 * listener. One OnClickListenerImpl is created on first use and repointed at each new entity.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * A team row of the task edit screen, bound like holder_task_choose_team.
 */
public class HolderEditTaskChooseTeamBindingImpl extends HolderEditTaskChooseTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first bind with a non-null entity and reused after that; setValue swaps only
     * its target.
     */
    @Nullable
    private OnClickListenerImpl mVmOnChooseTeamClickAndroidViewViewOnClickListener;
    
    /**
     * Every bit set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderEditTaskChooseTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Two views, the FrameLayout root and its TextView, are mapped by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderEditTaskChooseTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no field inside the entity triggers a rebind.
        super(bindingComponent, root, 0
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

                // Replaces any pending bits with full refresh; 0x2 & 0x3 ≠ 0, so the text and
                // listener are both reapplied.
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
        // Only id 1 (vm) is handled; other ids report false.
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
            // Bit 0x1 marks a new entity and is caught by mask 0x3.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change made during the bind schedule another pass.
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm = mVm;
        java.lang.String vmName = null;
        OnClickListenerImpl VmOnChooseTeamClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, null text and a null listener are passed to the adapters.
                if (Vm != null) {

                    vmName = Vm.getName();

                    // Creates the listener once, then points it at Vm; setValue returns it because
                    // Vm is non-null here.
                    VmOnChooseTeamClickAndroidViewViewOnClickListener = (((mVmOnChooseTeamClickAndroidViewViewOnClickListener == null) ? (mVmOnChooseTeamClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnChooseTeamClickAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, VmOnChooseTeamClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.choose.ChooseHeadEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.choose.ChooseHeadEntity value) {
            this.value = value;

            // A null entity returns null rather than a listener that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            // value is non-null for any listener returned by setValue.
            this.value.onChooseTeamClick(view); 
        }
    }
}
