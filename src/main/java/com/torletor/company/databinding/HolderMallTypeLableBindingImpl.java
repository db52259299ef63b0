/*
 * Binds a MallTypeEntity to a RadioButton inside a FrameLayout: the title becomes its text, its
 * checked state follows vm.check in both directions, a click calls onCheckedClick and a long click
 * calls onLongClick. Two observables are tracked, the entity in slot 0 and vm.check in slot 1. A
 * change in check sets only bit 0x2, which reapplies only the checked state. A new entity sets
 * 0x1, which also rewires the text and listeners. Bit 0x4, set only by invalidateAll, installs the
 * inverse listener that writes the user's toggles back into vm.check.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

public class HolderMallTypeLableBindingImpl extends HolderMallTypeLableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnCheckedClickAndroidViewViewOnClickListener;
    @Nullable
    private OnLongClickListenerImpl mVmOnLongClickAndroidViewViewOnLongClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.check.get()
            //         is vm.check.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // vm.check
            android.databinding.ObservableBoolean vmCheck = null;
            // vm.check != null
            boolean vmCheckJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.home.mall.edit.MallTypeEntity vm = mVm;



            // One boolean is reused for both null tests, first on vm and then on vm.check.
            vmCheckJavaLangObjectNull = (vm) != (null);
            if (vmCheckJavaLangObjectNull) {


                vmCheck = vm.check;

                vmCheckJavaLangObjectNull = (vmCheck) != (null);
                if (vmCheckJavaLangObjectNull) {

                    vmCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public HolderMallTypeLableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout and 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderMallTypeLableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the entity and 1 for its check field.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The masks 0x7 (any bit), 0x5 (entity or full) and
                // 0x4 (full only) in executeBindings all include it, so every view step runs.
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
        // Only variable id 1 is known; other ids return false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.mall.edit.MallTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.home.mall.edit.MallTypeEntity Vm) {
        // Moves the slot 0 listener to the new entity; the check field's slot is re-registered
        // later, in executeBindings.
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
                return onChangeVm((com.torletor.company.ui.home.mall.edit.MallTypeEntity) object, fieldId);
            // Slot 1 is the ObservableBoolean read from vm.check in the last bind.
            case 1 :
                return onChangeVmCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.home.mall.edit.MallTypeEntity VmObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCheck(android.databinding.ObservableBoolean VmCheckObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A whole change of the check value sets 0x2, which reruns only the
                        // checked-state step.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a toggle that arrives mid-bind triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckGet = false;
        android.databinding.ObservableBoolean vmCheck = null;
        com.torletor.company.ui.home.mall.edit.MallTypeEntity vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTitle = null;
        com.torletor.company.ui.home.mall.edit.MallTypeEntity vmVmOnCheckedClickAndroidViewViewOn = null;
        com.torletor.company.ui.home.mall.edit.MallTypeEntity vmVmOnLongClickAndroidViewViewOnLongClickListener = null;

        // Any of the three bits rereads check, so that a check-only change still refreshes the
        // button.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.check
                    vmCheck = vm.check;
                    // Title and handler targets are read only when the entity or a full refresh is
                    // pending. Example: dirty 0x2 gives 0x2 & 0x5 = 0, so only setChecked runs
                    // below.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read vm
                        vmVmOnLongClickAndroidViewViewOnLongClickListener = vm;
                        // read vm.title
                        androidxDatabindingViewDataBindingSafeUnboxVmTitle = vm.getTitle();
                        // read vm
                        vmVmOnCheckedClickAndroidViewViewOn = vm;
                    }
                }
                // Moves the slot 1 listener to the current check object; null unregisters it, and
                // the state then defaults to false.
                updateRegistration(1, vmCheck);


                // read vm.check.get()
                if (vmCheck != null) {
                    vmCheckGet = vmCheck.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmCheckGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmTitle);
            // setValue returns null for a null entity, so no long-click listener is set then.
            this.mboundView1.setOnLongClickListener(((mVmOnLongClickAndroidViewViewOnLongClickListener == null) ? (mVmOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mVmOnLongClickAndroidViewViewOnLongClickListener).setValue(vmVmOnLongClickAndroidViewViewOnLongClickListener));
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, (((mVmOnCheckedClickAndroidViewViewOnClickListener == null) ? (mVmOnCheckedClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCheckedClickAndroidViewViewOnClickListener).setValue(vmVmOnCheckedClickAndroidViewViewOn)));
        }
        // Runs only on a full refresh, so the inverse listener is attached once rather than on
        // every bind.
        if ((dirtyFlags & 0x4L) != 0) {

            // The null change listener means no app listener is chained; only the inverse listener
            // reports toggles.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Entity the long click forwards to; it is replaced by setValue.
         */
        private com.torletor.company.ui.home.mall.edit.MallTypeEntity value;
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The returned boolean tells the view whether the long click was consumed.
            return value.onLongClick(arg0); 
        }

        public OnLongClickListenerImpl setValue(com.torletor.company.ui.home.mall.edit.MallTypeEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Entity that each click forwards to; it is replaced by setValue.
         */
        private com.torletor.company.ui.home.mall.edit.MallTypeEntity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onCheckedClick(arg0); 
        }

        public OnClickListenerImpl setValue(com.torletor.company.ui.home.mall.edit.MallTypeEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.check
        flag 2 (0x4L): null
    flag mapping end*/
}
