/*
 * Binds an inspection overview card by copying a ProjectInspectionEntity's fields into its views
 * when executeBindings runs. Pending work is tracked in a bit mask: 0x1 marks a new or changed
 * entity and 0x2 marks a full invalidation. setVm, onChangeVm and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears them under the object's lock. During a
 * rebind the title, creator name, portrait and time go to text and image views. The check status
 * is turned into a label and color through Constant.FeeReviewStatusValue. A reusable click
 * listener forwards card clicks to the entity.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;

public class HolderProjectInspectionOverviewBindingImpl extends HolderProjectInspectionOverviewBinding {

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
    private final CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnDetailClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HolderProjectInspectionOverviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root's six tagged views and puts them in an array indexed by their binding
        // tags; there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderProjectInspectionOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVm uses for the entity; array indexes 1 to
        // 5 fill the public view fields.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        // Clears the binding markers that mapBindings read, so these view tags are free again.
        this.head.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.textView32.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show entity data, or empty values, right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings,
                // so every view is rewritten.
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
        // Id 1 is the only variable this layout accepts; any other id returns false to show the
        // value was not applied.
        if (1 == variableId) {
            setVm((ProjectInspectionEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ProjectInspectionEntity Vm) {
        // Moves the change listener in slot 0 to this entity, so its later notifications arrive
        // through onFieldChange.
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
                return onChangeVm((ProjectInspectionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProjectInspectionEntity VmObj, int fieldId) {
        // Field id 0 is the all-properties notification, so only that marks the entity dirty;
        // other field ids return false and do not rebind these views.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change made while views
            // update sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        ProjectInspectionEntity Vm = mVm;
        java.lang.String creatorPortrait = null;
        int vmGetCheckStatus = 0;
        java.lang.String vmCreatorName = null;
        java.lang.String statusMsg = null;
        Constant.FeeReviewStatusValue statusValue = null;
        int statusColor = 0;
        java.lang.String creatorTime = null;
        OnClickListenerImpl vmOnDetailClick = null;

        // Either a new entity (0x1) or a full invalidation (0x2) recomputes every value; with a
        // null entity the locals keep their null and zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vm != null) {
                    // read vm.title
                    vmTitle = Vm.getTitle();
                    // read vm.creatorName
                    vmCreatorName = Vm.getCreatorName();
                    // read vm.checkStatus
                    vmGetCheckStatus = Vm.getCheckStatus();
                    // read vm.onDetailClick(view)
                    if ((mVmOnDetailClickAndroidViewViewOnClickListener) == null) {
                        mVmOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Keeps one listener and points it at the current entity on each pass instead
                    // of allocating a new one.
                    vmOnDetailClick = mVmOnDetailClickAndroidViewViewOnClickListener.setValue(Vm);

                    // read vm.creatorPortrait
                    creatorPortrait = Vm.getCreatorPortrait();
                    // read vm.createTimeStr
                    creatorTime = Vm.getCreateTimeStr();
                }


                // read Constant.FeeReviewStatusValue.getInstance(vm.checkStatus)
                statusValue = Constant.FeeReviewStatusValue.getInstance(vmGetCheckStatus);
            // Runs even with no entity, in which case status 0 is looked up; a null lookup leaves
            // the label null and the color 0.
            if(statusValue != null) {
                // read Constant.FeeReviewStatusValue.getInstance(vm.checkStatus).getColor()
                statusColor = statusValue.getColor();
                // read Constant.FeeReviewStatusValue.getInstance(vm.checkStatus).msg
                statusMsg = statusValue.getMsg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.head(this.head, creatorPortrait);
            // Passes null when there is no entity, so no entity listener is supplied for the card.
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnDetailClick);
            TextViewBindingAdapter.setText(this.name, vmCreatorName);
            TextViewBindingAdapter.setText(this.status, statusMsg);
            // When no status is found the color stays 0, which as an ARGB value is fully
            // transparent.
            this.status.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.textView32, vmTitle);
            TextViewBindingAdapter.setText(this.textView55, creatorTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProjectInspectionEntity value;
        public OnClickListenerImpl setValue(ProjectInspectionEntity value) {
            this.value = value;
            // Returns null for a null entity, so the caller installs no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the entity stored by the last
            // setValue.
            this.value.onDetailClick(arg0);
        }
    }
}
