/*
 * Keeps a TabLayout, a ViewPager and the model's currentItem in step, and supplies the pager with
 * the model's adapter. Bit 0x1 marks a change of vm.currentItem, 0x2 a new vm and 0x4 a full
 * refresh. executeBindings pushes the current index into both widgets, while two inverse listeners
 * write tab or page changes made by the user back into currentItem. Because currentItem is
 * observed, such a write-back triggers another pass that aligns the other widget.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityExpensesListBindingImpl extends ActivityExpensesListBinding  {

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
    private final android.widget.LinearLayout rootLayout;

    public ActivityExpensesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the tab bar at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExpensesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is vm.currentItem.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[1]
            , (com.torletor.company.base.view.SlidingAdaptationViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because every group in executeBindings tests it; it is also
                // the only bit that installs the two change listeners.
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
            setVm((com.torletor.company.ui.expenses.list.ExpensesListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.expenses.list.ExpensesListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm reference is not observed itself; only its currentItem field is, through the
            // registration made in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(android.databinding.ObservableInt VmCurrentItem, int fieldId) {
        // Only the whole-value notification (fieldId 0) that ObservableInt sends on set dirties
        // the index.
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
        com.torletor.company.ui.expenses.list.ExpensesListModel vm = mVm;
        com.jalnenor.model.adapter.ILayoutAdapter<com.torletor.company.ui.expenses.list.ExpensesListEntity> vmAdapter = null;
        android.databinding.ObservableInt VmCurrentItem = null;
        int vmCurrentItemGet = 0;

        // 0x7 covers every input, so currentItem is re-read and re-registered on any change.
        if ((dirtyFlags & 0x7L) != 0) {


                // The adapter is fetched again only for a new vm or a full refresh (0x6), so a
                // page change alone does not touch it.
                if (((dirtyFlags & 0x6L) != 0) && (vm != null)) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                    // read vm::currentItem
                    VmCurrentItem = (vm != null) ? vm.currentItem : null;
                    updateRegistration(0, VmCurrentItem);


                    // A null vm or null currentItem leaves the index at 0, so both widgets are
                    // moved to position 0.
                    if (VmCurrentItem != null) {
                        // read vm.currentItem.get()
                        vmCurrentItemGet = VmCurrentItem.get();
                    }
        }
        // Example: the user swipes to page 2; the pager listener stores 2, currentItem reports
        // fieldId 0, bit 0x1 is set, and this pass scrolls the tab bar to 2 and sets the pager to
        // 2, where it already is; setting an ObservableInt to its current value sends no
        // notification, so the cycle ends.
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalnenor.model.binding.TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentItemGet);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under 0x4, that is at construction or after invalidateAll, so a vm
            // change does not add them again; no plain tab or page listener is passed, only the
            // inverse ones.
            com.jalnenor.model.binding.TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (android.support.design.widget.TabLayout.OnTabSelectedListener)null, (android.databinding.InverseBindingListener)tabLayoutPositionChangedListener);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (android.support.v4.view.ViewPager.OnPageChangeListener)null, (android.databinding.InverseBindingListener)viewPagerPositionChangedListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when vm is null, since vmAdapter keeps its initial null.
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
    }
    // writes the selected tab back into vm.currentItem
    private android.databinding.InverseBindingListener tabLayoutPositionChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mVm at call time, so after setVm the value goes to the new model; with a null
            // vm or null currentItem the position is dropped.
            com.torletor.company.ui.expenses.list.ExpensesListModel vm = mVm;
            int tabLayoutGetSelectedTabPosition = tabLayout.getSelectedTabPosition();

            if (vm != null) {
                    android.databinding.ObservableInt vmCurrentItem = vm.currentItem;
                    if (vmCurrentItem != null) {
                        vmCurrentItem.set(tabLayoutGetSelectedTabPosition);
                    }
            }
        }
    };
    // writes the current page back into vm.currentItem
    private android.databinding.InverseBindingListener viewPagerPositionChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.torletor.company.ui.expenses.list.ExpensesListModel vm = mVm;
            // Works like the tab listener, but stores the pager's current item.
            int viewPagerGetCurrentItem = viewPager.getCurrentItem();

            if (vm != null) {
                    android.databinding.ObservableInt vmCurrentItem = vm.currentItem;
                    if (vmCurrentItem != null) {
                        vmCurrentItem.set(viewPagerGetCurrentItem);
                    }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
