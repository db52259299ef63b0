/*
 * Keeps a ViewPager's page and the CalendarModel's currentItem in step both ways and sets the
 * pager's adapter from the model. From model to view, executeBindings registers vm.currentItem as
 * observed field 0, so a change to it sets bit 0x1 and a later pass moves the pager. From view to
 * model, a page-change listener added on a full pass copies the pager's position back into
 * currentItem. Bit 0x2 marks a new model and bit 0x4 a full refresh.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.view.PowerFrameLayout;
import com.torletor.company.ui.user.calendar.CalendarModel;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final PowerFrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        // Runs when the pager reports a page change; the position is written only if both the
        // model and its currentItem are non-null, and is otherwise dropped.
        @Override
        public void onChange() {
            // Inverse of viewPager.currentItem
            final int callbackArg_0 = viewPager.getCurrentItem();
                    // localize variables for thread safety
                    // vm.currentItem
                    ObservableInt vmCurrentItem = null;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm.currentItem != null
                    boolean vmCurrentItemJavaLangObjectNull = false;
                    // vm
                    CalendarModel vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmCurrentItem = vm.currentItem;

                        vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);
                        if (vmCurrentItemJavaLangObjectNull) {




                            // For example, a swipe to page 3 stores 3 here. ObservableInt then
                            // notifies this binding, onChangeVmCurrentItem sets bit 0x1, and the
                            // next pass calls setCurrentItem with 3.
                            vmCurrentItem.set(((int) (callbackArg_0)));
                        }
                    }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: index 0 is the root PowerFrameLayout and index 1 is
        // the ViewPager handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 1 reserves the single observed slot that executeBindings uses for
        // vm.currentItem.
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (com.torletor.company.base.view.PowerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every branch in executeBindings, since each mask (0x7, 0x6,
                // 0x4) includes it, and it is the only bit that attaches the page-change listener.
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
            setVm((com.torletor.company.ui.user.calendar.CalendarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.user.calendar.CalendarModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both currentItem and the adapter without adding
            // the page-change listener again.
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
        // Field id 0 is the whole-value change that ObservableInt.set reports; other ids are
        // ignored.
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
            // Snapshotting and clearing the flags under the lock means bits set during this pass
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentItemGet = 0;
        ObservableInt vmCurrentItem = null;
        com.jalnenor.model.adapter.ILayoutAdapter<com.torletor.company.ui.user.calendar.CalendarEntity> vmAdapter = null;
        com.torletor.company.ui.user.calendar.CalendarModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                    if ((dirtyFlags & 0x7L) != 0) {

                                if (vm != null) {


                                    // read vm.currentItem
                                    vmCurrentItem = vm.currentItem;
                                }


                                // This runs even when vmCurrentItem is null, which drops any
                                // earlier registration, so a new model's currentItem replaces the
                                // old one in slot 0.
                                updateRegistration(0, vmCurrentItem);


                                // With no model or no currentItem, the pager is set to page 0.
                                if (vmCurrentItem != null) {
                                    // read vm.currentItem.get()
                                    vmCurrentItemGet = vmCurrentItem.get();
                                }
                            // The adapter is re-read only for a new model or a full refresh, not
                            // when only currentItem changed.
                            if ((dirtyFlags & 0x6L) != 0) {


                                    if (vm != null) {
                                        // read vm.adapter
                                        vmAdapter = vm.getAdapter();
                                    }
                            }
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes null for the extra page-change listener and the inverse listener as the
            // position callback; this runs only after the constructor or invalidateAll.
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (android.support.v4.view.ViewPager.OnPageChangeListener)null, viewPagerpositionAttrChanged);
        }
    }
}
