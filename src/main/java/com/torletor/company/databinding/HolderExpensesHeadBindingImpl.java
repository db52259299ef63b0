/*
 * Keeps the head row of the expenses list in step with its ExpensesParams model. The first text
 * view shows the model's title, and taps on the second are forwarded to the model's onAddClick.
 * setVm and the title observable (local ids 1 and 0) set bits in mDirtyFlags, and executeBindings
 * takes and clears those bits under the lock, then writes only the views whose mask they touch.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;

public class HolderExpensesHeadBindingImpl extends HolderExpensesHeadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private OnClickListenerImpl mVmOnAddClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 title field, 0x2 the model itself, 0x4 full refresh. Guarded by
     * synchronized(this); the -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public HolderExpensesHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per bound view, with no included layouts or extra id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HolderExpensesHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids: 0 for the title field, 1 for the model.
        super(bindingComponent, root, 2);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both masks in executeBindings, 0x6 and 0x7, include it.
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
        if (1 == variableId) {
            setVm((com.torletor.company.ui.needs.ExpensesParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.needs.ExpensesParams Vm) {
        // Moves the id-1 registration to the new model before storing it, so notices from the
        // previous model no longer arrive.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 overlaps both masks, so a new model re-points the listener and re-reads the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVm((com.torletor.company.ui.needs.ExpensesParams) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the title dirty; other ids return false and schedule nothing.
     */
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> vmTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.needs.ExpensesParams vm, int fieldId) {
        switch (fieldId) {
            case 0:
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
        // The model is read again inside the dirty block, after the flags are taken, so that block
        // sees a model set before the lock.
        com.torletor.company.ui.needs.ExpensesParams vm = mVm;
        OnClickListenerImpl vmOnAddClickAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleGet = null;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;

        // Copies and clears the flags in one locked step; bits set during the refresh wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        /* 数据 */
        if ((dirtyFlags & 0x7L) != 0) {

            vm = mVm;

            // Mask 0x6: only a new model or a full refresh re-points the listener; a title change
            // alone leaves it in place. A null model leaves the listener null, so mboundView2 gets
            // none.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onAddClick
                    vmOnAddClickAndroidViewViewOnClickListener = (((mVmOnAddClickAndroidViewViewOnClickListener == null) ? (mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAddClickAndroidViewViewOnClickListener).setValue( vm));
                }
            }
            // Mask 0x7: any bit re-registers id 0 on the current title field and reads it, and a
            // null model or field yields null text. Example: after setVm only 0x2 is set, and 0x2
            // & 0x7 is nonzero, so the title is re-read.
            if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {

                    vmTitle = vm.title;
                }
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {

                    vmTitleGet = vmTitle.get();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnAddClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.needs.ExpensesParams value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.needs.ExpensesParams value) {
            this.value = value;
            // Returns this only for a non-null model, so the caller attaches nothing when the
            // model is absent.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onAddClick on the model captured by the last setValue.
            this.value.onAddClick(arg0); 
        }
    }
}
