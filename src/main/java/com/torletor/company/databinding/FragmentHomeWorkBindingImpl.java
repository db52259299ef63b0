/*
 * Keeps a tab strip and a view pager on the same page by binding both, in both directions, to the
 * model's currentItem counter, and gives the pager the model's adapter. A call to setVm, or a
 * change reported by currentItem, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views they affect. The two inverse
 * listeners work the other way: they copy a position the user picked back into currentItem, and
 * that change then moves the other view.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torletor.company.ui.home.work.HomeWorkModel;

public class FragmentHomeWorkBindingImpl extends FragmentHomeWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Dirty bits: 0x1 means currentItem changed, 0x2 means a new vm was set and 0x4 means a full
     * rebind; every read and write of this field is done under the object's lock.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeWorkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three binding slots are used: index 0 is the root layout, 1 the TabLayout and 2 the
        // ViewPager, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared, slot 0, which executeBindings fills with
        // vm.currentItem.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone runs every block of
                // executeBindings: it falls inside both masks, 0x7 and 0x6, and it is the only bit
                // that attaches the listeners.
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
        // Any other id returns false, which tells the caller this layout has no variable with that
        // id.
        boolean variableSet = true;
            // variable id 1 is the "vm" variable
            if (1 == variableId) {
                setVm((HomeWorkModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeWorkModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both currentItem and the adapter but does not
            // attach the listeners again; they read mVm each time they fire, so they follow a new
            // model anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentItem((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(ObservableInt VmCurrentItem, int fieldId) {
        // Only field id 0, which is what the observable reports when its value is set, marks the
        // binding dirty; any other id returns false and requests no rebind.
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
            // Copying the flags and clearing them under the lock means that a change arriving
            // while the views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentItemId = 0;
        com.torletor.company.ui.home.work.HomeWorkModel vm = mVm;
        android.databinding.ObservableInt vmCurrentItem = null;
        @Nullable
        com.jalnenor.model.adapter.ILayoutAdapter<com.torletor.company.ui.home.work.HomeWorkEntity> vmAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.currentItem
                    vmCurrentItem = vm.currentItem;
                }
                // Registering slot 0 on every pass, even with null, moves the observer off a
                // previous model's counter, so only the current model's currentItem drives the
                // views.
                updateRegistration(0, vmCurrentItem);


                // With no model or no counter, vmCurrentItemId stays 0, so both views are moved to
                // the first page.
                if (vmCurrentItem != null) {
                    // read vm.currentItem.get()
                    vmCurrentItemId = vmCurrentItem.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        // Example: if only currentItem changed, dirtyFlags is 0x1. Since 0x1 & 0x7 is non-zero,
        // the tab and pager are moved; since 0x1 & 0x6 and 0x1 & 0x4 are both zero, the adapter is
        // not re-read and the listeners are not added again.
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalnenor.model.binding.TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentItemId);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemId);
        }
        // This block runs only on a full rebind, so each view gets its listener once per
        // invalidateAll rather than on every change of value.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jalnenor.model.binding.TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (TabLayout.OnTabSelectedListener)null, tabLayoutPositionAttrChanged);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener)null, viewPagerPositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
    }
    /**
     * Copies the selected tab index into currentItem; the change notification that follows rebinds
     * the pager to the same index, and because ObservableInt.set notifies only when the value
     * differs, the echo does not loop.
     */
    private InverseBindingListener tabLayoutPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Invert Listener
            int tabLayoutPositionInVm = tabLayout.getSelectedTabPosition();
            // Set Listener To Data Variable
            com.torletor.company.ui.home.work.HomeWorkModel vm = mVm;

            if(vm != null) {
                android.databinding.ObservableInt vmCurrentItem = vm.currentItem;

                if(vmCurrentItem != null) {
                    vmCurrentItem.set(tabLayoutPositionInVm);
                }
            }
        }
    };
    /**
     * Does the same for the pager: a swipe writes getCurrentItem into currentItem, which scrolls
     * the tab strip to match; with no model or no counter the position is dropped.
     */
    private InverseBindingListener viewPagerPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Invert Listener
            int viewPagerPositionInVm = viewPager.getCurrentItem();
            // Set Listener To Data Variable
            com.torletor.company.ui.home.work.HomeWorkModel vm = mVm;

            if(vm != null) {
                android.databinding.ObservableInt vmCurrentItem = vm.currentItem;

                if(vmCurrentItem != null) {
                    vmCurrentItem.set(viewPagerPositionInVm);
                }
            }
        }
    };
}
