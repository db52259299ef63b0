/*
 * Keeps a ViewPager and a TabLayout in step with a view model's currentItem, an ObservableInt, in
 * both directions. Going forward, executeBindings pushes currentItem into the tab scroll position
 * and the pager's current item. Going back, two InverseBindingListener fields write the selected
 * tab or shown page into currentItem. That write fires onFieldChange, which sets a dirty bit and
 * triggers a rebind that updates both views, so a swipe also moves the tab indicator and a tab tap
 * also moves the pager. The model also supplies the pager adapter, tab list, a tab listener and an
 * edit-button click handler.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.torletor.company.ui.home.mall.pager.MallContentEntity;

public class FragmentMallViewpagerBindingImpl extends FragmentMallViewpagerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every slot mapBindings fills belongs to a view that carries a binding
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnEditClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tabLayoutandroidSelectedTabPositionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.currentItem.get()
            //         is Vm.currentItem.set((int) callbackArg_0)
            // localize variables for thread safety
            // tabLayout.getSelectedTabPosition()
            int tabLayoutGetSelectedTabPosition = 0;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.currentItem != null
            boolean VmCurrentItemJavaLangObjectNull = false;
            // Vm.currentItem
            android.databinding.ObservableInt VmCurrentItem = null;
            // Vm
            com.torletor.company.ui.home.mall.pager.MallPagerModel Vm = mVm;



            // Runs as the change callback attached to tabLayout in executeBindings. It reads the
            // selected index and stores it in currentItem only if both the model and currentItem
            // exist; otherwise the value is dropped. Storing it sets dirty bit 0x1 through
            // onChangeVmCurrentItem.
            tabLayoutGetSelectedTabPosition = tabLayout.getSelectedTabPosition();


            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {



                VmCurrentItem = Vm.currentItem;

                // Vm.currentItem != null
                VmCurrentItemJavaLangObjectNull = (VmCurrentItem) != (null);
                if (VmCurrentItemJavaLangObjectNull) {




                    VmCurrentItem.set(((int) (tabLayoutGetSelectedTabPosition)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener viewPagerandroidCurrentItemAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.currentItem.get()
            //         is Vm.currentItem.set((int) callbackArg_0)
            // localize variables for thread safety
            // Vm.currentItem != null
            boolean VmCurrentItemJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // viewPager.getCurrentItem()
            int viewPagerGetCurrentItem = 0;
            // Vm
            com.torletor.company.ui.home.mall.pager.MallPagerModel Vm = mVm;
            // Vm.currentItem
            android.databinding.ObservableInt VmCurrentItem = null;



            // Same as the tab listener, for the pager. For example, a swipe to page 2 sets
            // currentItem to 2. The next pass sees 0x1 and calls setScrollPosition(tabLayout, 2)
            // and setCurrentItem(viewPager, 2), moving the tab indicator to match.
            viewPagerGetCurrentItem = viewPager.getCurrentItem();


            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {



                VmCurrentItem = Vm.currentItem;

                // Vm.currentItem != null
                VmCurrentItemJavaLangObjectNull = (VmCurrentItem) != (null);
                if (VmCurrentItemJavaLangObjectNull) {




                    VmCurrentItem.set(((int) (viewPagerGetCurrentItem)));
                }
            }
        }
    };

    public FragmentMallViewpagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 the TabLayout, 2 the ImageButton and 3 the
        // ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMallViewpagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, Vm.currentItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 refreshes every block. It is also the only bit that reaches
                // the listener-attachment block at the end of executeBindings.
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
        // Only id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.mall.pager.MallPagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.home.mall.pager.MallPagerModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in both the 0x6 and 0x7 masks. A new model therefore re-reads currentItem,
            // the adapter, tab list, tab listener and click handler, but does not attach the
            // inverse listeners again.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // currentItem.set arrives here with fieldId 0; bit 0x1 alone refreshes
                        // only the two position setters.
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
            // Snapshot and clear under the lock, so changes made during this pass, including ones
            // fired by the inverse listeners, set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.home.mall.pager.MallPagerModel Vm = mVm;
        android.support.design.widget.TabLayout.OnTabSelectedListener VmGetTabSelectedListener = null;
        OnClickListenerImpl VmOnEditClickAndroidViewViewOnClickListener = null;
        ILayoutAdapter<MallContentEntity> VmGetAdapter = null;
        java.util.List<com.jalnenor.model.model.inter.Inflate> VmList = null;
        int VmCurrentItemGet = 0;
        android.databinding.ObservableInt VmCurrentItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.currentItem
                    VmCurrentItem = Vm.currentItem;
                }
                // Moves listener slot 0 to the current model's currentItem and drops any earlier
                // registration; nothing is registered when the model is null.
                updateRegistration(0, VmCurrentItem);


                if (VmCurrentItem != null) {
                    // read Vm.currentItem.get()
                    VmCurrentItemGet = VmCurrentItem.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (Vm != null) {
                    // read Vm::onEditClick

                        if (mVmOnEditClickAndroidViewViewOnClickListener == null) {
                            mVmOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    // One listener object is reused and re-pointed at each new model; setValue
                    // yields null for a null model, leaving the button with a null listener.
                    VmOnEditClickAndroidViewViewOnClickListener = mVmOnEditClickAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm.getTabSelectedListener()
                    VmGetTabSelectedListener = Vm.getTabSelectedListener();
                    // read Vm.getAdapter()
                    VmGetAdapter = Vm.getAdapter();
                    // read Vm.getList()
                    VmList = Vm.getList();
                }
        }
        // This block runs before the position block. On a full or model rebind, the pager adapter
        // and tab list are therefore in place before the current item is applied.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.imageButton, VmOnEditClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setListTab(this.tabLayout, VmList);
            com.torletor.company.base.binding.DataBindingAdapter.addOnTabSelectedListener(this.tabLayout, VmGetTabSelectedListener);
            com.jalnenor.model.binding.ViewBindingAdapter.setAdapter(this.viewPager, VmGetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalnenor.model.binding.TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, VmCurrentItemGet);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, VmCurrentItemGet);
        }
        // Only the 0x4 bit from invalidateAll reaches here. The inverse listeners are attached on
        // the first pass, not on later model or currentItem changes. The null first argument
        // passes no extra listener along with them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jalnenor.model.binding.TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout,
                (android.support.design.widget.TabLayout.OnTabSelectedListener)null, tabLayoutandroidSelectedTabPositionAttrChanged);
            com.jalnenor.model.binding.ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager,
                (android.support.v4.view.ViewPager.OnPageChangeListener)null, viewPagerandroidCurrentItemAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.mall.pager.MallPagerModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.mall.pager.MallPagerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the last setValue call.
            this.value.onEditClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.currentItem
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
