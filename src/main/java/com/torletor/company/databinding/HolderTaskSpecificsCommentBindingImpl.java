/*
 * Binds a TaskDetailCommentEntity to a row with comment text, a time label and a network error
 * label. setVm and change notifications set bits in mDirtyFlags and schedule executeBindings. That
 * method snapshots and clears the bits, reads the entity for the groups that changed and writes
 * the results to the views. The entity is watched in slot 0 and its error ObservableBoolean in
 * slot 1, so an error change only toggles the error label. Two reusable listener objects send taps
 * on the comment text to onCommentClick and taps on the error label to onRetryClick.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;

public class HolderTaskSpecificsCommentBindingImpl extends HolderTaskSpecificsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout has a binding, so mapBindings needs no extra id
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout at slot 0 and the comment text at slot 1 have no ids, so only this
     * class holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mVmOnRetryClickAndroidViewViewOnClickListener;
    /**
     * Both adapters are created on the first bind with a non-null vm and reused; each rebind only
     * retargets them.
     */
    private OnClickListenerImpl1 mVmOnCommentClickAndroidViewViewOnClickListener;

    public HolderTaskSpecificsCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the comment text, time and networkError.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderTaskSpecificsCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the entity and slot 1 for its error flag. bindings[3] is
        // networkError and bindings[2] is time.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.networkError.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and is included in both masks, 0x5 and 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity Vm) {
        // Moves the slot 0 observer to the new entity; in this layout the entity itself uses slot
        // 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 falls in both masks, so all four bound views are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 in setVm and 1 in executeBindings for
        // vm.error.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity) object, fieldId);
            case 1:
                return onChangeVmError((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity Vm, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmError(android.databinding.ObservableBoolean VmError, int fieldId) {
        // 0x2 appears only in mask 0x7, whose only write is the visibility of networkError.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the same lock the setters use, so a change that arrives
            // during this pass gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity vm = mVm;
        java.lang.String vmCreateTimeString = null;
        android.text.SpannableStringBuilder vmSsb = null;
        boolean vmErrorGet = false;
        android.databinding.ObservableBoolean vmError = null;
        OnClickListenerImpl vmOnRetryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnCommentClickAndroidViewViewOnClickListener = null;
        int vmErrorGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 covers a replaced vm and a full refresh; only then are listeners, time and
            // text read again.
            if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm::onRetryClick
                    vmOnRetryClickAndroidViewViewOnClickListener = (mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRetryClickAndroidViewViewOnClickListener;
                    vmOnRetryClickAndroidViewViewOnClickListener = vmOnRetryClickAndroidViewViewOnClickListener.setValue(vm);

                    // read vm::onCommentClick
                    vmOnCommentClickAndroidViewViewOnClickListener = (mVmOnCommentClickAndroidViewViewOnClickListener == null) ? (mVmOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCommentClickAndroidViewViewOnClickListener;
                    vmOnCommentClickAndroidViewViewOnClickListener = vmOnCommentClickAndroidViewViewOnClickListener.setValue(vm);

                    // read vm.createTimeString
                    vmCreateTimeString = vm.getCreateTimeString();
                    // read vm.ssb
                    vmSsb = vm.getSsb();
                }
            }

                    // This part runs for any dirty bit, including an error change alone, so slot 1
                    // is re-registered to the current vm.error on every pass. With a null vm or a
                    // null error, slot 1 observes nothing and the flag stays false.
                    if (vm != null) {
                        // read vm.error
                        vmError = vm.error;
                    }
                    updateRegistration(1, vmError);


                    if (vmError != null) {
                        // read vm.error.get()
                        vmErrorGet = vmError.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmErrorGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // Example: error true gives VISIBLE; false, a missing field or a null vm gives
                    // GONE.
                    vmErrorGetViewVISIBLEViewGONE = (vmErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnCommentClickAndroidViewViewOnClickListener);
            // vmSsb is null when vm is null; what that means for the text is left to the project
            // adapter.
            DataBindingAdapter.setText(this.mboundView1, vmSsb);
            DataBindingAdapter.setOnclickListener(this.networkError, vmOnRetryClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmCreateTimeString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every non-empty set of dirty bits, because 0x7 covers all three.
            this.networkError.setVisibility(vmErrorGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Retry adapter. setValue returns null for a null entity so the label gets no listener;
     * otherwise it returns this instance, targeting the entity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TaskDetailCommentEntity value;

        public OnClickListenerImpl setValue(TaskDetailCommentEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryClick(arg0);
        }
    }

    /**
     * A second adapter class, because this one calls onCommentClick instead of onRetryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TaskDetailCommentEntity value;

        public OnClickListenerImpl1 setValue(TaskDetailCommentEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0);
        }
    }
}
