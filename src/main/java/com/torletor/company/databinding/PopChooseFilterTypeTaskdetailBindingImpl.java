/*
 * Binds a LinearLayout with two TextViews to a FilterTypePopWindow: tvRunning sends clicks to
 * onMyRunningMissionClick and tvReview sends them to onMyReviewerMissionClick. setVm and
 * invalidateAll set dirty bits under the lock and queue a rebind. executeBindings drains them and,
 * for either bit, repoints both reusable listeners at the current window and installs them.
 * Nothing is observed, so the listeners change only through setVm or invalidateAll.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Two filter options of the task detail screen, calling FilterTypePopWindow.
 */
public class PopChooseFilterTypeTaskdetailBindingImpl extends PopChooseFilterTypeTaskdetailBinding {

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
    private OnClickListenerImpl mVmOnMyRunningMissionClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind with a non-null vm and reused afterwards.
     */
    private OnClickListenerImpl1 mVmOnMyReviewerMissionClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopChooseFilterTypeTaskdetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at index 0, tvRunning at 1 and tvReview at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopChooseFilterTypeTaskdetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvReview before tvRunning, so bindings[2] is passed first; swapping
        // them would cross the two handlers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of all three mapped views are cleared, leaving them free; setRootTag then
        // records this binding on the root.
        this.tvReview.setTag(null);
        this.tvRunning.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 can drop a pending 0x1; every update tests 0x3, so both bits are
                // handled the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is vm; an object of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.FilterTypePopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.detail.FilterTypePopWindow Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks vm as changed; the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observables, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setVm during the pass queues another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.FilterTypePopWindow vm = mVm;
        android.view.View.OnClickListener vmOnMyRunningMissionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnMyReviewerMissionClickAndroidViewViewOnClickListener = null;

        // Example: setVm(window) sets 0x1, and 0x1 & 0x3 = 1, so both listeners are repointed at
        // window; with vm null, both stay null and null is passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm::onMyRunningMissionClick
                    vmOnMyRunningMissionClickAndroidViewViewOnClickListener = (((mVmOnMyRunningMissionClickAndroidViewViewOnClickListener == null) ? (mVmOnMyRunningMissionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnMyRunningMissionClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // A separate class is needed because this listener forwards to onMyReviewerMissionClick
        // rather than onMyRunningMissionClick.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm::onMyReviewerMissionClick
                    vmOnMyReviewerMissionClickAndroidViewViewOnClickListener = (((mVmOnMyReviewerMissionClickAndroidViewViewOnClickListener == null) ? (mVmOnMyReviewerMissionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnMyReviewerMissionClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.tvRunning, vmOnMyRunningMissionClickAndroidViewViewOnClickListener);
            // Both views are updated in the same batch, so after a pass they refer to the same
            // window.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.tvReview, vmOnMyReviewerMissionClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.FilterTypePopWindow value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.FilterTypePopWindow value) {
            this.value = value;
            // Yields null for a null value, so the caller installs no listener pointing at null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the window from the last executeBindings, which is not necessarily the current
            // mVm.
            this.value.onMyRunningMissionClick(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl except for the target method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.FilterTypePopWindow value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.FilterTypePopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyReviewerMissionClick(arg0); 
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
