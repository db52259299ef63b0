/*
 * Keeps a tab strip and a view pager in step with a HomeJournalism2Model's currentItem in both
 * directions, and gives the pager the model's adapter. In the forward direction executeBindings
 * reads currentItem, registering it as observed field 0, reads the adapter, and pushes the
 * position into both views. In the reverse direction two InverseBindingListeners, attached on the
 * first full bind, copy the selected tab or page back into currentItem. That change raises bit 0x1
 * and triggers another bind, which moves the other view. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.binding.TabLayoutBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;
import com.jalnenor.model.binding.ViewPagerBindingAdapter;
import com.torletor.company.R;
import com.torletor.company.ui.home.journalism.test.ChildListContentEntity;
import com.torletor.company.ui.home.journalism.test.HomeJournalism2Model;

public class FragmentHomeJournalism2BindingImpl extends FragmentHomeJournalism2Binding  {
    
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final  SparseIntArray sViewsWithIds;
    
    static {
        // One include: under the root (index 0) the toolbar_home_alpha layout is included, and its
        // binding goes into slot 3 of the 4-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home_alpha"},
            new int[] {3},
            new int[] {R.layout.toolbar_home_alpha});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ToolbarHomeAlphaBinding mboundView0;
    /**
     * The root LinearLayout; mboundView0 above is the binding of the included toolbar, not a view.
     */
    @NonNull
    private final LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener tabLayoutpositionAttrChanged = new InverseBindingListener() {
        // Runs when the tab adapter reports a selection change and copies the selected index into
        // vm.currentItem; nothing happens if there is no model or no currentItem.
        @Override
        public void onChange() {
            // Inverse of vm.currentItem
            int selectedTabPosition = tabLayout.getSelectedTabPosition();
            // localize variables for thread safety
            HomeJournalism2Model vm = mVm;
            if (vm != null) {
                ObservableInt vmCurrentItem = vm.currentItem;
                if (vmCurrentItem != null) {
                    // This set goes through the registration made in executeBindings, so
                    // onChangeVmCurrentItem raises 0x1 and the rebind moves the pager to the same
                    // index.
                    vmCurrentItem.set(selectedTabPosition);
                }
            }
        }
    };
    /**
     * Mirror of the tab listener: a page change writes the pager's current index into
     * vm.currentItem, and the resulting rebind scrolls the tab strip to match.
     */
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentItem
            int currentItem = viewPager.getCurrentItem();
            // localize variables for thread safety
            HomeJournalism2Model vm = mVm;
            if (vm != null) {
                ObservableInt vmCurrentItem = vm.currentItem;
                if (vmCurrentItem != null) {
                    vmCurrentItem.set(currentItem);
                }
            }
        }
    };

    public FragmentHomeJournalism2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the tab layout, 2 the pager and 3 the included toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeJournalism2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the vm.currentItem observable.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (ToolbarHomeAlphaBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings tests masks 0x7, 0x6 and 0x4, so
                // every step runs, including the one-time listener attachment.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well because executeBindingsOn at the end of
        // executeBindings rebinds it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((HomeJournalism2Model) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeJournalism2Model Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new vm; it selects the currentItem and adapter steps but not listener
            // attachment, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt registered with updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentItem((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(ObservableInt VmCurrentItem, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableInt.set reports;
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
            // Same locked snapshot-and-clear as the other bindings, so a change raised while
            // binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeJournalism2Model vm = mVm;
        ObservableInt vmCurrentItem = null;
        int vmCurrentItemGet = 0;
        ILayoutAdapter<ChildListContentEntity> vmGetAdapter = null;

        // Any of the three bits rereads currentItem; with no vm or no currentItem the position
        // falls back to 0.
        if ((dirtyFlags & 0x7L) != 0) {
                        if (vm != null) {
                            // read vm.currentItem
                            vmCurrentItem = vm.currentItem;
                        }
                        // Moves the observer to the current currentItem instance, or drops it when
                        // that is null, so a replaced model's old field is no longer watched.
                        updateRegistration(0, vmCurrentItem);
                        if (vmCurrentItem != null) {
                            vmCurrentItemGet = vmCurrentItem.get();
                        }
            // The adapter is reread only for a new vm or a full invalidate; a position change
            // alone (flags 0x1, and 0x1 & 0x6 = 0) skips this and leaves the pager's adapter
            // alone.
            if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            // read vm.getAdapter()
                            vmGetAdapter = vm.getAdapter();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views get the same index; for example currentItem 2 scrolls the tab strip to
            // tab 2 and moves the pager to page 2.
            TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentItemGet);
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full-invalidate pass; the null arguments mean no extra app listener
            // is passed, only the inverse listeners.
            TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (TabLayout.OnTabSelectedListener)null, tabLayoutpositionAttrChanged);
            ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener)null, viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null vm hands a null adapter to the pager.
            ViewBindingAdapter.setAdapter(this.viewPager, vmGetAdapter);
        }
        // Rebinds the included toolbar immediately after this layout's own bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
