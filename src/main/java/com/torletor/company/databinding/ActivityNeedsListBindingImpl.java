/*
 * Concrete binding that keeps the tab strip, the pager and vm.currentItem in step, and gives the
 * pager the model's adapter. A long of dirty bits records what changed: 0x1 for a new currentItem
 * value, 0x2 for a new vm, and 0x4 for a full invalidation. executeBindings reads and clears those
 * bits under the lock and pushes currentItem to both views. It sets the adapter on a new vm or on
 * invalidation, and attaches the two write-back listeners only on invalidation. Each listener
 * copies the tab or page position into currentItem; a changed value comes back through
 * onFieldChange and schedules another pass that moves the other view.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ActivityNeedsListBindingImpl extends ActivityNeedsListBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone;
        // all three bound views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tabLayoutpositionAttrChanged =  new InverseBindingListener(){

        // Does nothing while vm or its currentItem is null, so a tab selection made before a model
        // is set is not recorded.
        @Override
        public void onChange() {
            // writes the selected tab position back to vm.currentItem
            int tabLayoutPosition = tabLayout.getSelectedTabPosition();
            // ViewModel
            com.torletor.company.ui.needs.list.NeedsListModel vm = mVm;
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

        @Override
        public void onChange() {
            // writes the current page back to vm.currentItem
            int viewPagerCurrentItem = viewPager.getCurrentItem();
            // ViewModel
            com.torletor.company.ui.needs.list.NeedsListModel vm = mVm;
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

    public ActivityNeedsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and collects 3 tagged views into an array; the casts below show
        // index 0 is the root layout, 1 the tab strip and 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNeedsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which executeBindings uses to watch vm.currentItem.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[1]
            , (com.torletor.company.base.view.SlidingAdaptationViewPager) bindings[2]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on root so that a later lookup for that view returns this instance.
        setRootTag(root);
        // Queues the first pass; without it the views would show nothing from the model and the
        // listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every mask tested in executeBindings (0x7, 0x6 and
                // 0x4) contains it, so all steps run, including the listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind is queued and executeBindings has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setVm; any other id returns false, so the caller knows this layout did not
        // take the variable.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.needs.list.NeedsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.needs.list.NeedsListModel Vm) {
        // The field is written before the bit is set and the rebind is requested, so the next pass
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes executeBindings re-read currentItem and the adapter (masks 0x7 and 0x6)
            // but skips attaching listeners (0x4).
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that its vm property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one registered, always for the current vm's currentItem.
            case 0 :
                return onChangeVmCurrentItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(android.databinding.ObservableInt VmCurrentItem, int fieldId) {
        // ObservableInt.set notifies with field id 0, and only when the value actually changes;
        // returning true makes the library schedule a rebind.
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
            // Taking and zeroing the flags in one locked step means bits set by another thread
            // afterwards trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentItemGet = 0;
        android.databinding.ObservableInt vmCurrentItem = null;
        com.torletor.company.ui.needs.list.NeedsListModel vm = mVm;
        com.jalnenor.model.adapter.ILayoutAdapter<com.torletor.company.ui.needs.list.NeedsListEntity> vmAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read ViewModel.currentItem
                        vmCurrentItem = vm.currentItem;
                    }
                    // Points slot 0 at the current model's currentItem and drops the old one; with
                    // a null value the slot is only unregistered. For example, after setVm(other),
                    // changes to other.currentItem are watched.
                    updateRegistration(0, vmCurrentItem);


                    if (vmCurrentItem != null) {
                        // read ViewModel.currentItem.get()
                        vmCurrentItemGet = vmCurrentItem.get();
                    }
            // A plain currentItem change (0x1 only) leaves the adapter alone, so only a new vm or
            // an invalidation resets it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read ViewModel.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: currentItem.set(2) sets 0x1, and this pass scrolls the tab strip to 2 and
            // moves the pager to page 2.
            com.jalnenor.model.binding.TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentItemGet);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, and only invalidateAll sets it, so setVm does not attach
            // another pair of listeners. The null first argument means no extra listener is
            // chained.
            com.jalnenor.model.binding.TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (TabLayout.OnTabSelectedListener)null, tabLayoutpositionAttrChanged);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener)null, viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // vmAdapter is null here when vm is null.
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
    }
}
