/*
 * Generated binding that keeps the tab strip, the pager and vm.currentItem on the same position,
 * and sets the model's adapter on the pager. Three dirty bits mark pending work: 0x1 when
 * currentItem's value changes, 0x2 when a new vm is set, and 0x4 on invalidateAll. executeBindings
 * swaps the bits out under the lock and applies only the matching steps. The two inverse listeners
 * write a tab selection or page change back into currentItem. When that changes the value,
 * onFieldChange sets 0x1 and the next pass drives the other view to match.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings relies on the three binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tabLayoutpositionAttrChanged =  new InverseBindingListener(){

        // Skips the write when vm or vm.currentItem is null, so the tab change is dropped rather
        // than failing.
        @Override
        public void onChange() {
            // writes the selected tab position back to vm.currentItem
            int tabLayoutPosition = tabLayout.getSelectedTabPosition();
            // ViewModel
            com.torletor.company.ui.home.mine.notification.viewpager.NotificationModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // ViewModel.currentItem
            android.databinding.ObservableInt vmCurrentItem = null;
            // ViewModel.currentItem != null
            boolean vmCurrentItemJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                vmCurrentItem = vm.currentItem;

                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {
                    vmCurrentItem.set(((int) (tabLayoutPosition)));
                }
            }
        }
    };
    private InverseBindingListener viewPagerpositionAttrChanged =  new InverseBindingListener(){

        // Same null guard as the tab listener; a page change is only recorded once a model with a
        // currentItem is set.
        @Override
        public void onChange() {
            // writes the current page back to vm.currentItem
            int viewPagerCurrentItem = viewPager.getCurrentItem();
            // ViewModel
            com.torletor.company.ui.home.mine.notification.viewpager.NotificationModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // ViewModel.currentItem
            android.databinding.ObservableInt vmCurrentItem = null;
            // ViewModel.currentItem != null
            boolean vmCurrentItemJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                vmCurrentItem = vm.currentItem;

                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {
                    vmCurrentItem.set(((int) (viewPagerCurrentItem)));
                }
            }
        }
    };
    // Busy State
    private  long mDirtyFlags = -1;

    public ActivityNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 3 tagged views: index 0 is the root LinearLayout, 1 the tab
        // strip and 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0, which is used for vm.currentItem.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[1]
            , (com.torletor.company.base.view.SlidingAdaptationViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that served only to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Records this binding on root, so later lookups on that view return this instance.
        setRootTag(root);
        // Without this first invalidation no pass would run, and the inverse listeners would never
        // be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings (0x7, 0x6, 0x4) includes 0x4, so this
                // single bit runs every step on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is queued but has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, through setVm; other ids return false to report that the variable
        // is not part of this layout.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.mine.notification.viewpager.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.home.mine.notification.viewpager.NotificationModel Vm) {
        // The model is stored before flagging and requesting a rebind, so the pass that follows
        // sees it.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 re-reads currentItem and the adapter but does not reattach listeners, which
            // needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks on this binding that the vm property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, registered in executeBindings for
                // vm.currentItem.
                return onChangeVmCurrentItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(android.databinding.ObservableInt VmCurrentItem, int fieldId) {
        // ObservableInt reports its value change with field id 0, and only when the new value
        // differs; returning true makes the library request a rebind.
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
            // The read and reset happen together under the lock, so a bit set by another thread
            // just after is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentItemGet = 0;
        android.databinding.ObservableInt vmCurrentItem = null;
        com.torletor.company.ui.home.mine.notification.viewpager.NotificationModel vm = mVm;
        com.jalnenor.model.adapter.ILayoutAdapter<com.torletor.company.ui.home.mine.notification.entity.NotificationEntity> vmAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read ViewModel.currentItem
                        vmCurrentItem = vm.currentItem;
                    }
                    // Re-points slot 0 at the current model's currentItem, unregistering the old
                    // one; a null currentItem just clears the slot.
                    updateRegistration(0, vmCurrentItem);


                    if (vmCurrentItem != null) {
                        // read ViewModel.currentItem.get()
                        vmCurrentItemGet = vmCurrentItem.get();
                    }
            // 0x1 alone does not reach here, so a position change never resets the adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read ViewModel.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: selecting tab 3 writes 3 into currentItem, which sets 0x1; this pass then
            // sets the pager to page 3 and scrolls the strip to 3.
            com.jalnenor.model.binding.TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentItemGet);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only under 0x4, which only invalidateAll sets, so replacing vm does not add
            // listeners; null means no caller listener is chained in.
            com.jalnenor.model.binding.TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (TabLayout.OnTabSelectedListener)null, tabLayoutpositionAttrChanged);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener)null, viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when no vm is set.
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
    }
}
