/*
 * Binds one template row in the overview list. The entity's title goes into the text view, and its
 * onSelectClick handler becomes the click listener of the whole row root; the background image is
 * only referenced. setVm and change notifications from the observed entity set dirty bits and
 * request a rebind. executeBindings reads and clears those bits under the lock, then writes the
 * title and listener together. The listener object is created once and retargeted on each rebind.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesEntity;

public class HolderProjectInspectionTemplatesOverviewBindingImpl extends HolderProjectInspectionTemplatesOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // background carries an id but no expression, so it lands at index 2 by id. The root and
        // the title text view occupy indexes 0 and 1.
        sViewsWithIds.put(R.id.background, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    public HolderProjectInspectionTemplatesOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: root layout, title text view and background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderProjectInspectionTemplatesOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the entity in slot 0 is observed.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tags on the two views that carry expressions.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything pending. If setVm has not been called, the first pass therefore writes
        // a null title and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and overwrites any other pending bit.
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
        // Only variable id 1 is recognised, and it is routed to setVm.
        if (1 == variableId) {
            setVm((ProjectInspectionTemplatesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ProjectInspectionTemplatesEntity Vm) {
        // Re-points slot 0 at the new entity so that its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1 as changed, then defers the actual view update to a scheduled
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProjectInspectionTemplatesEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProjectInspectionTemplatesEntity Vm, int fieldId) {
        // Field id 0 from the entity sets bit 0x1 and returns true. Any other field id is ignored.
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
            // Takes and clears the flags atomically, so a change made during this pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitle = null;
        ProjectInspectionTemplatesEntity vm = mVm;
        OnClickListenerImpl vmOnSelectClickAndroidViewViewOnClickListener = null;

        // Bits 0x1 (entity) and 0x2 (full rebind) both force the title and listener to be re-read.
        // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 0x2 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both title and listener stay null, so the text view receives
                // a null title and the root gets a null listener.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm::onSelectClick
                    vmOnSelectClickAndroidViewViewOnClickListener = ((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the root layout, so a tap anywhere on the row root reaches
            // onSelectClick.
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnSelectClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProjectInspectionTemplatesEntity value;
        public OnClickListenerImpl setValue(ProjectInspectionTemplatesEntity value) {
            this.value = value;
            // A null entity yields a null listener, not one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the entity set by the latest setValue, passing the clicked view.
            this.value.onSelectClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
