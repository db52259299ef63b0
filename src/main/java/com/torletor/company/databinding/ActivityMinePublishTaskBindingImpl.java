/*
 * Concrete binding that keeps the tab layout, the view pager and the model's currentItem in step
 * in both directions, and loads the model's adapter into the pager. setVm, a change to the
 * observed currentItem, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and updates only the views
 * whose inputs changed. In the other direction, the two inverse listeners write the selected tab
 * or the pager page back into vm.currentItem. That write fires onFieldChange, which schedules
 * another pass that pushes the value to both widgets.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.torletor.company.R;

/**
 * The bit meanings of mDirtyFlags are listed in the flag mapping comment at the bottom of the
 * class.
 */
public class ActivityMinePublishTaskBindingImpl extends ActivityMinePublishTaskBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_view, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tabLayoutpositionAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the selected tab changes and copies its position into vm.currentItem. Nothing
        // is written when the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of vm.currentItem.get()
            // is vm.currentItem.set((int) received)
            int callbackArg_0 = tabLayout.getSelectedTabPosition();
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.task.publish.PublishTaskListModel vm = mVm;
            // vm.currentItem
            android.databinding.ObservableInt vmCurrentItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentItem = vm.currentItem;

                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {




                    // Setting the observable notifies slot 0, which marks flag 0x1 and leads to
                    // setCurrentItem on the pager. This is what keeps the pager following the
                    // tabs.
                    vmCurrentItem.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener viewPagerpositionAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirror of the tab listener. The current pager page flows into the same vm.currentItem,
        // so the tabs follow the pager.
        @Override
        public void onChange() {
            // Inverse of vm.currentItem.get()
            // is vm.currentItem.set((int) received)
            int callbackArg_0 = viewPager.getCurrentItem();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.task.publish.PublishTaskListModel vm = mVm;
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


    public ActivityMinePublishTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views in the layout are resolved into the bindings array before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMinePublishTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, which holds vm.currentItem.
        super(bindingComponent, root, 1
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.torletor.company.base.view.SlidingAdaptationViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used to locate the bound views stops them from being found again as
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full binding pass, which also installs the tab and pager listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still satisfies both the 0x7 and 0x6 checks in executeBindings.
                // It is also the single bit that installs the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout knows. Any other id returns false, so a caller
        // can tell that nothing was set.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.publish.PublishTaskListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.publish.PublishTaskListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read both currentItem and the adapter from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 1, the vm, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmCurrentItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(android.databinding.ObservableInt VmCurrentItem, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, which for an ObservableInt is a new
            // value. Returning true tells the caller that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dynamic variable or expression values
        // localize variables for thread safety
        // vm.currentItem
        android.databinding.ObservableInt vmCurrentItem = null;
        // vm.currentItem.get()
        int vmCurrentItemGet = 0;
        // vm
        com.torletor.company.ui.task.publish.PublishTaskListModel vm = mVm;
        ILayoutAdapter<com.torletor.company.ui.task.publish.PublishTaskFragmentEntity> vmAdapter = null;



        // Mask 0x7 covers a currentItem change, a new vm, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.currentItem
                vmCurrentItem = vm.currentItem;
            }
            // Moves slot 0's listener to the current ObservableInt, or drops it when vm or its
            // field is null. This keeps change callbacks tied to the live model.
            updateRegistration(0, vmCurrentItem);


            if (vmCurrentItem != null) {
                // read vm.currentItem.get()
                vmCurrentItemGet = vmCurrentItem.get();
            }
        }
        // The adapter depends on vm alone. With dirty = 0x1, 0x1 & 0x6 is 0, so a page change does
        // not re-fetch or reset the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or currentItem is null, both widgets receive position 0.
            com.jalnenor.model.binding.TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentItemGet);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
        }
        // The listeners are added only on a full invalidation, so later passes triggered by setVm
        // or currentItem do not add them again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jalnenor.model.binding.TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (android.support.design.widget.TabLayout.OnTabSelectedListener)null, tabLayoutpositionAttrChanged);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (android.support.v4.view.ViewPager.OnPageChangeListener)null, viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a new vm or a full pass, and passes a null adapter when vm is null.
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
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
