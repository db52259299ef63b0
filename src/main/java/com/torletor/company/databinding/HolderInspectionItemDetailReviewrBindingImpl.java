/*
 * Binds an InspectionReviewItemEntity to a review row: a checkbox title, an attachment icon, a
 * remark text, a text showing the pass value, and two buttons whose enabled state follows the
 * entity's check flag. Four observable slots track the entity's review and check
 * ObservableBooleans (slots 0 and 1), the entity itself (slot 2) and its pass ObservableField
 * (slot 3). Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits and recomputes only the groups of views whose masks match. Toggling
 * the checkbox works in the other direction: an inverse listener writes vm.check, which comes back
 * as a check change.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderInspectionItemDetailReviewrBindingImpl extends HolderInspectionItemDetailReviewrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnRemarkClickAndroidViewViewOnClickListener;
    /**
     * The click listener objects are created on the first bind with a non-null vm and then reused.
     * Each pass calls setValue to point them at the current vm.
     */
    @Nullable
    private OnClickListenerImpl1 mVmOnInspectionClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnPassClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener titleandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the title checkbox's checked state changes. It copies that state into vm.check
        // and does nothing when vm or vm.check is null.
        @Override
        public void onChange() {
            // Inverse of vm.check.get()
            //         is vm.check.set((boolean) callbackArg_0)
            boolean callbackArg_0 = title.isChecked();
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity vm = mVm;
            // vm.check
            android.databinding.ObservableBoolean vmCheck = null;
            // vm.check != null
            boolean vmCheckJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheck = vm.check;

                vmCheckJavaLangObjectNull = (vmCheck) != (null);
                if (vmCheckJavaLangObjectNull) {




                    // When the value actually changes, setting vm.check notifies slot 1. That
                    // marks bit 0x2 and triggers a rebind, which refreshes textView73, textView74
                    // and the title to match.
                    vmCheck.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.review
        flag 1 (0x2L): vm.check
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.pass
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.review.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.review.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(vm.remark) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(vm.remark) ? View.GONE : View.VISIBLE
    flag mapping end*/

    private HolderInspectionItemDetailReviewrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices from mapBindings: 1 is attach, 2 title, 3 description, 4 textView69, 5
        // textView74 and 6 textView73; index 0 is the root ConstraintLayout. The 4 is the number
        // of observed slots.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            );
        // The tags only mark views for mapBindings, so each one is cleared once the view is held
        // in a field.
        this.attach.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView69.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on it returns this instance.
        setRootTag(root);
        // Full invalidation sets bit 0x10, which is the only path in this class that installs the
        // checkbox's inverse listener.
        invalidateAll();
    }

    public HolderInspectionItemDetailReviewrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven tagged views, indices 0 to 6, with no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. Every mask tested in executeBindings
                // contains 0x10, so the next pass refreshes every view and reinstalls the checkbox
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is the vm. Any other id returns false, and an object of the wrong type
        // makes the cast throw ClassCastException.
        switch (variableId) {
            // variable id of vm
            case 1 :
                setVm((com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity Vm) {
        // Slot 2 watches the entity itself. Its review, check and pass objects are re-registered
        // in slots 0, 1 and 3 during the next executeBindings, not here.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 1, the vm, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is review, 1 check, 2 vm and 3 pass.
        // Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReview((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity) object, fieldId);
            case 3 :
                return onChangeVmPass((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReview(android.databinding.ObservableBoolean Vmreview, int fieldId) {
        // Each of the four handlers reacts only to field id 0 and sets its own bit: 0x1 for
        // review, 0x2 check, 0x4 vm, 0x8 pass.
        switch (fieldId) {
            // change of the whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCheck(android.databinding.ObservableBoolean Vmcheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPass(android.databinding.ObservableField<java.lang.CharSequence> Vmpass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Snapshots and clears the flags under the lock that the change handlers also take. A
            // change that arrives during this pass therefore sets new bits and causes another
            // pass.
            mDirtyFlags = 0;
        }
        boolean vmReviewGet = false;
        android.databinding.ObservableBoolean vmReview = null;
        java.lang.String vmRemark = null;
        int TextUtilsIsEmptyVmRemarkViewGONEViewVISIBLE = 0;
        int vmReviewGetViewGONEViewVISIBLE = 0;
        boolean vmCheckGet = false;
        java.lang.String vmItemName = null;
        boolean TextUtilsIsEmptyVmRemark = false;
        com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity vm = mVm;
        java.lang.CharSequence vmPassGet = null;
        android.databinding.ObservableBoolean vmCheck = null;
        android.databinding.ObservableField<java.lang.CharSequence> vmPass = null;
        android.graphics.drawable.Drawable vmIcon = null;
        OnClickListenerImpl vmOnRemarkClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnInspectionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnPassClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of the five tracked bits. When none of them is set, no value is
        // recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Only a new vm or a full invalidation (0x14) reloads itemName, icon, remark and the
            // three listeners. Changes to review, check or pass never touch these.
            if ((dirtyFlags & 0x14L) != 0) {
                // With a null vm these locals stay null, so the views get null listeners, no
                // drawable and null text.
                if (vm != null) {
                    // read vm.itemName
                    vmItemName = vm.getItemName();
                    // read vm.onRemarkClick(view)
                    vmOnRemarkClickAndroidViewViewOnClickListener = ((mVmOnRemarkClickAndroidViewViewOnClickListener == null) ? (mVmOnRemarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmOnRemarkClickAndroidViewViewOnClickListener)).setValue(vm);
                    // read vm.onInspectionClick(view)
                    vmOnInspectionClickAndroidViewViewOnClickListener = ((mVmOnInspectionClickAndroidViewViewOnClickListener == null) ? (mVmOnInspectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mVmOnInspectionClickAndroidViewViewOnClickListener)).setValue(vm);
                    // read vm.icon
                    vmIcon = vm.getIcon();
                    // read vm.remark
                    vmRemark = vm.getRemark();
                    // read vm.onPassClick(view)
                    vmOnPassClickAndroidViewViewOnClickListener = ((mVmOnPassClickAndroidViewViewOnClickListener == null) ? (mVmOnPassClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mVmOnPassClickAndroidViewViewOnClickListener)).setValue(vm);
                }

                // read TextUtils.isEmpty(vm.remark)
                TextUtilsIsEmptyVmRemark = android.text.TextUtils.isEmpty(vmRemark);
                // TextUtils.isEmpty is true for a null or zero-length remark. Example: remark ""
                // gives GONE for description, and remark "ok" gives VISIBLE.
                if (TextUtilsIsEmptyVmRemark) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                // read TextUtils.isEmpty(vm.remark) ? View.GONE : View.VISIBLE
                TextUtilsIsEmptyVmRemarkViewGONEViewVISIBLE = ((TextUtilsIsEmptyVmRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x15 covers a review change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.review
                    vmReview = vm.review;
                }
                // Moves slot 0's observer to the current vm.review, or clears it when vm or review
                // is null, so later review changes reach onChangeVmReview.
                updateRegistration(0, vmReview);

                if (vmReview != null) {
                    // read vm.review.get()
                    vmReviewGet = vmReview.get();
                }
                // Example: review true hides textView73 and textView74 and disables the title.
                // Review false, or a missing review, shows both and enables the title.
                if (vmReviewGet) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

                // read vm.review.get() ? View.GONE : View.VISIBLE
                vmReviewGetViewGONEViewVISIBLE = ((vmReviewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x16 covers a check change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.check
                    vmCheck = vm.check;
                }
                // Re-points slot 1 at the current vm.check, so later toggles of that object reach
                // onChangeVmCheck.
                updateRegistration(1, vmCheck);

                // A null vm or check leaves vmCheckGet false. That unchecks the title, enables
                // textView73 and disables textView74.
                if (vmCheck != null) {
                    // read vm.check.get()
                    vmCheckGet = vmCheck.get();
                }
            }
            // 0x1c covers a pass change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.pass
                    vmPass = vm.pass;
                }
                // Re-points slot 3 at the current vm.pass, so a later pass.set reaches
                // onChangeVmPass.
                updateRegistration(3, vmPass);

                if (vmPass != null) {
                    // read vm.pass.get()
                    vmPassGet = vmPass.get();
                }
            }
        }
        // Applies the values loaded in the 0x14 block: the remark listener and icon on attach, the
        // remark text and its visibility on description, and the click listeners and item name on
        // the other views.
        if ((dirtyFlags & 0x14L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.attach, vmOnRemarkClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.attach, vmIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmRemark);
            this.description.setVisibility(TextUtilsIsEmptyVmRemarkViewGONEViewVISIBLE);
            // Both textView73 and textView74 call vm.onPassClick. Which of them is enabled depends
            // on the check state applied below.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView73, vmOnPassClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView74, vmOnPassClickAndroidViewViewOnClickListener);
            // A title click goes to vm.onInspectionClick. The title's checked state is handled
            // separately, by the inverse listener.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.title, vmOnInspectionClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmItemName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // textView69 shows vm.pass.get(), or null when vm or pass is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, vmPassGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Exactly one of the two is enabled: checked enables textView74, and unchecked enables
            // textView73.
            this.textView73.setEnabled(!vmCheckGet);
            this.textView74.setEnabled(vmCheckGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.title, vmCheckGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Review true hides both textView73 and textView74 together, whatever their enabled
            // state.
            this.textView73.setVisibility(vmReviewGetViewGONEViewVISIBLE);
            this.textView74.setVisibility(vmReviewGetViewGONEViewVISIBLE);
            this.title.setEnabled(!vmReviewGet);
        }
        // Bit 0x10 comes only from invalidateAll, so the listeners are installed on a full
        // invalidation and not on every vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            // No OnCheckedChangeListener is passed, so only the inverse listener responds to user
            // toggles of the title.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.title, (android.widget.CompoundButton.OnCheckedChangeListener)null, titleandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the entity most recently given to setValue; onClick calls into it.
         */
        private com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity value) {
            this.value = value;
            // Returns null for a null value, so a null entity yields a null listener rather than
            // this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, along with the clicked view, to the entity's onRemarkClick.
            this.value.onRemarkClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the entity's onInspectionClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInspectionClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the entity's onPassClick; one instance serves both
     * textView73 and textView74.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPassClick(arg0); 
        }
    }
}
