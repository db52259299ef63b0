/*
 * Binds a RecommendEntity to a LinearLayout row: inviter, beInviter and createTimes go into three
 * TextViews, and a CheckBox shows the observable check state with a label that follows it.
 * Clicking the CheckBox calls onCheckClick. Dirty bits are 0x1 for a check change, 0x2 for setVm
 * and 0x4 for invalidateAll. executeBindings reads the texts and listener only for 0x2 or 0x4. The
 * check state and label are recomputed for any bit, so a toggle updates the CheckBox alone.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.torletor.company.R;

public class HolderRecommendsBindingImpl extends HolderRecommendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone, so all five views come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final CheckBox mboundView4;
    private OnClickListenerImpl mVmOnCheckClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public HolderRecommendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 textView75, 2 textView71, 3 textView72, 4 CheckBox; note the field
        // numbers do not follow slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }
    private HolderRecommendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the entity's check observable.
        super(bindingComponent, root, 1
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[1]
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        this.textView75.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks used below (0x7 and 0x6), so a full invalidate
                // refreshes everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.backstage.recommend.RecommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.user.backstage.recommend.RecommendEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending check bit, e.g. 0x1 already set gives 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the observable's own value; other ids return false and mark nothing.
     */
    private boolean onChangeVmCheck(android.databinding.ObservableBoolean VmCheck, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmCreateTimes = null;
        android.view.View.OnClickListener vmOnCheckClickAndroidViewViewOnClickListener = null;
        boolean vmCheck = false;
        java.lang.CharSequence vmBeInviter = null;
        java.lang.CharSequence vmInviter = null;
        com.torletor.company.ui.user.backstage.recommend.RecommendEntity vm = mVm;
        java.lang.String vmCheckBooleanCancelConfirmR0StringCancelConfirmR1StringConfirmInt0 = null;
        ObservableBoolean vmCheckField = null;

        // 0x7 covers all three bits, i.e. any pending change.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is vm or full refresh: texts and the listener depend only on which entity is
            // bound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.createTimes
                        vmCreateTimes = vm.getCreateTimes();
                        // read vm.beInviter
                        vmBeInviter = vm.getBeInviter();
                        // read vm.inviter
                        vmInviter = vm.getInviter();
                    }


                if (vm != null) {
                    // read (vm::onCheckClick)::android.view.View.OnClickListener
                    vmOnCheckClickAndroidViewViewOnClickListener = (((mVmOnCheckClickAndroidViewViewOnClickListener == null) ? (mVmOnCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCheckClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
                // Runs for any pending bit, including a check change alone, so the check
                // observable is re-read and re-registered on every pass.
                if (vm != null) {
                    // read vm.check
                    vmCheckField = vm.check;
                }
                updateRegistration(0, vmCheckField);

                if (vmCheckField != null) {
                    // read vm.check.get()
                    vmCheck = vmCheckField.get();
                }
            // Then the label is chosen: check true gives the cancel_confirm string and false, or a
            // null entity or field, gives confirm.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (vmCheck) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
            }
                // read (vm.check) ? R.string.cancel_confirm : R.string.confirm
                vmCheckBooleanCancelConfirmR0StringCancelConfirmR1StringConfirmInt0 = ((vmCheck) ? (mboundView4.getResources().getString(R.string.cancel_confirm)) : (mboundView4.getResources().getString(R.string.confirm)));
        }

        // When vm is null the texts and listener are set to null, clearing values from a previous
        // entity.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, vmOnCheckClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, vmInviter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, vmBeInviter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, vmCreateTimes);
        }
        // Checked state and label are pushed on every pass, keeping them in step after a toggle.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmCheck);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCheckBooleanCancelConfirmR0StringCancelConfirmR1StringConfirmInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.backstage.recommend.RecommendEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.backstage.recommend.RecommendEntity value) {
            this.value = value;
            // A null entity yields null so no listener is attached; otherwise returns itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the entity from the latest setValue.
            this.value.onCheckClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.check
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.check ? ... : R.string.confirm
        flag 4 (0x10L): vm.check ? R.string.cancel_confirm : ...
    flag mapping end*/
}
