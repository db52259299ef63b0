/*
 * Binds the refusal popup: an EditText two-way bound to the String ObservableField vm.msg, plus
 * two text views whose clicks call onSureClick and onCancelClick on the TenderRefusePopup in mVm.
 * Three dirty bits drive executeBindings: 0x1 when vm.msg reports a change, 0x2 when setVm runs,
 * and 0x4 for a full refresh. The forward path pushes vm.msg into the EditText. The reverse path
 * is a text watcher installed only on full refresh; it copies typed text back into vm.msg, which
 * sets 0x1 and reruns the text step.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Refusal reason, bound both ways to vm.msg, with OK and cancel.
 */
public class PopRefuseBindingImpl extends PopRefuseBinding {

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
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnSureClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCancelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on text changes in mboundView1, reading the current text as a String and writing it
        // into vm.msg.
        @Override
        public void onChange() {
            // Inverse of vm.msg.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.torletor.company.ui.company.tender.information.TenderRefusePopup vm = mVm;
            // Edits are dropped while no model, or no msg field, is bound.
            if (vm != null && vm.msg != null) {
                vm.msg.set(callbackArg_0);
            }
        }
    };

    public PopRefuseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root layout, the EditText and the two action texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopRefuseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which executeBindings uses to observe vm.msg.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, and it is the only bit that
                // installs the text watcher, so the first pass after construction attaches the
                // watcher.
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
        // Only id 1 maps to setVm; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.company.tender.information.TenderRefusePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.company.tender.information.TenderRefusePopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 refreshes the text and both listeners but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for vm.msg in executeBindings.
                return onChangeVmMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsg(android.databinding.ObservableField<java.lang.String> VmMsg, int fieldId) {
        // Only a whole-value notification (field id 0, as ObservableField.set sends) marks the
        // text dirty; returning true tells the base class to schedule a rebind.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass keep their bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.company.tender.information.TenderRefusePopup vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmMsg = null;
        java.lang.String vmMsgGet = null;
        android.view.View.OnClickListener vmOnSureClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCancelClickAndroidViewViewOnClickListener = null;

        // 0x7 matches any bit, so a new vm, a msg change or a full refresh each re-read vm.msg and
        // its value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.msg
                    vmMsg = vm.msg;
                }
                // Moves the slot-0 observer to the current msg field, so a replaced model's field
                // stops notifying this binding; with a null vm the field is null and nothing is
                // observed.
                updateRegistration(0, vmMsg);

                if (vmMsg != null) {
                    // read vm.msg.get()
                    vmMsgGet = vmMsg.get();
                }
        }
        // 0x6 leaves out the msg bit: typing sets vm.msg, which yields only 0x1, so the click
        // listeners are not rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onSureClick
                    vmOnSureClickAndroidViewViewOnClickListener = (((mVmOnSureClickAndroidViewViewOnClickListener == null) ? (mVmOnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSureClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onCancelClick
                    vmOnCancelClickAndroidViewViewOnClickListener = (((mVmOnCancelClickAndroidViewViewOnClickListener == null) ? (mVmOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCancelClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMsgGet);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnSureClickAndroidViewViewOnClickListener);
            // With a null vm both listeners are null here, and the two action views receive null.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnCancelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused holder; setValue returns null for a null model, so the result can pass straight
         * to the adapter.
         */
        private com.torletor.company.ui.company.tender.information.TenderRefusePopup value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.company.tender.information.TenderRefusePopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; holders reach views only after a non-null setValue.
            this.value.onSureClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Follows the same rule for the cancel action.
         */
        private com.torletor.company.ui.company.tender.information.TenderRefusePopup value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.company.tender.information.TenderRefusePopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
