/*
 * Binds the activity_service layout to a CompanyContactUsModel held as the vm variable. It shows
 * the vm's address as text, and gives its adapter and observable layout manager to the
 * RecyclerView. Setting vm, calling invalidateAll or a change to vm.layoutManager each set one bit
 * in mDirtyFlags and lead to a rebind: 0x1 for the layout manager, 0x2 for vm, 0x4 for full
 * invalidation. executeBindings then updates only the views whose masks meet those bits.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class ActivityServiceBindingImpl extends ActivityServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and the value is each view's index
        // in the bindings array, after the tagged views at indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // director flag. bit for each binding expression, indicating that any one had changed within the binding session.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds vm.layoutManager; the views
        // follow the base constructor's order.
        super(bindingComponent, root, 1, (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, and this assignment, first run from the
                // constructor, replaces it with 0x4 alone; 0x4 still meets both the 0x7 and 0x6
                // masks, so every step runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.company.contactus.CompanyContactUsModel) variable);
        }
        else {
            // Any id other than 1 leaves vm untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.company.contactus.CompanyContactUsModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding that property 1 (vm) changed, then schedules
        // executeBindings.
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
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Field id 0 is the whole-object notice an ObservableField sends when set; other ids
        // return false and cause no rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // update sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.company.contactus.CompanyContactUsModel vm = mVm;
        java.lang.String vmAddress = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.company.contactus.CompanyPublicProjectEntity> vmAdapter = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Address and adapter are read only for a new vm or full invalidation; a layout
                // manager change alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
            // Moves slot 0's listener to the current vm's layoutManager; with vm null it receives
            // null and unregisters.
            updateRegistration(0, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With vm null both calls receive null, emptying the text and removing the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAddress);
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only the layout manager's value is set, flags are 0x1; 0x1 & 0x6 is
            // 0, so text and adapter stay, but 0x1 & 0x7 is 1, so the new manager is applied here.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
}
