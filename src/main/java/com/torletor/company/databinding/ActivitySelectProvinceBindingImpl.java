/*
 * Keeps the province-selection screen in step with a SelectProvinceModel. setVm and two observable
 * fields of the model set bits in mDirtyFlags. executeBindings then reads only the covered values
 * into the header TextView and the RecyclerView. The bits are 0x1 layoutManager, 0x2 selectCity,
 * 0x4 the vm and 0x8 a full invalidation. After construction, every read or write of the flags
 * happens inside synchronized(this).
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySelectProvinceBindingImpl extends ActivitySelectProvinceBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the value of vm.selectCity.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Dirty
    private long mDirtyFlags = -1;

    public ActivitySelectProvinceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three views at indices 0 to 2; index 2 is the RecyclerView passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProvinceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for layoutManager and 1 for selectCity.
        super(bindingComponent, root, 2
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
                // 0x8 is in every mask in executeBindings (0xd, 0xc, 0xe), so the next pass redoes
                // all three view updates.
                mDirtyFlags = 0x8L;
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
            setVm((com.torletor.company.ui.user.area.province.SelectProvinceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.user.area.province.SelectProvinceModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in every mask, so a new model refreshes the text, the adapter and the
            // layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmSelectCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets bit 0x1. The selectCity handler
        // below does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCity(android.databinding.ObservableField<java.lang.String> VmSelectCity, int fieldId) {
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
            // Reads and clears the flags in one locked step, so a change made during the bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        java.lang.String vmSelectCityGet = null;
        android.databinding.ObservableField<java.lang.String> vmSelectCity = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter vmAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.torletor.company.ui.user.area.province.SelectProvinceModel vm = mVm;

        // For example, a change to vm.selectCity alone gives dirtyFlags 0x2. That matches only
        // 0xe, so only the text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.layoutManager
                vmLayoutManager = (vm != null) ? vm.layoutManager : null;
                // Moves the slot 0 listener to the model's current layoutManager observable, or
                // drops it when there is none.
                updateRegistration(0, vmLayoutManager);

                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
            }
            // The adapter is read through a plain getter and is not observed. It is reread only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.getAdapter()
                    vmAdapter = vm.getAdapter();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.selectCity
                vmSelectCity = (vm != null) ? vm.selectCity : null;
                updateRegistration(1, vmSelectCity);

                if (vmSelectCity != null) {
                    // read vm.selectCity.get()
                    vmSelectCityGet = vmSelectCity.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is set to null when vm or its selectCity field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectCityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The RecyclerView receives null when the model or its layoutManager field is null.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
}
