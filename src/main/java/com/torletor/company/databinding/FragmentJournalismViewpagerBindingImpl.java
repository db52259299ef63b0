/*
 * Binds a JournalismPagerModel to a screen with a ConstraintLayout root, an edit ImageButton, a
 * TabLayout and a ViewPager. Setting the model or changing its currentItem sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits under the lock, clears
 * them and pushes only the affected values to the views. The click handler, tab list, tab listener
 * and pager adapter are refreshed when the model changes, and the current position goes to both
 * the tab strip and the pager. Two inverse listeners write a tab or page change back into
 * currentItem, which keeps the two widgets in step through the model.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.binding.TabLayoutBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;
import com.jalnenor.model.binding.ViewPagerBindingAdapter;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.home.journalism.pager.JournalismContentEntity;
import com.torletor.company.ui.home.journalism.pager.JournalismPagerModel;
import com.torletor.company.ui.home.mall.edit.MallTypeEntity;

import java.util.List;

public class FragmentJournalismViewpagerBindingImpl extends FragmentJournalismViewpagerBinding{

    /**
     * Both tables are null, so mapBindings works from the binding tags of the views alone, with no
     * included layouts and no views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl onEditClickListener;
    // listeners
    private InverseBindingListener tabLayoutPositionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentItem
            int tabLayoutPositionVar = tabLayout.getSelectedTabPosition();
            // ViewModel
            final JournalismPagerModel mVm = FragmentJournalismViewpagerBindingImpl.this.mVm;

            if ((mVm != null)) {
                // null checks
                ObservableInt vmCurrentItem = mVm.currentItem;
                boolean vmCurrentItemJavaLangObjectNull = false;
                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);

                if (vmCurrentItemJavaLangObjectNull) {
                    vmCurrentItem.set((int) (tabLayoutPositionVar));
                }
            }
        }
    };
    /**
     * Mirror of the tab listener for page swipes: the pager's current index goes into
     * vm.currentItem, and the rebind that follows scrolls the tab strip to match.
     */
    private InverseBindingListener viewPagerPositionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentItem
            int viewPagerPositionVar = viewPager.getCurrentItem();
            // ViewModel
            final JournalismPagerModel mVm = FragmentJournalismViewpagerBindingImpl.this.mVm;

            if ((mVm != null)) {
                // null checks
                ObservableInt vmCurrentItem = mVm.currentItem;
                boolean vmCurrentItemJavaLangObjectNull = false;
                vmCurrentItemJavaLangObjectNull = (vmCurrentItem) != (null);

                if (vmCurrentItemJavaLangObjectNull) {
                    vmCurrentItem.set((int) (viewPagerPositionVar));
                }
            }
        }
    };

    public FragmentJournalismViewpagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four bound views: root at index 0, tab layout at 1, button at 2 and pager at 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentJournalismViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, used for vm.currentItem in executeBindings.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[2]
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[3]
        );
        // Clearing the tags removes the binding markers once the views have been captured in
        // fields.
        this.imageButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending bits. 0x4 passes both the 0x6 and 0x7 masks as
            // well as its own check, so a full pass also attaches the two position listeners,
            // which happens only on this flag.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the model. Any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable was not used.
        if (1 == variableId) {
            setVm((JournalismPagerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(JournalismPagerModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 falls inside both the 0x6 and 0x7 masks, so a new model rebinds the click
            // handler, tabs, adapter and position, but does not attach the inverse listeners
            // again.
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
        // Only fieldId 0, the id reported by ObservableInt.set, marks the position dirty. Other
        // ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the same lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentItemInt0 = 0;
        List<MallTypeEntity> vmList = null;
        ILayoutAdapter<JournalismContentEntity> vmAdapter = null;
        TabLayout.OnTabSelectedListener vmTabSelectedListener = null;
        ObservableInt vmCurrentItem = null;
        OnClickListenerImpl vmOnEditClick = null;
        JournalismPagerModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.currentItem
                    vmCurrentItem = vm.currentItem;
                }
                // Moves observation to the current model's currentItem, or drops it when that is
                // null, so an old model's observable stops causing rebinds after setVm.
                updateRegistration(0, vmCurrentItem);

                if (vmCurrentItem != null) {
                    // read currentItem.get()
                    vmCurrentItemInt0 = vmCurrentItem.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read Vm.onEditClick
                    vmOnEditClick = (((onEditClickListener == null) ? (onEditClickListener = new OnClickListenerImpl()) : onEditClickListener).setValue(vm));
                    // read Vm.getTabSelectedListener()
                    vmTabSelectedListener = vm.getTabSelectedListener();
                    // read Vm.getAdapter()
                    vmAdapter = vm.getAdapter();
                    // read Vm.getList()
                    vmList = vm.getList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, setVm sets 0x2 and runs both this block and the position block. A
            // currentItem change alone sets only 0x1 and skips this block.
            DataBindingAdapter.setOnclickListener(this.imageButton, vmOnEditClick);
            DataBindingAdapter.setListTab(this.tabLayout, vmList);
            DataBindingAdapter.addOnTabSelectedListener(this.tabLayout, vmTabSelectedListener);
            ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same index is sent to the tab strip and the pager, so the two widgets always
            // show the same position after a pass.
            TabLayoutBindingAdapter.setScrollPosition(this.tabLayout, vmCurrentItemInt0);
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, vmCurrentItemInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The null first argument means no other listener is chained. Only the inverse
            // listeners that feed currentItem are attached.
            TabLayoutBindingAdapter.addOnTabSelectedListener(this.tabLayout, (TabLayout.OnTabSelectedListener)null, this.tabLayoutPositionListener);
            ViewPagerBindingAdapter.addOnPageChangeListener(this.viewPager, (ViewPager.OnPageChangeListener)null, this.viewPagerPositionListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private JournalismPagerModel value;
        /**
         * Returns null instead of this for a null model, so the handler is not installed with an
         * empty target.
         */
        public OnClickListenerImpl setValue(JournalismPagerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model, so this listener holds no state of its own
            // beyond the current model.
            this.value.onEditClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.currentItem
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
