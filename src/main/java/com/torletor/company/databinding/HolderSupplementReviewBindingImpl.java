/*
 * Binds a row layout to one AttendanceSupEntity held as vm. The row has reject and agree buttons
 * and an included supplement layout. Setting vm or invalidating sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later snapshots and clears those bits, hands vm to the included
 * binding and attaches click listeners that forward to the entity. The vm is observed as local
 * field 0, so its change notices come back through onFieldChange and mark the row dirty again; the
 * listener objects are created once and only their target entity is swapped on each pass.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class HolderSupplementReviewBindingImpl extends HolderSupplementReviewBinding  {

    /**
     * There are four binding slots; slot 0, the root LinearLayoutCompat, holds the included
     * holder_supplement layout, whose binding is stored in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"holder_supplement"},
            new int[] {3},
            new int[] {R.layout.holder_supplement});
        // No view is looked up by id alone; every slot is filled from tags or from the include
        // entry.
        sViewsWithIds = null;
    }
    // views
    private final HolderSupplementBinding mboundView0;
    private final LinearLayoutCompat mboundView01;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    // variables
    private OnClickListenerImpl mVmOnRejectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnAgreeClickAndroidViewViewOnClickListener;

    public HolderSupplementReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a four-element array whose indexes match the
        // slots declared in sIncludes and the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderSupplementReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing vm, which matches updateRegistration(0,
        // ...) in setVm.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.torletor.company.databinding.HolderSupplementBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first executeBindings pass runs while vm is still null, which leaves
        // both buttons without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending vm bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings and everything is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves state unchanged and returns false,
        // whatever the value.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.attendance.sup.AttendanceSupEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.attendance.sup.AttendanceSupEntity Vm) {
        // The observer moves from the previous entity to the new one before it is stored, so
        // change events from an old entity stop reaching this row.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observed vm and no other slot is registered, so any other
                // id returns false.
                return onChangeVm((com.torletor.company.ui.attendance.sup.AttendanceSupEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.attendance.sup.AttendanceSupEntity Vm, int fieldId) {
        // Only field id 0 sets the vm bit and reports a change; notices for any other field id
        // return false and leave the flags untouched.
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
            // Flags are read and cleared under the lock, so a setVm that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.attendance.sup.AttendanceSupEntity vm = mVm;
        OnClickListenerImpl vmOnRejectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnAgreeClickAndroidViewViewOnClickListener = null;

        // For example, flags are 0x1 after setVm and 0x2 after invalidateAll; either makes
        // dirtyFlags & 0x3 nonzero, while 0 skips everything except the child pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both local listeners stay null, so the buttons get null listeners
                // below.
                if (vm != null) {
                    // read vm::onRejectClick
                    if (mVmOnRejectClickAndroidViewViewOnClickListener == null) {
                        mVmOnRejectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnRejectClickAndroidViewViewOnClickListener = mVmOnRejectClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onAgreeClick
                    if (mVmOnAgreeClickAndroidViewViewOnClickListener == null) {
                        mVmOnAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnAgreeClickAndroidViewViewOnClickListener = mVmOnAgreeClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVm(vm);
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnRejectClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnAgreeClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's own pending work on every pass, even when this binding had
        // nothing dirty.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.attendance.sup.AttendanceSupEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.attendance.sup.AttendanceSupEntity value) {
            this.value = value;
            // Returning null for a null entity lets the caller set no listener instead of one that
            // would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This needs setValue to have received a non-null entity, and executeBindings hands
            // out this listener only in that case.
            this.value.onRejectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.attendance.sup.AttendanceSupEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.attendance.sup.AttendanceSupEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
