/*
 * Connects the inspection review layout to its model. A RecyclerView takes its adapter from the
 * model's getAdapter() and its layout manager from the model's observable layoutManager field.
 * Changes are recorded as bits in mDirtyFlags (0x1 layout manager value, 0x2 model, 0x4 full
 * refresh). executeBindings later copies and clears those bits under the lock and touches only the
 * properties whose bits are set. The observable field is re-registered at slot 0 on each pass that
 * reads it, so onFieldChange can set 0x1 when its contents change.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class ActivityProjectInspectionReviewBindingImpl extends ActivityProjectInspectionReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ids that are looked up are listed, mapped to their slots in the bindings array.
        // Slots 0 and 1 are the root and the recycler view, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.fragment_content, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityProjectInspectionReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 through 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProjectInspectionReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only slot 0, the model's layoutManager field, is
        // registered.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer that set every bit and replaces it with 0x4, so the
        // first executeBindings sets both the adapter and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, 0x7 and 0x6, so every bound
                // property is re-applied.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the vm variable; any other id returns false so the caller knows this layout has
        // no such variable.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.review.InspectionReviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.inspection.review.InspectionReviewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2 so the next pass re-reads both the adapter and the layoutManager field
            // from the new model; a null model passes null for both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id is ignored.
     */
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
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
            // Copying and then clearing inside the lock lets changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmLayoutManagerGet = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManager = null;
        java.lang.Object adapterGetAdapter = null;
        com.torletor.company.ui.task.inspection.review.InspectionReviewModel vm = mVm;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManagerJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmLayoutManagerJavaLangObjectNull = vm.layoutManager;
            }
            // Re-registering on every such pass makes slot 0 follow the current model's field, or
            // hold nothing when vm or its field is null.
            updateRegistration(0, vmLayoutManagerJavaLangObjectNull);

            if (vmLayoutManagerJavaLangObjectNull != null) {
                vmLayoutManagerGet = vmLayoutManagerJavaLangObjectNull.get();
                vmLayoutManager = (android.support.v7.widget.RecyclerView.LayoutManager) vmLayoutManagerGet;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read adapter.getAdapter()
                    adapterGetAdapter = vm.getAdapter();
                }
        }
        // For example, after setVm alone dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so the adapter
        // is set, and 0x2 & 0x7 is nonzero, so the layout manager is set too. After only a
        // layoutManager change, 0x1 & 0x6 is 0, so the adapter is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter((com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.expenses.ExpensesReviewerEntity>) adapterGetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
