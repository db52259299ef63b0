/*
 * Keeps a radio group, a TabLayout and a ViewPager on the same position, which is held in the
 * model's ObservableInt currentItem. executeBindings pushes currentItem to all three views. Each
 * view has its own inverse listener that writes the view's new position back into currentItem.
 * That write sets bit 0x1 through local field 0, and the next pass moves the other views to match.
 * setVm sets 0x2 and invalidateAll sets 0x4. The listeners are attached only on a full refresh,
 * while the pager adapter is set on a new vm or a full refresh.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentHomeChatBindingImpl extends FragmentHomeChatBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalnenor.model.view.radio.CheckRadioGroup mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1positionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            android.databinding.ObservableInt vmCurrentItem = null;
            int position = 0;
            com.torletor.company.ui.home.chat.HomeChatModel vm = mVm;
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNullVmCurrentItem = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            position = mboundView1.getCheckedPosition();
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentItem = vm.currentItem;
                // vm.currentItem != null
                vmCurrentItemJavaLangObjectNullVmCurrentItem = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNullVmCurrentItem) {

                    vmCurrentItem.set(((int) (position)));
                }
            }
        }
    };
    /**
     * Same write-back as the radio group listener, but reading the selected tab position.
     */
    private android.databinding.InverseBindingListener tabLayoutpositionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            android.databinding.ObservableInt vmCurrentItem = null;
            int position = 0;
            com.torletor.company.ui.home.chat.HomeChatModel vm = mVm;
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNullVmCurrentItem = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            position = tabLayout.getSelectedTabPosition();
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentItem = vm.currentItem;
                // vm.currentItem != null
                vmCurrentItemJavaLangObjectNullVmCurrentItem = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNullVmCurrentItem) {

                    vmCurrentItem.set(((int) (position)));
                }
            }
        }
    };
    /**
     * Same write-back, but reading the pager's current item.
     */
    private android.databinding.InverseBindingListener viewPagerpositionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            android.databinding.ObservableInt vmCurrentItem = null;
            int position = 0;
            com.torletor.company.ui.home.chat.HomeChatModel vm = mVm;
            // vm.currentItem != null
            boolean vmCurrentItemJavaLangObjectNullVmCurrentItem = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            position = viewPager.getCurrentItem();
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentItem = vm.currentItem;
                // vm.currentItem != null
                vmCurrentItemJavaLangObjectNullVmCurrentItem = (vmCurrentItem) != (null);
                if (vmCurrentItemJavaLangObjectNullVmCurrentItem) {

                    vmCurrentItem.set(((int) (position)));
                }
            }
        }
    };

    public FragmentHomeChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: slot 0 is the root LinearLayout, slot 1 the radio group, slot 2 the
        // TabLayout and slot 3 the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, slot 0, which watches vm.currentItem.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalnenor.model.view.radio.CheckRadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask tested (0x7, 0x6 and 0x4), and it is the only bit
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
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.chat.HomeChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.home.chat.HomeChatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 re-reads currentItem and the adapter but does not re-attach the listeners, which
            // need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched observable, so every other slot returns false.
                return onChangeVmCurrentItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(android.databinding.ObservableInt VmCurrentItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 reaches only the 0x7 position block, so the adapter and the
                        // listeners stay as they are.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        int vmCurrentItemGet = 0;
        int currentPosition = 0;
        android.databinding.ObservableInt vmCurrentItem = null;
        com.jalnenor.model.adapter.ILayoutAdapter<com.torletor.company.ui.home.chat.HomeChatEntity> vmAdapter = null;
        com.torletor.company.ui.home.chat.HomeChatModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.currentItem
                    vmCurrentItem = vm.currentItem;
                }
                // Re-registers currentItem for the current vm. Passing null when there is no vm
                // stops watching the old one.
                updateRegistration(0, vmCurrentItem);


                if (vmCurrentItem != null) {
                    // read vm.currentItem.get()
                    vmCurrentItemGet = vmCurrentItem.get();
                }

                // read currentPosition
                currentPosition = vmCurrentItemGet;
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        // Example: the user swipes the pager to page 2, so its listener sets currentItem to 2 and
        // sets 0x1. This block then moves the radio group and the tabs to 2 and passes 2 to the
        // pager as well.
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalnenor.model.binding.CheckRadioGroupBindingAdapter.checkPosition(this.mboundView1, currentPosition);
            com.jalnenor.model.binding.TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, currentPosition);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, currentPosition);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No plain listeners are passed, only the inverse listeners, so a view change only
            // updates currentItem.
            com.jalnenor.model.binding.CheckRadioGroupBindingAdapter.addOnCheckedChangeListener(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView1positionAttrChanged);
            com.jalnenor.model.binding.TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (android.support.design.widget.TabLayout.OnTabSelectedListener)null, tabLayoutpositionAttrChanged);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (android.support.v4.view.ViewPager.OnPageChangeListener)null, viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The pager adapter comes from vm.getAdapter and is null when vm is null.
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
