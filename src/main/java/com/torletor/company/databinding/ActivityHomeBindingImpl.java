/*
 * Keeps the TabLayout's selected position and HomeModel.currentTab matching in both directions. A
 * new model (0x2), a change to the observed ObservableInt (0x1) or a full pass (0x4) makes
 * executeBindings register currentTab in slot 0, read its value and scroll the tabs to it. The
 * tab-selected listener, attached on the full pass, writes the user's choice back with
 * currentTab.set. mDirtyFlags is shared by the setters, the change callback and executeBindings,
 * and is touched only under the instance lock.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalnenor.model.binding.TabLayoutBindingAdapter;
import com.torletor.company.R;
import com.torletor.company.ui.home.HomeModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 hold the toolbar and the fragment container; the TabLayout is slot 1 and
        // the root slot 0.
        sViewsWithIds.put(R.id.toolbar_home, 2);
        sViewsWithIds.put(R.id.fragment_content, 3);
    }
    // views
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tabLayoutpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentTab.get()
            //         is vm.currentTab.set((int) callbackArg_0)
            int callbackArg_0 = tabLayout.getSelectedTabPosition();
            // localize variables for thread safety
            // vm.currentTab != null
            boolean vmCurrentTabJavaLangObjectNull = false;
            // vm.currentTab
            ObservableInt vmCurrentTab = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            HomeModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentTab = vm.currentTab;

                vmCurrentTabJavaLangObjectNull = (vmCurrentTab) != (null);
                if (vmCurrentTabJavaLangObjectNull) {




                    vmCurrentTab.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // State field.
    private long mDirtyFlags = -1;
    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the registration for vm.currentTab.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (TabLayout) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit 0x4 both scrolls the tabs (mask 0x7) and attaches the selection
                // listener (mask 0x4).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the model, is accepted; other ids return false.
        if (1 == variableId) {
            setVm((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(HomeModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model replaced; the new currentTab is registered in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currentTab registration made in executeBindings.
                return onChangeVmCurrentTab((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentTab(ObservableInt VmCurrentTab, int fieldId) {
        // Only fieldId 0 marks currentTab dirty; other ids return false.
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
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.currentTab != null
        boolean vmCurrentTabJavaLangObjectNull = false;
        // vm
        HomeModel vm = mVm;
        // vm.currentTab
        ObservableInt vmCurrentTab = null;
        // vm.currentTab.get()
        int vmCurrentTabGet = 0;

        // Mask 0x7 is any of the three bits, so a model swap, a value change or a full pass all
        // reach this block.
        if ((dirtyFlags & 0x7L) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmCurrentTab = vm.currentTab;
                }
            // Registering on every pass moves observation to the current model's currentTab and
            // stops watching the previous one; with a null vm, null is registered and nothing is
            // watched.
            updateRegistration(0, vmCurrentTab);


            if ((dirtyFlags & 0x7L) != 0) {
                // read vm.currentTab != null
                vmCurrentTabJavaLangObjectNull = (vmCurrentTab) != (null);
                if (vmCurrentTabJavaLangObjectNull) {


                    // If vm or currentTab is null the value stays 0; for example, a null vm gives
                    // setScrollPosition(tabLayout, 0).
                    vmCurrentTabGet = vmCurrentTab.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentTabGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass, so model swaps and value changes do not add the
            // listener again.
            TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (TabLayout.OnTabSelectedListener) null, tabLayoutpositionAttrChanged);
        }
    }
}
