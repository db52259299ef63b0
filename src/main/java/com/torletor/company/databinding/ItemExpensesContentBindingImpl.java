/*
 * Fills an expense list row from an ExpensesEntity: actor portrait and name, review status text
 * and color, fee type text and color, budget, use time, creation time and description. It also
 * hands the fee image list to the included holder_image_list_4 binding. mDirtyFlags bit 0x1 marks
 * a new or changed entity and 0x2 marks a full invalidation, and either one makes executeBindings
 * read every getter and set every view. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one, so both stay in step.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.expenses.ExpensesEntity;

import java.util.List;

public class ItemExpensesContentBindingImpl extends ItemExpensesContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots, matching the count passed to mapBindings: nine views plus the included
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares the include at the root view (index 0), placed in slot 9 and inflated from
        // holder_image_list_4.
        sIncludes.setIncludes(0, new String[]{"holder_image_list_4"}, new int[]{9}, new int[]{R.layout.holder_image_list_4});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final com.torletor.company.databinding.HolderImageList4Binding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    private long mDirtyFlags = -1L;

    public ItemExpensesContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemExpensesContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the fee type TextView, passed to the base class as expensesType; one
        // observable field is reserved for the entity.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[4]
        );
        this.expensesType.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torletor.company.databinding.HolderImageList4Binding) bindings[9];
        // Registers the included binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full refresh here redraws the image list as
        // well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has dirty state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.expenses.ExpensesEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.expenses.ExpensesEntity Vm) {
        // Observes the entity as field 0, so its change notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.torletor.company.ui.expenses.ExpensesEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.torletor.company.ui.expenses.ExpensesEntity Vm, int fieldId) {
        // Only field id 0 triggers a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock so that changes arriving during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        ExpensesEntity vm = mVm;
        // vm.reviewStatusValue
        Constant.FeeReviewStatusValue vmReviewStatusValue = null;
        // vm.reviewStatusValue.msg
        java.lang.String vmReviewStatusValueMsg = null;
        // vm.reviewStatusValue.color
        int vmReviewStatusValueColor = 0;
        java.lang.String vmActorPortrait = null;
        java.lang.String vmUseTimeStr = null;
        java.lang.String vmFeeType = null;
        int vmFeeBgColor = 0;
        List vmFeeImages = null;
        java.lang.String vmFeeDescription = null;
        java.lang.String vmActorName = null;
        java.lang.String vmCreateTimeStr = null;
        java.lang.String vmFeeBudget = null;

        // 0x3 is entity changed or full invalidation; in this layout those are the only reasons to
        // rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmActorPortrait = vm.getActorPortrait();
                vmUseTimeStr = vm.getUseTimeStr();
                vmFeeType = vm.getFeeType();
                vmFeeBgColor = vm.getFeeBgColor();
                vmFeeImages = vm.getFeeImages();
                vmReviewStatusValue = vm.getReviewStatusValue();
                vmFeeDescription = vm.getFeeDescription();
                vmActorName = vm.getActorName();
                vmFeeBudget = vm.getFeeBudget();
                vmCreateTimeStr = vm.getCreateTimeStr();
            }
            // With a null entity or null status, the message stays null and the color stays 0.
            if (vmReviewStatusValue != null) {
                vmReviewStatusValueMsg = vmReviewStatusValue.getMsg();
                vmReviewStatusValueColor = vmReviewStatusValue.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.expensesType, vmFeeType);
            // The fee type text takes its color from getFeeBgColor.
            this.expensesType.setTextColor(vmFeeBgColor);
            // Hands the list, possibly null, to the included binding; that binding's own
            // executeBindings applies it.
            this.mboundView01.setVm(vmFeeImages);
            // The portrait string goes through the project's head adapter rather than a standard
            // ImageView setter.
            DataBindingAdapter.head(this.mboundView1, vmActorPortrait);
            TextViewBindingAdapter.setText(this.mboundView2, vmActorName);
            TextViewBindingAdapter.setText(this.mboundView3, vmReviewStatusValueMsg);
            // A status color of 0 is the ARGB value for fully transparent, so a missing status
            // gives invisible text.
            this.mboundView3.setTextColor(vmReviewStatusValueColor);
            TextViewBindingAdapter.setText(this.mboundView5, vmFeeBudget);
            TextViewBindingAdapter.setText(this.mboundView6, vmUseTimeStr);
            TextViewBindingAdapter.setText(this.mboundView7, vmCreateTimeStr);
            TextViewBindingAdapter.setText(this.mboundView8, vmFeeDescription);
        }
        // Runs even when this binding had no dirty bits, so pending changes in the included list
        // are still applied.
        executeBindingsOn(mboundView01);
    }
}
