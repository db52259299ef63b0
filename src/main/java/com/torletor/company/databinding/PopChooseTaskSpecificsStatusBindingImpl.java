/*
 * Binds a popup layout of four text options, held in a linear layout, to a TaskSpecificsPopWindow
 * model. The model's observable integer status is read as a bit set: bits 0 to 3 each show or hide
 * one option, and each option's click is forwarded to a matching handler on the model. Setting the
 * model, a change of status and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and reapplies only the visibility and listener
 * work they call for. The four listener objects are made once and pointed at the current model on
 * each rebind.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;

public class PopChooseTaskSpecificsStatusBindingImpl extends PopChooseTaskSpecificsStatusBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-to-index map
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 through mboundView4 are the four options, and in executeBindings their
     * visibility follows status bits 0, 1, 2 and 3 in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl2 mVmReadyClickAndroidViewViewOnClickListener;
    /**
     * These listener caches live across rebinds, and their numeric suffixes do not follow view
     * order: Impl2 serves ready, Impl reviewed, Impl3 running and Impl1 finish.
     */
    private OnClickListenerImpl mVmReviewedClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmRunningClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmFinishClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects five views, indices 0 to 4, which the private constructor casts and
     * stores.
     */
    public PopChooseTaskSpecificsStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopChooseTaskSpecificsStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 is filled with vm.status during
        // executeBindings.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll runs last, so the first rebind applies every visibility and listener after
        // all views are stored.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and both masks in executeBindings (0x7 and 0x6)
                // include it. Assigning rather than OR-ing replaces the all-ones starting value.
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
        // Only variable id 1 maps to the model; any other id leaves state untouched and returns
        // false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model, which falls under both the visibility mask 0x7 and the
            // listener mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(android.databinding.ObservableInt VmStatus, int fieldId) {
        // fieldId 0 is what an ObservableInt reports when its whole value changes. Setting 0x1
        // falls under 0x7 but not 0x6, so a status change redoes visibility and keeps the
        // listeners. Returning true tells the base class that a rebind is due.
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
            // Take and clear the flags under the lock, so a change that arrives while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStatusGet = 0;
        android.databinding.ObservableInt vmStatus = null;
        boolean vmStatusReady = false;
        boolean vmStatusRunning = false;
        boolean vmStatusReviewed = false;
        boolean vmStatusFinish = false;
        int vmStatusReadyVisibility = 0;
        int vmStatusRunningVisibility = 0;
        int vmStatusReviewedVisibility = 0;
        int vmStatusFinishVisibility = 0;
        OnClickListenerImpl2 VmReadyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl VmReviewedClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 VmRunningClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 VmFinishClickAndroidViewViewOnClickListener = null;
        com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                // Status is registered again on each pass, so a new model or a new status object
                // is observed in place of the old one. Passing null when either is missing drops
                // any earlier registration.
                updateRegistration(0, vmStatus);

                // vmStatusGet stays 0 when the model or its status is null, so all four options
                // end up hidden.
                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }

                // read vm.status.get() & 1
                vmStatusReady = (vmStatusGet & 1) == 1;
            // Bits 0x8 through 0x400 note in the local snapshot which way each status test went;
            // they do not touch mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmStatusReady) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vm.status.get() >> 2 & 1
                vmStatusReviewed = ((vmStatusGet >> 2) & 1) == 1;
                // read vm.status.get() >> 3 & 1
                vmStatusFinish = ((vmStatusGet >> 3) & 1) == 1;
                // read vm.status.get() >> 1 & 1
                vmStatusRunning = ((vmStatusGet >> 1) & 1) == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmStatusReviewed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmStatusFinish) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmStatusRunning) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: a status of 6 (binary 0110) has bits 1 and 2 set, so running and
                // reviewed become VISIBLE while ready and finish become GONE and take no layout
                // space.
                vmStatusReadyVisibility = vmStatusReady ? android.view.View.VISIBLE : android.view.View.GONE;
                vmStatusReviewedVisibility = vmStatusReviewed ? android.view.View.VISIBLE : android.view.View.GONE;
                vmStatusFinishVisibility = vmStatusFinish ? android.view.View.VISIBLE : android.view.View.GONE;
                vmStatusRunningVisibility = vmStatusRunning ? android.view.View.VISIBLE : android.view.View.GONE;

            // Listeners are refreshed only when the model is set or everything is invalidated.
            // With a null model the locals stay null, and null is what reaches the adapter.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                if (mVmReviewedClickAndroidViewViewOnClickListener == null) {
                    mVmReviewedClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the shared listener at the current model and returns that same
                // listener.
                VmReviewedClickAndroidViewViewOnClickListener = mVmReviewedClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmFinishClickAndroidViewViewOnClickListener == null) {
                    mVmFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                VmFinishClickAndroidViewViewOnClickListener = mVmFinishClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmReadyClickAndroidViewViewOnClickListener == null) {
                    mVmReadyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                VmReadyClickAndroidViewViewOnClickListener = mVmReadyClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmRunningClickAndroidViewViewOnClickListener == null) {
                    mVmRunningClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                VmRunningClickAndroidViewViewOnClickListener = mVmRunningClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        // The views map to handlers as follows: view 1 goes to ready, 2 to running, 3 to reviewed
        // and 4 to finish.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapter.setOnclickListener(this.mboundView1, VmReadyClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView2, VmRunningClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView3, VmReviewedClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView4, VmFinishClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(vmStatusReadyVisibility);
            this.mboundView2.setVisibility(vmStatusRunningVisibility);
            this.mboundView3.setVisibility(vmStatusReviewedVisibility);
            this.mboundView4.setVisibility(vmStatusFinishVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow value) {
            this.value = value;
            // For a null model the caller receives null rather than a listener with no model
            // behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to whichever model the last setValue stored, passing along the
            // clicked view.
            this.value.onReadyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReviewedClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRunningClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.specifics.TaskSpecificsPopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinishClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
