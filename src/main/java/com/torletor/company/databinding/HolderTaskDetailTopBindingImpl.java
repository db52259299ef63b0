/*
 * Binds one TaskDetailEntity onto an eight-view layout made of a root LinearLayout, a
 * TaskProgressBar, a JustifyTextView, several TextViews and a budget row. setVm (or setVariable
 * with id 1) registers the entity as observed slot 0, sets dirty bit 0x1 and asks for a rebind. A
 * notification from the entity with field id 0 sets the same bit through onFieldChange.
 * executeBindings later copies and clears the dirty bits, reads every entity property when bit 0x1
 * or 0x2 is set, and pushes the values into the views through binding adapters. mDirtyFlags is the
 * state shared by these methods and is guarded by synchronizing on this.
 */
package com.torletor.company.databinding;

import android.view.View;

import com.torletor.company.R;

public class HolderTaskDetailTopBindingImpl extends HolderTaskDetailTopBinding  {

    /**
     * There are no included layouts and no views with ids, so mapBindings collects only the eight
     * tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.torletor.company.base.view.TaskProgressBar mboundView1;
    private final com.torletor.company.base.view.JustifyTextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private OnClickListenerImpl mVmOnMapGuideClickAndroidViewViewOnClickListener;

    public HolderTaskDetailTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array from the layout's tagged views, and indices 0–7 line
        // up with the mboundView0–7 fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderTaskDetailTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view while mapping, so it is cleared here and for
        // each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torletor.company.base.view.TaskProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.torletor.company.base.view.JustifyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass writes every view even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the invalidate-all bit, and the
                // 0x3 mask in executeBindings still treats it as a full rebind.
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
        // Only variable id 1 (vm) is accepted, and any other id returns false so the caller knows
        // nothing was set.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.TaskDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.task.detail.TaskDetailEntity Vm) {
        // Moves the slot-0 observer onto the new entity, so later changes to a previously set
        // entity no longer dirty this binding.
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
                return onChangeVm((com.torletor.company.ui.task.detail.TaskDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.detail.TaskDetailEntity Vm, int fieldId) {
        // Only field id 0 (all properties changed) marks the binding dirty, and a notification for
        // a single property id returns false and triggers no rebind.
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
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.TaskDetailEntity vm = mVm;
        java.lang.String vmBudgetFormat = null;
        int vmProgressInt = 0;
        int vmIdInt = 0;
        int vmStartTimeInt = 0;
        java.lang.String vmDescription = null;
        java.lang.String vmTime_period = null;
        java.lang.String vmAddress = null;
        java.lang.String vmName = null;
        java.lang.String vmLoc_statusText = null;
        int vmBudgetVisibility = 0;
        OnClickListenerImpl vmOnMapGuideClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the vm bit and the invalidate-all bit, and either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {
                long vmId = 0;
                long vmStartTime = 0;
                float vmProgress = 0;
                com.torletor.company.ui.Constant.Status vmLoc_status = null;
                java.lang.String vmBudget = null;

                // With a null vm the defaults remain: numbers 0, strings null and no click
                // listener.
                if (vm != null) {
                    vmId = vm.getId();
                    vmDescription = vm.getDescription();
                    // read vm::onMapGuideClick
                    vmOnMapGuideClickAndroidViewViewOnClickListener = (((mVmOnMapGuideClickAndroidViewViewOnClickListener == null) ? (mVmOnMapGuideClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnMapGuideClickAndroidViewViewOnClickListener).setValue(vm));
                    vmTime_period = vm.getTime_period();
                    vmAddress = vm.getAddress();
                    vmName = vm.getName();
                    vmStartTime = vm.getStartTime();
                    vmProgress = vm.getProgress();
                    vmLoc_status = vm.getLoc_status();
                    vmBudget = vm.getBudget();
                }

                // These narrowing casts keep only the low 32 bits of the longs, and the float is
                // truncated toward zero, so a progress of 42.9 becomes 42.
                vmIdInt = (int) vmId;
                vmStartTimeInt = (int) vmStartTime;
                vmProgressInt = (int) vmProgress;
                // The budget string is formatted even when vm or its budget is null, with null as
                // the argument, but the row is hidden in that case below.
                vmBudgetFormat = mboundView7.getResources().getString(R.string.budget_format, vmBudget);
            // The bits record, only in the local copy, which side of the budget null check was
            // taken, and they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmBudget == null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read vm.loc_status != null ? vm.loc_status.getText() : null
                vmLoc_statusText = ((vmLoc_status) != (null)) ? (vmLoc_status.getText()) : (null);
            // read vm.budget != null ? View.VISIBLE : View.GONE
            vmBudgetVisibility = ((vmBudget) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                com.torletor.company.base.view.binding.ProgressBarBindingAdapter.setProgress(this.mboundView1, vmProgressInt);
                this.mboundView1.setCenter_text(vmName);
                com.torletor.company.base.binding.DataBindingAdapter.setLoc_status(this.mboundView1, vmLoc_statusText);
                com.torletor.company.base.binding.DataBindingAdapter.setStart_Time(this.mboundView1, vmStartTimeInt);
                com.torletor.company.base.binding.DataBindingAdapter.setTaskId(this.mboundView1, vmIdInt);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDescription);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTime_period);
                // When vm is null this passes a null listener to the adapter.
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, vmOnMapGuideClickAndroidViewViewOnClickListener);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddress);
                // A null budget hides the whole budget row (GONE), and a non-null one shows it.
                this.mboundView6.setVisibility(vmBudgetVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBudgetFormat);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.TaskDetailEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.TaskDetailEntity value) {
            this.value = value;
            // Returning null for a null entity gives the view no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the entity's onMapGuideClick.
            this.value.onMapGuideClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): vm.budget != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.budget == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
