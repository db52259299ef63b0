/*
 * Keeps a TabLayout and a ViewPager in step with the view model's integer currentItem, and gives
 * the pager the model's adapter. Changes are recorded as bits in mDirtyFlags: setVm sets 0x2, a
 * change to currentItem's value sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each
 * of these paths then requests a rebind. executeBindings takes the mask and clears it under the
 * lock, then pushes only the values whose bits are set. The two InverseBindingListener fields,
 * attached during the 0x4 pass, copy the selected tab or page back into currentItem, so the model
 * is also updated from the views.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListModel;

public class ActivityAttendanceReviewBindingImpl extends ActivityAttendanceReviewBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id, so mapBindings has nothing extra to resolve.
     */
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
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttendanceReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the root LinearLayout, 1 the
        // TabLayout and 2 the pager, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, id 0, which executeBindings uses to register
        // vm.currentItem.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[1]
            , (com.torletor.company.base.view.SlidingAdaptationViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first executeBindings pass runs every block, including the
        // one-time listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7, 0x6 and 0x4 tests, so every
                // value is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (vm) is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AttendanceSupReviewListModel Vm) {
        // The reference is stored before the bit is set, so the rebind triggered below reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for vm.currentItem; changes on any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(android.databinding.ObservableInt VmCurrentItem, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id returns false and requests
        // no rebind.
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
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and is handled by a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt vmCurrentItem = null;
        com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListModel vm = mVm;
        com.jalnenor.model.adapter.ILayoutAdapter<com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListEntity> vmAdapter = null;
        int vmCurrentItemInt0LayoutTabLayoutTabLayout = 0;

        // Any dirty bit re-reads currentItem. A new vm alone (mask 0x2) also passes the 0x6 test
        // below, so the adapter is re-read too. A value change alone (mask 0x1) fails 0x6, so the
        // adapter is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.currentItem
                    vmCurrentItem = vm.currentItem;
                }
                // Moves the slot 0 observation to the current observable; when vm or currentItem
                // is null, the position used below stays 0.
                updateRegistration(0, vmCurrentItem);


                if (vmCurrentItem != null) {
                    // read vm.currentItem.get()
                    vmCurrentItemInt0LayoutTabLayoutTabLayout = vmCurrentItem.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both widgets get the same position, which is 0 when there is no model or no
            // currentItem.
            com.jalnenor.model.binding.TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentItemInt0LayoutTabLayoutTabLayout);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemInt0LayoutTabLayoutTabLayout);
        }
        // Only invalidateAll sets 0x4, so setVm and currentItem changes do not add these listeners
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jalnenor.model.binding.TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (TabLayout.OnTabSelectedListener) null
                , tabLayoutpositionAttrChanged);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener) null
                , viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // vmAdapter is null here when vm is null.
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
    }
    /**
     * Copies the selected tab into vm.currentItem, and does nothing when vm or currentItem is
     * null. ObservableInt.set notifies on a changed value, which sets bit 0x1 and rebinds, so the
     * pager moves to the same position.
     */
    private InverseBindingListener tabLayoutpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentItem.get()
            //         is vm.currentItem.set((int) callbackArg_0)
            int tabPosition = tabLayout.getSelectedTabPosition();
            // localize variables for thread safety
            // vm.currentItem
            android.databinding.ObservableInt vmCurrentItem = null;
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentItem = vm.currentItem;

                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {




                    vmCurrentItem.set((tabPosition));
                }
            }
        }
    };
    /**
     * Mirror of the tab listener: the pager's current item is written into vm.currentItem, and the
     * rebind that follows scrolls the tab strip to match.
     */
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentItem.get()
            //         is vm.currentItem.set((int) callbackArg_0)
            int viewPagerCurrentItem = viewPager.getCurrentItem();
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListModel vm = mVm;
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNull = false;
            // vm.currentItem
            android.databinding.ObservableInt vmCurrentItem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentItem = vm.currentItem;

                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNull) {




                    vmCurrentItem.set((viewPagerCurrentItem));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
