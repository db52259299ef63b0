/*
 * Wires a card with four text views to click handlers on a filter-status vm: the first view calls
 * onAllClick, the second onReviewClick, the third onRunningClick and the fourth onFinishClick. No
 * observable fields are watched, so the only dirty bits are 0x1 for a new vm and 0x2 from
 * invalidateAll. setVm and invalidateAll set bits and ask for a rebind, and executeBindings
 * consumes those bits and rewires all four listeners together.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class PopChooseFilterStatusBindingImpl extends PopChooseFilterStatusBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Index 4; its clicks go to the vm's onFinishClick.
     */
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mVmOnRunningClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnFinishClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnReviewClickAndroidViewViewOnClickListener;

    public PopChooseFilterStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of bound views, indexes 0 to 4, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopChooseFilterStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because this layout reads only click handlers from the vm
        // and never an observable value.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules a pass, so all four views get their listeners
        // written once even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the only mask tested, 0x3, contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the bits left by setVm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "vm"
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow) variable);
        }
        else {
            // Any id other than 1 is refused and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is the new-vm bit; together with 0x2 it forms the 0x3 mask that rewires the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered, so no field change can call for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVm arriving during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow Vm = mVm;
        android.view.View.OnClickListener VmOnReviewViewOnClick = null;
        android.view.View.OnClickListener VmOnRunningViewOnClick = null;
        android.view.View.OnClickListener VmOnAllViewOnClick = null;
        android.view.View.OnClickListener VmOnFinishViewOnClick = null;

        // Either bit rebuilds all four listeners at once, since each depends only on the vm.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm all four locals stay null, and null is handed to the adapter for
                // every view.
                if (Vm != null) {
                    // read Vm::onReviewClick
                    VmOnReviewViewOnClick = (((mVmOnReviewClickAndroidViewViewOnClickListener == null) ? (mVmOnReviewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnReviewClickAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onRunningClick
                    VmOnRunningViewOnClick = (((mVmOnRunningClickAndroidViewViewOnClickListener == null) ? (mVmOnRunningClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRunningClickAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onAllClick
                    VmOnAllViewOnClick = (((mVmOnAllClickAndroidViewViewOnClickListener == null) ? (mVmOnAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnAllClickAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm::onFinishClick
                    VmOnFinishViewOnClick = (((mVmOnFinishClickAndroidViewViewOnClickListener == null) ? (mVmOnFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnFinishClickAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives the handler for its position. The writes are guarded by the same
            // 0x3 mask as the reads, so nothing is touched when neither bit is set.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnAllViewOnClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, VmOnReviewViewOnClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, VmOnRunningViewOnClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, VmOnFinishViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow value) {
            this.value = value;
            // Returns null for a null vm, so no listener is built around a missing target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRunningClick on the vm last given to setValue.
            this.value.onRunningClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onReviewClick on the vm last given to setValue.
            this.value.onReviewClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAllClick on the vm last given to setValue.
            this.value.onAllClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFinishClick on the vm last given to setValue.
            this.value.onFinishClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
