/*
 * Binds a selectable reviewer row: a checkbox follows the reviewer's checkOb flag, and a portrait,
 * name and click target come from the entity. Two observables are watched: slot 0 for the entity
 * and slot 1 for its checkOb. Bits 0x1 (entity), 0x2 (checkOb) and 0x4 (invalidation) record what
 * changed. executeBindings rewrites the checkbox for any bit. It updates the name, portrait and
 * listener only for bits 0x1 or 0x4, so toggling the flag touches nothing but the checkbox.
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

public class HolderProjectInspectionReviewerBindingImpl extends HolderProjectInspectionReviewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public HolderProjectInspectionReviewerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the frame root, checkbox, clickable row, portrait and name, at
        // indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderProjectInspectionReviewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the reviewer and 1 for its checkOb field.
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
                // 0x4 is the invalidation bit here, because 0x1 and 0x2 mark the two observables.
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
        if (1 == variableId) {
            setVm((ExpensesReviewerEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ExpensesReviewerEntity Vm) {
        // Re-points slot 0 at the new reviewer so its notifications reach onFieldChange.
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
                return onChangeVm((ExpensesReviewerEntity) object, fieldId);
            case 1 :
                // Slot 1 is the checkOb registered during executeBindings; its change sets bit 0x2
                // in onChangeVmCheckOb.
                return onChangeVmCheckOb((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ExpensesReviewerEntity VmObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckOb(ObservableBoolean VmCheckOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the checkbox depends on this bit; for example, flags of 0x2 pass the
                    // 0x7 test but fail 0x5.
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

        // Any change re-reads checkOb, because a new reviewer or an invalidation can bring a
        // different ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {


            // read Vm.checkOb
            vmCheckOb = (Vm != null) ? Vm.checkOb : null;

            // Registers the current checkOb in slot 1 on each pass, so a replaced field stops the
            // old object's notifications; with no reviewer, null is passed.
            updateRegistration(1, vmCheckOb);


            // A missing flag leaves the box unchecked through the false default.
            if (vmCheckOb != null) {
                // read Vm.checkOb.get()
                vmCheckObGet = vmCheckOb.get();
            }

            // Name, listener and portrait depend only on the reviewer, so a checkOb toggle (0x2)
            // skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Vm != null) {
                        // read Vm.reviewerName
                        vmReviewerName = Vm.getReviewerName();
                        // read (Vm)::onSelectClick
                        if ((mVmOnSelectClickAndroidViewViewOnClickListener) == null) {
                            mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmOnSelectClick = mVmOnSelectClickAndroidViewViewOnClickListener.setValue(Vm);

                        // read Vm.reviewerPortrait
                        vmReviewerPortrait = Vm.getReviewerPortrait();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so the checkbox always matches the flag read above.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmCheckObGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is null when no reviewer is bound, since the block above then leaves it
            // unset.
            DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnSelectClick);
            DataBindingAdapter.head(this.mboundView3, vmReviewerPortrait);
            TextViewBindingAdapter.setText(this.mboundView4, vmReviewerName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ExpensesReviewerEntity value;
        public OnClickListenerImpl setValue(ExpensesReviewerEntity value) {
            this.value = value;
            // Returns null for a null reviewer, so no listener is produced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the row click, with the clicked view, to the reviewer from the last
            // setValue.
            this.value.onSelectClick(arg0);
        }
    }
}
