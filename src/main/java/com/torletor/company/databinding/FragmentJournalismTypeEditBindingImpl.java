/*
 * Drives the journalism type edit screen from a JournalismTypeEditModel. The RecyclerView gets the
 * model's adapter and observable layout manager, and the TextView in slot 1 forwards clicks to the
 * model's onSaveClick. Changes arrive as bits in mDirtyFlags from setVm or from the layoutManager
 * observable. executeBindings clears those bits and updates only the views they cover. The tip
 * TextView is found by id and receives no binding.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.home.journalism.edit.JournalismTypeEditModel;

public class FragmentJournalismTypeEditBindingImpl extends FragmentJournalismTypeEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tip_content, 3);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnSaveClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 vm.layoutManager, 0x2 the vm variable, 0x4 invalidate-all. The
     * field starts at all ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentJournalismTypeEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root ConstraintLayout at 0, save TextView at 1, RecyclerView at 2, tip
        // TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJournalismTypeEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for vm.layoutManager.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((JournalismTypeEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JournalismTypeEditModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches both blocks of executeBindings, because the 0x6 and 0x7 masks both
            // include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> Vm, int fieldId) {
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
        JournalismTypeEditModel vm = mVm;
        // vm.layoutManager
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        // vm.layoutManager.get()
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        // Mask 0x7 covers every bit, because the layout manager depends on both the vm and its own
        // observable. Example: a layout manager change alone gives 0x1, which passes 0x7 but not
        // 0x6, so the adapter and click listener are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                // Runs even when vm is null, which unhooks the observer from any previous model's
                // field.
                updateRegistration(0, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
        }
        com.torletor.company.ui.home.journalism.edit.JournalismTypeEditModel vmJavaLangObjectNull1 = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        android.view.View.OnClickListener vmOnSaveClickAndroidViewViewOnClickListener = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.home.mall.edit.MallTypeEntity> vmAdapter = null;

        // Vm-only work: the save listener and the adapter are read only when the vm bit or the
        // invalidate bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // read vm
                vmJavaLangObjectNull1 = mVm;
                // read (vm) != (null)
                vmJavaLangObjectNull = (vmJavaLangObjectNull1) != (null);
            if (vmJavaLangObjectNull) {


                // read vm::onSaveClick
                vmOnSaveClickAndroidViewViewOnClickListener = (((mVmOnSaveClickAndroidViewViewOnClickListener == null) ? (mVmOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSaveClickAndroidViewViewOnClickListener).setValue(vmJavaLangObjectNull1));
                // read vm.adapter
                vmAdapter = vmJavaLangObjectNull1.getAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm, both the click listener and the adapter become null, so the save
            // text stops responding and the list shows nothing.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnSaveClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model for the save-click wrapper. One wrapper is kept in
         * mVmOnSaveClickAndroidViewViewOnClickListener and retargeted on each rebind.
         */
        private JournalismTypeEditModel value;
        public OnClickListenerImpl setValue(JournalismTypeEditModel value) {
            this.value = value;
            // A null model yields a null listener, so the view is not handed a wrapper without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSaveClick(view);
        }
    }
}
