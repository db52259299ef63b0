/*
 * Shows a payment tip and drives its pay and cancel buttons from a PayTipPopModel. Two observables
 * are watched: tipOb in slot 0 (bit 0x1) and touchOb in slot 1 (bit 0x2). A new model sets 0x4 and
 * a full refresh sets 0x8. executeBindings uses a separate mask per output: 0xd for the tip text,
 * 0xe for the Button label, and 0xc for the two click listeners. So a change to one observable
 * redraws only its own view. The Button in slot 2 carries both the touchOb text and the pay
 * listener, while the TextView in slot 3 gets the cancel listener.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Payment tip: text from vm.tipOb, pay button labelled by vm.touchOb, cancel.
 */
public class PopPayTipBindingImpl extends PopPayTipBinding {

    /**
     * Null tables mean only the four tagged views are collected, with no included layouts.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Unlike the other two views, slot 2 is a Button; it shows touchOb and handles pay clicks.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnPayClickAndroidViewViewOnClickListener;
    /**
     * Cached cancel holder, re-pointed at each new model instead of being recreated.
     */
    private OnClickListenerImpl1 mVmOnCancelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopPayTipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 bound views come back in tag order: root, tip text, pay button, cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopPayTipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for tipOb and 1 for touchOb.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three masks (0xd, 0xe, 0xc), so both texts and both listeners
                // are rebuilt.
                mDirtyFlags = 0x8L;
        }
        // Defers the update to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the four bits still set means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the model, is accepted; other ids return false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.pay.tip.PayTipPopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next bind clears both texts, removes both listeners and
     * unregisters both observables.
     */
    public void setVm(@Nullable com.torletor.company.ui.pay.tip.PayTipPopModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 1, matching setVariable's id for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is tipOb and 1 is touchOb; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTipOb((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmTouchOb((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTipOb(android.databinding.ObservableField<java.lang.CharSequence> VmTipOb, int fieldId) {
        // Only a whole-field change (fieldId 0) marks tipOb dirty and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTouchOb(android.databinding.ObservableField<java.lang.CharSequence> VmTouchOb, int fieldId) {
        // Likewise for touchOb, using bit 0x2.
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
        // Copy-and-clear under the lock keeps changes that arrive mid-bind for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.pay.tip.PayTipPopModel vm = mVm;
        android.databinding.ObservableField<java.lang.CharSequence> vmTipOb = null;
        java.lang.CharSequence vmTipObGet = null;
        android.databinding.ObservableField<java.lang.CharSequence> vmTouchOb = null;
        java.lang.CharSequence vmTouchObGet = null;
        android.view.View.OnClickListener vmOnPayClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCancelClickAndroidViewViewOnClickListener = null;

        // 0xd is tipOb, vm or full refresh. For example, a touchOb-only change gives 0x2, and 0x2
        // & 0xd is 0, so the tip text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.tipOb
                    vmTipOb = vm.tipOb;
                }
                // Moves the slot-0 observer to the current tipOb, or drops it when there is none.
                updateRegistration(0, vmTipOb);

                // Without a model or tipOb, vmTipObGet stays null and the tip text becomes null.
                if (vmTipOb != null) {
                    // read vm.tipOb.get()
                    vmTipObGet = vmTipOb.get();
                }
        }
        // 0xe is touchOb, vm or full refresh. A touchOb change (0x2) passes this test and fails
        // 0xd and 0xc, so only the button label is redone.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.touchOb
                    vmTouchOb = vm.touchOb;
                }
                // Slot 1 tracks touchOb; passing null unregisters the previous model's field.
                updateRegistration(1, vmTouchOb);

                // The label stays null when there is no touchOb.
                if (vmTouchOb != null) {
                    // read vm.touchOb.get()
                    vmTouchObGet = vmTouchOb.get();
                }
        }
        // The listeners change only with the model or a full refresh (0xc), not when either
        // observable fires.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm::onPayClick
                    vmOnPayClickAndroidViewViewOnClickListener = (((mVmOnPayClickAndroidViewViewOnClickListener == null) ? (mVmOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPayClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // The cancel holder is reused and pointed at the current model; it stays null without one.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm::onCancelClick
                    vmOnCancelClickAndroidViewViewOnClickListener = (((mVmOnCancelClickAndroidViewViewOnClickListener == null) ? (mVmOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCancelClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTipObGet);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnPayClickAndroidViewViewOnClickListener);
            // The cancel listener goes on the TextView in slot 3, while the pay listener above
            // goes on the Button.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnCancelClickAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTouchObGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that pay clicks go to, replaced by each setValue.
         */
        private com.torletor.company.ui.pay.tip.PayTipPopModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.pay.tip.PayTipPopModel value) {
            this.value = value;
            // A null model gives back null so no click handler is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to onPayClick.
            this.value.onPayClick(arg0); 
        }
    }
    /**
     * Holder for the cancel view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.pay.tip.PayTipPopModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.pay.tip.PayTipPopModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to onCancelClick.
            this.value.onCancelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tipOb
        flag 1 (0x2L): vm.touchOb
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
