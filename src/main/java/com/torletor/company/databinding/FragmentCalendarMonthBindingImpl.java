/*
 * Binds a CalendarMonthModel to a RecyclerView inside a root FrameLayout; the model supplies the
 * adapter and an observable layoutManager. Dirty bits select what executeBindings rereads: 0x1 for
 * a new layoutManager value, 0x2 for a new Vm and 0x4 for a full rebind. layoutManager is
 * registered in slot 0, so setting it on the model schedules a rebind that reapplies only the
 * layout manager. The adapter is reread only when Vm is replaced or everything is invalidated.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCalendarMonthBindingImpl extends FragmentCalendarMonthBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1 sets all bits, so a pass is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalendarMonthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: 0 is the FrameLayout root and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarMonthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for Vm.layoutManager.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used below, 0x7 and 0x6.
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
            setVm((com.torletor.company.ui.user.calendar.fragment.CalendarMonthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.user.calendar.fragment.CalendarMonthModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model rereads the adapter and the layout
            // manager.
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
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Only fieldId 0, which an observable reports for its own value change, marks the
        // layoutManager bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager VmLayoutManagerGet = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.user.calendar.fragment.CalendarDayEntity> VmGetAdapter = null;
        com.torletor.company.ui.user.calendar.fragment.CalendarMonthModel Vm = mVm;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        boolean VmJavaLangObjectNull = false;

        // 0x7 covers all three bits, so the null check runs on every pass.
        if ((dirtyFlags & 0x7L) != 0) {




                    VmJavaLangObjectNull = (Vm) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {





                    if (VmJavaLangObjectNull) {
                            // read Vm.layoutManager

                        VmLayoutManager = Vm.layoutManager;
                    }
                    // Moves slot 0 to the current model's layoutManager, or clears it when null,
                    // so a replaced model no longer triggers rebinds.
                    updateRegistration(0, VmLayoutManager);
                    // read Vm.layoutManager != null ? Vm.layoutManager.get() : null

                    VmLayoutManagerGet = ((VmLayoutManager != null) ? (VmLayoutManager.get()) : (null));
        }
        // 0x6 means a new Vm or a full rebind; a layoutManager change alone (0x1) leaves the
        // adapter untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (VmJavaLangObjectNull) {
                        // read Vm.getAdapter()

                    VmGetAdapter = Vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With Vm null, a null adapter is set.
            this.recyclerView.setAdapter(VmGetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null is passed when Vm or its layoutManager observable is null.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManagerGet);
        }
    }
}
