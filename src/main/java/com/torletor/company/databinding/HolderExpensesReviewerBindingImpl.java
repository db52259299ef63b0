/*
 * Binds one reviewer row. A CheckBox mirrors the entity's ObservableBoolean checkOb, an ImageView
 * shows the portrait through DataBindingAdapter.head, and a TextView shows the reviewer name; taps
 * on the LinearLayout go to the entity's onSelectClick. Two observables are watched, the entity in
 * slot 0 and its checkOb in slot 1. Their changes, like setVm and invalidateAll, set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, then updates only the views whose
 * inputs changed, so a toggle of checkOb touches just the checkbox.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;

/**
 * A reviewer row of an expense, bound like holder_project_inspection_reviewer.
 */
public class HolderExpensesReviewerBindingImpl extends HolderExpensesReviewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    @Nullable
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;
    
    /**
     * Bits: 0x1 means the entity changed, 0x2 means checkOb changed, 0x4 means a full rebind. The
     * value starts with all bits set until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HolderExpensesReviewerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderExpensesReviewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Two local observable slots: 0 for the entity and 1 for its checkOb. These indices must
        // match the ones used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

                // Plain assignment of the full-rebind bit; 0x4 passes both the 0x7 and 0x5 masks,
                // so every view is refreshed.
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
        // Variable id 1 is the only one accepted; other ids return false.
        if (1 == variableId) {
            setVm((ExpensesReviewerEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ExpensesReviewerEntity Vm) {

        // Moves slot 0's change listener from the previous entity to the new one, so the old
        // entity's notifications no longer dirty this row.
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
        // Dispatches by slot index; an unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ExpensesReviewerEntity) object, fieldId);
            case 1 :

                return onChangeVmCheckOb((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ExpensesReviewerEntity VmObj, int fieldId) {
        // Only fieldId 0 dirties the row; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckOb(ObservableBoolean VmCheckOb, int fieldId) {

        // A change to checkOb sets 0x2, which on the next pass refreshes only the checkbox.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckObGet = false;
        java.lang.String vmReviewerName = null;
        ExpensesReviewerEntity Vm = mVm;
        java.lang.String vmReviewerPortrait = null;
        ObservableBoolean vmCheckOb = null;
        OnClickListenerImpl vmOnSelectClick = null;

        // 0x7 means any bit is set. checkOb is re-read on every pass because after setVm it may be
        // a different ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {

            vmCheckOb = (Vm != null) ? Vm.checkOb : null;

            // Re-registers slot 1 on the current checkOb. With a null entity or a null checkOb
            // this drops the old registration, and the checkbox is then set unchecked.
            updateRegistration(1, vmCheckOb);

            if (vmCheckOb != null) {

                vmCheckObGet = vmCheckOb.get();
            }

            // 0x5 means the entity was replaced or a full rebind is due. Example: a bare checkOb
            // change leaves the flags at 0x2, and 0x2 & 0x5 = 0, so name, portrait and listener
            // are skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Vm != null) {

                        vmReviewerName = Vm.getReviewerName();

                        // One listener is created on first need and then reused, with setValue
                        // pointing it at the current entity.
                        if ((mVmOnSelectClickAndroidViewViewOnClickListener) == null) {

                            mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }

                        vmOnSelectClick = mVmOnSelectClickAndroidViewViewOnClickListener.setValue(Vm);

                        vmReviewerPortrait = Vm.getReviewerPortrait();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmCheckObGet);
        }
        // With a null entity all three values stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnSelectClick);
            DataBindingAdapter.head(this.mboundView3, vmReviewerPortrait);
            TextViewBindingAdapter.setText(this.mboundView4, vmReviewerName);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private ExpensesReviewerEntity value;
        public OnClickListenerImpl setValue(ExpensesReviewerEntity value) {
            this.value = value;

            // A null entity yields a null listener, so no listener that would call through null is
            // handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {

            this.value.onSelectClick(arg0);
        }
    }
}
