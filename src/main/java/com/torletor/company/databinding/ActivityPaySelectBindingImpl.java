/*
 * Binds a PaySelectModel to the pay-select layout. The model's adapter, scroll listener and
 * observable layout manager go to the RecyclerView, and its onPayClick method becomes the click
 * handler on tv. Setters and the observable callback OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * values whose bits are set. The layout manager is watched through observable slot 0, so replacing
 * it re-runs just the layout-manager step.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class ActivityPaySelectBindingImpl extends ActivityPaySelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the bound RecyclerView and TextView, and slots 3 and 4 come from
        // these plain ids. That is why mapBindings is asked for 5 slots, with slot 0 as the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include4, 3);
        sViewsWithIds.put(R.id.clipLayout, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnPayClickAndroidViewViewOnClickListener;

    public ActivityPaySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // vm.layoutManager.
        super(bindingComponent, root, 1
            , (com.torletor.company.base.view.ClipLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit and replaces them with the
        // single all bit, so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable this layout knows; any other id returns false, so the caller
        // can tell the value was not applied.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.pay.select.PaySelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.pay.select.PaySelectModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With only the vm bit set, both the 0x6 and 0x7 blocks in executeBindings still run,
            // since each mask includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Only field id 0 on the observed ObservableField raises the layout-manager bit; any other
        // id returns false and triggers no rebind.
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
            // Taking and clearing the bits under the same lock the setters use means a change made
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmLayoutManagerGet = null;
        com.torletor.company.ui.pay.select.PaySelectModel Vm = mVm;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.jalnenor.model.model.inter.Recycler> VmGetAdapter = null;
        android.support.v7.widget.RecyclerView.OnScrollListener VmGetScrollListener = null;
        android.view.View.OnClickListener VmOnPayClickAndroidViewViewOnClickListener = null;

        // Example: a new value set into vm.layoutManager raises only 0x1, so this block runs but
        // the 0x6 blocks do not, and only setLayoutManager is called again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read vm.layoutManager
                    VmLayoutManager = Vm.layoutManager;
                }
                // Re-registers on every pass, so slot 0 follows whichever ObservableField the
                // current vm holds; with a null vm it registers null.
                updateRegistration(0, VmLayoutManager);


                if (VmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = VmLayoutManager.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (Vm != null) {
                    // read vm.getAdapter()
                    VmGetAdapter = Vm.getAdapter();
                    // read vm.getScrollListener()
                    VmGetScrollListener = Vm.getScrollListener();
                }


                // One listener instance is created once and reused across passes. With vm null
                // this read is skipped, the local stays null, and null is what the click adapter
                // receives.
                if (Vm != null) {
                    // read (Vm::onPayClick)::android.view.View.OnClickListener
                    VmOnPayClickAndroidViewViewOnClickListener = (((mVmOnPayClickAndroidViewViewOnClickListener == null) ? (mVmOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPayClickAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(VmGetAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, VmGetScrollListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.tv, VmOnPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, (android.support.v7.widget.RecyclerView.LayoutManager)vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.pay.select.PaySelectModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller can use the result
         * directly as the listener.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.pay.select.PaySelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm
        flag 2 (0x4L): all
    flag mapping end*/
}
