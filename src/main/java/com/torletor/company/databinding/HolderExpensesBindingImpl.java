/*
 * Connects one ExpensesEntity to the views of an expense row. The constructor collects nine views
 * by index, clears their tags and marks everything dirty. setVm and entity change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads the entity's getters and
 * pushes text, colors, the avatar and the click handler into the views. Bit 0x1 tracks the entity
 * and bit 0x2 a full invalidation, and both are only touched under the object's lock.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.expenses.ExpensesEntity;

public class HolderExpensesBindingImpl extends HolderExpensesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view2 is found by its id and lands at index 8 of the bindings array, which the
        // constructor passes to the parent as view2.
        sViewsWithIds.put(R.id.view2, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mVmOnDetailClickAndroidViewViewOnClickListener;

    public HolderExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the entity registered in
        // setVm.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[8]
            );
        this.content.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.textView40.setTag(null);
        this.textView44.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view even if setVm is never called; the
        // views then get empty text, color 0 and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value, and 0x2 & 0x3 is
                // non-zero, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the only one accepted; any other id returns false, telling the caller
        // it was not handled.
        if (1 == variableId) {
            setVm((ExpensesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExpensesEntity Vm) {
        // Moves the observer in slot 0 from the previous entity to this one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending full invalidation: right after construction the flags become 0x2
            // | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ExpensesEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ExpensesEntity Vm, int fieldId) {
        // Only field id 0 marks the entity dirty; any other id returns false and causes no rebind.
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
        // Copying and clearing in one locked step means a change that arrives while the views are
        // being written sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActorPortrait = null;
        ExpensesEntity vm = mVm;
        java.lang.String vmFeeType = null;
        int vmFeeBgColor = 0;
        Constant.FeeReviewStatusValue vmReviewStatusValue = null;
        java.lang.String vmFeeTypeFormat = null;
        int textView44AndroidColorTextVmReviewStatusValueColor = 0;
        OnClickListenerImpl vmOnDetailClickAndroidViewViewOnClickListener = null;
        java.lang.String vmFeeDescription = null;
        java.lang.String vmActorName = null;
        java.lang.String vmFeeBudget = null;
        java.lang.String vmCreateTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity none of these reads happen: the strings stay null, the colors
                // stay 0 and the listener stays null, which clears the row.
                if (vm != null) {
                    // read vm.actorPortrait
                    vmActorPortrait = vm.getActorPortrait();
                    // read vm.feeType
                    vmFeeType = vm.getFeeType();
                    // read vm.feeBgColor
                    vmFeeBgColor = vm.getFeeBgColor();
                    // read vm.reviewStatusValue
                    vmReviewStatusValue = vm.getReviewStatusValue();
                    // read vm.feeTypeFormat
                    vmFeeTypeFormat = vm.getFeeTypeFormat();
                    // read vm::onDetailClick
                    vmOnDetailClickAndroidViewViewOnClickListener = (((mVmOnDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDetailClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.feeDescription
                    vmFeeDescription = vm.getFeeDescription();
                    // read vm.actorName
                    vmActorName = vm.getActorName();
                    // read vm.feeBudget
                    vmFeeBudget = vm.getFeeBudget();
                    // read vm.createTimeStr
                    vmCreateTimeStr = vm.getCreateTimeStr();
                }


                // The review status can itself be null, and in that case textView44's text color
                // is set to 0.
                if (vmReviewStatusValue != null) {
                    // read vm.reviewStatusValue.color
                    textView44AndroidColorTextVmReviewStatusValueColor = vmReviewStatusValue.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, vmFeeDescription);
            DataBindingAdapter.head(this.head, vmActorPortrait);
            // A null listener here means the entity was null, because OnClickListenerImpl.setValue
            // returns null in that case.
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnDetailClickAndroidViewViewOnClickListener);
            // mboundView3 gets both a solid background built from feeBgColor and the fee type
            // text.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(vmFeeBgColor));
            TextViewBindingAdapter.setText(this.mboundView3, vmFeeType);
            TextViewBindingAdapter.setText(this.mboundView7, vmCreateTimeStr);
            TextViewBindingAdapter.setText(this.name, vmActorName);
            TextViewBindingAdapter.setText(this.textView40, vmFeeBudget);
            TextViewBindingAdapter.setText(this.textView44, vmFeeTypeFormat);
            this.textView44.setTextColor(textView44AndroidColorTextVmReviewStatusValueColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ExpensesEntity value;
        /**
         * Returns null for a null entity, so no listener is installed; otherwise it returns this
         * same instance, which is reused across rebinds.
         */
        public OnClickListenerImpl setValue(ExpensesEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the entity set last; the instance is only handed out after a non-null
            // setValue, so value is non-null here.
            value.onDetailClick(arg0); 
        }
    }
}
