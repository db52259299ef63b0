/*
 * Connects a popup of four TextViews inside a LinearLayout to a ChooseFilterTypePopWindow, whose
 * onAllClick, onMissionClick, onProblemClick and onRecordClick handlers receive clicks on views 1
 * to 4, in that order. setVm stores the window and requests a rebind. executeBindings then drains
 * mDirtyFlags, repoints four reusable listener objects at the window and installs them. No
 * observable is watched, so only setVm and invalidateAll start an update, and both bits lead to
 * the same full pass.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Four filter options, each calling its ChooseFilterTypePopWindow handler. Dirty bits: 0x1 vm, 0x2 invalidate all.
 */
public class PopChooseFilterTypeBindingImpl extends PopChooseFilterTypeBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views listed only by id, so
     * mapBindings collects the tagged views alone.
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
    /**
     * mboundView1 to mboundView4 are filled from bindings[1] to bindings[4] and receive the all,
     * mission, problem and record listeners, respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnAllClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field stays null until the first bind with a non-null vm
     * and is reused after that.
     */
    private OnClickListenerImpl1 mVmOnMissionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnProblemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnRecordClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopChooseFilterTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root LinearLayout at index 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopChooseFilterTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: vm is a plain variable, so nothing is observed for change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view;
        // invalidateAll then queues the first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; assigning it discards a pending 0x1, which is
                // harmless since every update tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is vm; a value of another type makes the cast throw ClassCastException, and other
        // ids return false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks vm as changed; the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced to listeners on this binding before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed in one locked step, so a change made during the update
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow vm = mVm;
        android.view.View.OnClickListener vmOnAllClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnMissionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnProblemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRecordClickAndroidViewViewOnClickListener = null;

        // All four blocks test the same 0x3 mask; with vm null, each listener stays null and the
        // views are given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm::onAllClick
                    vmOnAllClickAndroidViewViewOnClickListener = (((mVmOnAllClickAndroidViewViewOnClickListener == null) ? (mVmOnAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAllClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Each handler needs its own listener class because a class forwards to exactly one method
        // of the window.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm::onMissionClick
                    vmOnMissionClickAndroidViewViewOnClickListener = (((mVmOnMissionClickAndroidViewViewOnClickListener == null) ? (mVmOnMissionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnMissionClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm::onProblemClick
                    vmOnProblemClickAndroidViewViewOnClickListener = (((mVmOnProblemClickAndroidViewViewOnClickListener == null) ? (mVmOnProblemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnProblemClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm::onRecordClick
                    vmOnRecordClickAndroidViewViewOnClickListener = (((mVmOnRecordClickAndroidViewViewOnClickListener == null) ? (mVmOnRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnRecordClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnAllClickAndroidViewViewOnClickListener);
            // The four calls run in the same batch, so after a pass every view's listener points
            // at the same window.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnMissionClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnProblemClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, vmOnRecordClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow value;
        /**
         * Repoints the listener and returns it, or returns null when value is null, so the
         * caller's ternary yields the listener to install.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the window set at the last executeBindings; a later setVm applies only
            // once the rebind runs.
            this.value.onAllClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but onClick targets onMissionClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMissionClick(arg0); 
        }
    }
    /**
     * Targets onProblemClick; otherwise identical.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProblemClick(arg0); 
        }
    }
    /**
     * Targets onRecordClick; otherwise identical.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordClick(arg0); 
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
