/*
 * Keeps a tab layout and a view pager on the same page by routing both through the model's
 * ObservableInt currentItem. A tab selection or page swipe writes its position into currentItem
 * through an inverse listener. The observer in slot 0 then sets a dirty bit, and executeBindings
 * scrolls the tabs and moves the pager to that position. The pager's adapter comes from
 * vm.getAdapter() and is refreshed only when the vm is set or all bindings are invalidated.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTaskListBindingImpl extends ActivityTaskListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills just three slots: the root, the tabs and
     * the pager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tabLayoutpositionAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the selected tab changes and copies its position into vm.currentItem. It does
        // nothing when vm or currentItem is null.
        @Override
        public void onChange() {
            // Inverse of vm.currentItem.get()
            //         is vm.currentItem.set((int) callbackArg_0)
            int callbackArg_0 = tabLayout.getSelectedTabPosition();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.task.TaskListModel vm = mVm;
            // vm.currentItem
            android.databinding.ObservableInt vmCurrentItem = null;
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNull = false;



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
    private android.databinding.InverseBindingListener viewPagerpositionAttrChanged = new android.databinding.InverseBindingListener() {
        // Same for the pager: the current page index becomes currentItem, which then moves the tab
        // strip on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.currentItem.get()
            //         is vm.currentItem.set((int) callbackArg_0)
            int callbackArg_0 = viewPager.getCurrentItem();
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.task.TaskListModel vm = mVm;
            // vm.currentItem
            android.databinding.ObservableInt vmCurrentItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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

    public ActivityTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for vm.currentItem.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which every mask below includes, so the first pass binds the position, the
        // listeners and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.torletor.company.ui.task.TaskListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.TaskListModel Vm) {
        // The vm itself is not observed. Replacing it sets 0x2, which rereads currentItem and the
        // adapter but does not reinstall the listeners; they read mVm each time they run.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a change on it with field id 0 sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(android.databinding.ObservableInt VmCurrentItem, int fieldId) {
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
        // Copies and clears the pending bits under the lock, so changes made during the pass set
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentItemGet = 0;
        com.jalnenor.model.adapter.ILayoutAdapter<com.torletor.company.ui.task.TaskListContentEntity> vmGetAdapter = null;
        com.torletor.company.ui.task.TaskListModel vm = mVm;
        android.databinding.ObservableInt vmCurrentItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.currentItem
                    vmCurrentItem = vm.currentItem;
                }
                // Points slot 0 at the current vm's currentItem on every pass, and clears it when
                // vm or currentItem is null. In that case position 0 is pushed to both views.
                updateRegistration(0, vmCurrentItem);


                if (vmCurrentItem != null) {
                    // read vm.currentItem.get()
                    vmCurrentItemGet = vmCurrentItem.get();
                }
            // The adapter is reread only for 0x2 or 0x4, so a position change alone (0x1) leaves
            // the pager's adapter as it is. Example: swiping to page 2 sets currentItem to 2 and
            // bit 0x1, so only the 0x7 block runs, with position 2.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.getAdapter()
                        vmGetAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalnenor.model.binding.TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentItemGet);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
        }
        // The tab and page listeners are added only on a full invalidation, normally once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jalnenor.model.binding.TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (android.support.design.widget.TabLayout.OnTabSelectedListener)null, tabLayoutpositionAttrChanged);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (android.support.v4.view.ViewPager.OnPageChangeListener)null, viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vm passes a null adapter to ViewBindingAdapter.
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, vmGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
