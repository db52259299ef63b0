/*
 * Fills the holder_task_my_publish card from a PublishTaskEntity. setVm stores the entity and
 * marks it dirty, and executeBindings later copies its texts, colors and click handler into seven
 * views. setVm, onChangeVm, invalidateAll and executeBindings share one long of dirty bits, each
 * access guarded by synchronized(this). Bit 0x1 means the vm changed and 0x2 means a full refresh.
 * executeBindings takes and clears those bits in one step and recomputes every value when either
 * bit is set. The accept status chooses which of two status labels is shown, and the other label
 * is set to GONE.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

public class HolderTaskMyPublishBindingImpl extends HolderTaskMyPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.support.v7.widget.CardView mboundView0;
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mVmOnInfoClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows it to 0x2, so the
     * first executeBindings still does a full update.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderTaskMyPublishBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views; mapBindings returns them in an array indexed 0 to 6,
        // which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderTaskMyPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, which holds the vm registered by setVm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each captured view has its binding tag cleared, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setVm is never called; with a
        // null vm they get null text, color 0 and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x2, which on
                // its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a bit set by setVm, onChangeVm or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of vm
        if (1 == variableId) {
            setVm((PublishTaskEntity) variable);
        }
        else {
            // Any id other than 1 returns false, telling the caller that the variable does not
            // belong to this layout.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PublishTaskEntity Vm) {
        // Registers the entity as local field 0, so property changes it reports arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that property 1, the vm, changed; requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId falls through and
                // returns false.
                return onChangeVm((PublishTaskEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PublishTaskEntity Vm, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a specific property id is ignored, so the views refresh only when the
        // entity reports that all properties changed or when setVm runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock, so a setVm that races with this
            // pass sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAcceptStatusStatus = null;
        // The field is read once into a local, so every value below comes from the same entity
        // even if setVm runs meanwhile.
        com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Vm = mVm;
        android.view.View.OnClickListener vmOnInfoClickAndroidViewViewOnClickListener = null;
        java.lang.String vmCreateTimeText = null;
        java.lang.String vmName = null;
        int vmAcceptStatusColor = 0;
        java.lang.String vmEndTimeOrCompanyName = null;
        com.torletor.company.ui.Constant.AcceptStatus vmAcceptStatus = null;
        com.torletor.company.ui.Constant.TaskDockStatus vmTaskDockStatus = null;
        int vmAcceptStatusNotNullViewVISIBLEViewGONE = 0;
        java.lang.String vmTaskDockStatusStatus = null;
        java.lang.String vmAdText = null;
        int vmTaskDockStatusColor = 0;
        int vmAcceptStatusNullViewVISIBLEViewGONE = 0;
        boolean vmAcceptStatusNull = false;
        boolean vmAcceptStatusNotNull = false;

        // The mask 0x3 covers both a vm change and full invalidation, and either one recomputes
        // all values; with a null vm every local keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {



                // The click listener object is created on first use and reused; setValue points it
                // at the current vm and returns it.
                if (Vm != null) {
                    // read vm.getTaskDockStatus()
                    vmTaskDockStatus = Vm.getTaskDockStatus();
                    // read vm.getEndTimeOrCompanyName()
                    vmEndTimeOrCompanyName = Vm.getEndTimeOrCompanyName();
                    // read vm.getAcceptStatus()
                    vmAcceptStatus = Vm.getAcceptStatus();
                    // read vm::onInfoClick
                    vmOnInfoClickAndroidViewViewOnClickListener = (((mVmOnInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnInfoClickAndroidViewViewOnClickListener).setValue(Vm));
                    // read vm.getCreateTimeText()
                    vmCreateTimeText = Vm.getCreateTimeText();
                    // read vm.getName()
                    vmName = Vm.getName();
                    // read vm.getAdText()
                    vmAdText = Vm.getAdText();
                }


                // When the entity has no dock or accept status, the matching color stays 0 and the
                // matching text stays null.
                if (vmTaskDockStatus != null) {
                    // read vm.getTaskDockStatus().getStatus()
                    vmTaskDockStatusStatus = vmTaskDockStatus.getStatus();
                    // read vm.getTaskDockStatus().getColor()
                    vmTaskDockStatusColor = vmTaskDockStatus.getColor();
                }
                if (vmAcceptStatus != null) {
                    // read vm.getAcceptStatus().getColor()
                    vmAcceptStatusColor = vmAcceptStatus.getColor();
                    // read vm.getAcceptStatus().getStatus()
                    vmAcceptStatusStatus = vmAcceptStatus.getStatus();
                }


                // read vm.getAcceptStatus() != null
                vmAcceptStatusNotNull = (vmAcceptStatus) != (null);
                // read vm.getAcceptStatus() == null
                vmAcceptStatusNull = (vmAcceptStatus) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmAcceptStatusNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmAcceptStatusNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.getAcceptStatus() != null ? View.VISIBLE : View.GONE
                vmAcceptStatusNotNullViewVISIBLEViewGONE = ((vmAcceptStatusNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.getAcceptStatus() == null ? View.VISIBLE : View.GONE
                vmAcceptStatusNullViewVISIBLEViewGONE = ((vmAcceptStatusNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if getAcceptStatus() returns null, mboundView5 shows the dock status text and
        // color and mboundView6 is GONE; a non-null accept status reverses this, so exactly one
        // status label is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the vm is null, because the listener local then keeps its
            // default.
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnInfoClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCreateTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAdText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEndTimeOrCompanyName);
            // convertColorToDrawable wraps the int in a ColorDrawable, so a missing status gives
            // color 0, a fully transparent background.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(vmTaskDockStatusColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTaskDockStatusStatus);
            this.mboundView5.setVisibility(vmAcceptStatusNullViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(vmAcceptStatusColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAcceptStatusStatus);
            this.mboundView6.setVisibility(vmAcceptStatusNotNullViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards clicks to value.onInfoClick. setValue returns null for a null entity, so no
     * listener is installed that would then dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PublishTaskEntity value;
        public OnClickListenerImpl setValue(PublishTaskEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.getAcceptStatus() != null is false
        flag 3 (0x8L): vm.getAcceptStatus() != null is true
        flag 4 (0x10L): vm.getAcceptStatus() == null is false
        flag 5 (0x20L): vm.getAcceptStatus() == null is true
    flag mapping end*/
}
