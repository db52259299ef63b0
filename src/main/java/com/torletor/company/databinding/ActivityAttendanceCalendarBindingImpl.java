/*
 * Binds the attendance calendar layout to an AttendanceCalendarModel in one direction: one
 * TextView shows vm.currentYearMonth, another shows or hides with vm.isShowBack and calls
 * vm.onBackCurrentMonth on click, and the RecyclerView takes its adapter and layout manager from
 * the model. setVm, onFieldChange and invalidateAll record changes as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, rereads only what they cover and
 * then updates the views. Bits 0x1 to 0x4 are layoutManager, isShowBack and currentYearMonth, 0x8
 * is the model itself and 0x10 full invalidation.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class ActivityAttendanceCalendarBindingImpl extends ActivityAttendanceCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // calendarLayout and calendarView are found by id into slots 4 and 5; slots 0 to 3 are
        // located through binding tags in the layout.
        sViewsWithIds.put(R.id.calendarLayout, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mVmOnBackCurrentMonthAndroidViewViewOnClickListener;

    public ActivityAttendanceCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 layoutManager, 1 isShowBack, 2 currentYearMonth.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below (0x18, 0x19, 0x1a, 0x1c), so invalidateAll
                // reruns every branch of executeBindings.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the vm variable; other ids are refused with false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in all four masks, so a new model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsShowBack((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCurrentYearMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> Vm, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBack(android.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentYearMonth(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes raised during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.attendance.PersonalCheckInInformationEntity> vmAdapterVm = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel vm = mVm;
        java.lang.String vmCurrentYearMonthGet = null;
        int vmIsShowBackViewVISIBLEViewGONE = 0;
        boolean vmIsShowBackGet = false;
        android.databinding.ObservableField<java.lang.String> vmCurrentYearMonth = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        android.databinding.ObservableBoolean vmIsShowBack = null;
        OnClickListenerImpl vmOnBackCurrentMonthAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is layoutManager, vm and full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.layoutManager
                            vmLayoutManager = vm.layoutManager;
                        }
                        // Registered even when null, which drops the watch on an earlier model's
                        // field.
                        updateRegistration(0, vmLayoutManager);
                        if (vmLayoutManager != null) {
                            // read vm.layoutManager.get()
                            vmLayoutManagerGet = vmLayoutManager.get();
                        }
                }
                // 0x1a is isShowBack, vm and full invalidation; with no model or no field the flag
                // stays false and the view below ends up GONE.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.isShowBack
                            vmIsShowBack = vm.isShowBack;
                        }
                        updateRegistration(1, vmIsShowBack);
                        if (vmIsShowBack != null) {
                            // read vm.isShowBack.get()
                            vmIsShowBackGet = vmIsShowBack.get();
                        }


                        if((dirtyFlags & 0x1aL) != 0) {
                            if(vmIsShowBackGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                            // read vm.isShowBack.get() ? View.VISIBLE : View.GONE
                            vmIsShowBackViewVISIBLEViewGONE = ((vmIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c is currentYearMonth, vm and full invalidation; with no model the title text
                // becomes null.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.currentYearMonth
                            vmCurrentYearMonth = vm.currentYearMonth;
                        }
                        updateRegistration(2, vmCurrentYearMonth);
                        if (vmCurrentYearMonth != null) {
                            // read vm.currentYearMonth.get()
                            vmCurrentYearMonthGet = vmCurrentYearMonth.get();
                        }
                }
                // 0x18 is vm and full invalidation only: the adapter and click target are plain
                // reads, not observables, so they are refreshed only when the model is replaced or
                // everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (vm != null) {
                            // read vm.adapter
                            vmAdapterVm = vm.getAdapter();

                            // One listener object is kept and reused across passes; setValue
                            // repoints it at the current model.
                            if (mVmOnBackCurrentMonthAndroidViewViewOnClickListener == null) {
                                mVmOnBackCurrentMonthAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Reached only with a non-null model, so setValue returns the listener
                            // itself; with a null model the local stays null.
                            vmOnBackCurrentMonthAndroidViewViewOnClickListener = mVmOnBackCurrentMonthAndroidViewViewOnClickListener.setValue(vm);
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnBackCurrentMonthAndroidViewViewOnClickListener);
            // With no model the adapter passed here is null.
            this.recyclerView.setAdapter(vmAdapterVm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(vmIsShowBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrentYearMonthGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to.
         */
        private com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model; executeBindings only calls setValue with a
            // non-null model.
            this.value.onBackCurrentMonth(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.isShowBack
        flag 2 (0x4L): vm.currentYearMonth
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isShowBack.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isShowBack.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
