/*
 * Keeps a ViewPager's adapter and current page in step with a TaskMembersModel, in both
 * directions. Setting vm, or a change in vm.currentItem, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and pushes the adapter and page into
 * the ViewPager. Pages the user swipes to flow back through viewPagerpositionAttrChanged into
 * vm.currentItem. Bit 0x1 marks a currentItem change, 0x2 a new vm, and 0x4 a full refresh
 * requested by invalidateAll.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTaskMembersBindingImpl extends ActivityTaskMembersBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener viewPagerpositionAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the pager's position into vm.currentItem and does nothing if vm or its
        // currentItem is null. Setting the ObservableInt comes back through onChangeVmCurrentItem
        // as bit 0x1, so the next bind writes the same page back to the pager.
        @Override
        public void onChange() {
            // Inverse of TaskMembersModel.currentItem.get()
            //         is TaskMembersModel.currentItem.set((int) callbackArg_0)
            int callbackArg_0 = com.torletor.company.databinding.ActivityTaskMembersBindingImpl.this.viewPager.getCurrentItem();
            // TaskMembersModel
            com.torletor.company.ui.task.detail.member.TaskMembersModel vm = com.torletor.company.databinding.ActivityTaskMembersBindingImpl.this.mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNull = false;
            // vm.currentItem
            android.databinding.ObservableInt vmCurrentItem = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCurrentItem = vm.currentItem;

                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {




                    vmCurrentItem.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityTaskMembersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout, index 1 the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTaskMembersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, which executeBindings uses for vm.currentItem.
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the page-change
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit passes both the 0x7 and 0x6 masks
                // (4 & 7 = 4, 4 & 6 = 4), so a full refresh sets the adapter, the page and the
                // listener.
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
        // Variable id 1 is vm; any other id returns false so the caller knows it wasn't taken.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.member.TaskMembersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.detail.member.TaskMembersModel Vm) {
        // Bit 0x2 refreshes the adapter and the page but not the listener;
        // notifyPropertyChanged(1) tells observers of property 1.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeVmCurrentItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(android.databinding.ObservableInt VmCurrentItem, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 refreshes just the page, since 0x1 & 0x6 is 0
        // and the adapter is left alone.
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
            // Flags are read and cleared under the lock, so changes that arrive during the bind
            // set new bits and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentItem
        android.databinding.ObservableInt vmCurrentItem = null;
        // vm.currentItem.get()
        int vmCurrentItemGet = 0;
        // vm.adapter
        com.jalnenor.model.adapter.ILayoutAdapter<com.torletor.company.ui.task.detail.member.TaskMembersSpecificsEntity> vmAdapter = null;
        // vm
        com.torletor.company.ui.task.detail.member.TaskMembersModel vm = mVm;


        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentItem
                    vmCurrentItem = vm.currentItem;
                }
                // Moves slot 0 onto the current ObservableInt, or onto null, which drops the watch
                // on a replaced model's field.
                updateRegistration(0, vmCurrentItem);


                // When vm or currentItem is null, the page value stays 0.
                if (vmCurrentItem != null) {
                    // read vm.currentItem.get()
                    vmCurrentItemGet = vmCurrentItem.get();
                }
            // The adapter is read only for 0x2 or 0x4; a plain currentItem change (0x1) keeps the
            // existing adapter.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vm passes a null adapter; this call runs before setCurrentItem.
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes 0 when vm or its currentItem is null.
            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, (vmCurrentItemGet));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, so the listener is attached on a full refresh and not on each vm
            // or page change. It passes no plain OnPageChangeListener, only the inverse listener
            // that reports the position.
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (android.support.v4.view.ViewPager.OnPageChangeListener) null, viewPagerpositionAttrChanged);
        }
    }
}
