/*
 * Drives a popup with an EditText tied to vm.contentOb, a TextView showing vm.textCountOb, and
 * send and cancel TextViews that call vm.onSendClick and vm.onCancelClick. executeBindings
 * registers observers on both ObservableFields, so their changes set dirty bits 0x1 and 0x2, while
 * setVm sets 0x4 and invalidateAll sets 0x8. Each view is then refreshed only when a bit in its
 * own mask is set. Typing flows back through mboundView1androidTextAttrChanged into vm.contentOb,
 * which in turn marks 0x1 and rebinds the same text.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Review remark bound both ways to vm.contentOb, its length from vm.textCountOb, send and cancel.
 */
public class PopExpensesReviewBindingImpl extends PopExpensesReviewBinding {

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
     * Filled from bindings[1]; its text is written from vm.contentOb and read back by the inverse
     * listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows vm.textCountOb; mboundView3 and mboundView4 receive the send and cancel listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnSendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCancelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called through the text watcher installed on an invalidate pass; it copies the current
        // EditText text into vm.contentOb.
        @Override
        public void onChange() {
            // Inverse of vm.contentOb.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.torletor.company.ui.expenses.review.ExpensesReviewPopModel vm = mVm;
            // With no vm or no contentOb, the typed text is dropped rather than stored.
            if (vm != null && vm.contentOb != null) {
                // set notifies the observer registered in executeBindings, which marks 0x1 and
                // queues a rebind; TextViewBindingAdapter.setText then sees the same text and
                // leaves the EditText alone, so the cursor is not reset.
                vm.contentOb.set(callbackArg_0);
            }
        }
    };

    public PopExpensesReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root LinearLayout, the EditText, the count TextView, and the send
        // and cancel TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopExpensesReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches vm.contentOb and slot 1 watches vm.textCountOb.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit in every mask (0xd, 0xe, 0xc and 0x8), so invalidating
                // refreshes all views and reinstalls the text watcher; any other pending bit is
                // made redundant by it.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setVm((com.torletor.company.ui.expenses.review.ExpensesReviewPopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.expenses.review.ExpensesReviewPopModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new vm rereads both fields and both
            // listeners but does not reinstall the text watcher, which reads mVm on each change
            // anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for contentOb and 1 for
        // textCountOb; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTextCountOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentOb(android.databinding.ObservableField<java.lang.String> VmContentOb, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; other ids leave
        // the bits unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextCountOb(android.databinding.ObservableField<java.lang.String> VmTextCountOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so a field change during this pass queues
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.expenses.review.ExpensesReviewPopModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmContentOb = null;
        java.lang.String vmContentObGet = null;
        android.databinding.ObservableField<java.lang.String> vmTextCountOb = null;
        java.lang.String vmTextCountObGet = null;
        android.view.View.OnClickListener vmOnSendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCancelClickAndroidViewViewOnClickListener = null;

        // 0xd = contentOb (0x1) | vm (0x4) | invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.contentOb
                    vmContentOb = vm.contentOb;
                }
                // Re-registers slot 0 on the current contentOb; with null, it only drops the old
                // observer, so a replaced vm's field stops driving this view.
                updateRegistration(0, vmContentOb);

                if (vmContentOb != null) {
                    // read vm.contentOb.get()
                    vmContentObGet = vmContentOb.get();
                }
        }
        // Example: a set on textCountOb marks 0x2; 0x2 & 0xe is nonzero, so the count text is
        // refreshed, while 0x2 & 0xd, 0x2 & 0xc and 0x2 & 0x8 are all 0, leaving the EditText, the
        // listeners and the watcher untouched.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.textCountOb
                    vmTextCountOb = vm.textCountOb;
                }
                // Slot 1 follows the current textCountOb the same way slot 0 follows contentOb.
                updateRegistration(1, vmTextCountOb);

                if (vmTextCountOb != null) {
                    // read vm.textCountOb.get()
                    vmTextCountObGet = vmTextCountOb.get();
                }
        }
        // 0xc = vm | invalidate: the listeners depend only on vm, not on either observable.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm::onSendClick
                    vmOnSendClickAndroidViewViewOnClickListener = (((mVmOnSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSendClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // A separate listener class is used because this one forwards to onCancelClick.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm::onCancelClick
                    vmOnCancelClickAndroidViewViewOnClickListener = (((mVmOnCancelClickAndroidViewViewOnClickListener == null) ? (mVmOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCancelClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentObGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextCountObGet);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnSendClickAndroidViewViewOnClickListener);
            // The send and cancel listeners are swapped in together; with vm null, both views
            // receive null.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, vmOnCancelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.expenses.review.ExpensesReviewPopModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.expenses.review.ExpensesReviewPopModel value) {
            this.value = value;
            // A null value gives a null listener, so the caller installs none instead of one
            // calling into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the vm from the last bind whose bits matched 0xc.
            this.value.onSendClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.expenses.review.ExpensesReviewPopModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.expenses.review.ExpensesReviewPopModel value) {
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
        flag 0 (0x1L): vm.contentOb
        flag 1 (0x2L): vm.textCountOb
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
