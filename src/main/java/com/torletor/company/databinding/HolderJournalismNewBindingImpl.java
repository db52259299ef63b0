/*
 * Fills a news item from a JournalismEntity with a title, two more text lines and a picture loaded
 * through DataBindingAdapter.setFilePath. One click listener is shared by the root, the card and
 * the image, so a tap on any of them calls onItemClick. setVm (0x1) and invalidateAll (0x2) only
 * set flags. When either bit is set, executeBindings reads every entity value once and writes
 * every view. Nothing in the entity is observed, so changes inside it show only after another
 * setVm.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class HolderJournalismNewBindingImpl extends HolderJournalismNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The image inside the card; it has no public field, so only this class writes to it.
     */
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickListenerImpl mVmOnItemClickAndroidViewViewOnClickListener;

    public HolderJournalismNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six views by binding tag: 0 root, 1 title, 2 card, 3 image, 4 time, 5 companyName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderJournalismNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The casts follow the order of the super constructor's parameters,
        // not the array order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.torletor.company.base.view.JustifyTextView) bindings[1]
            );
        this.companyName.setTag(null);
        this.imageContent.setTag(null);
        // Index 0 is the root ConstraintLayout, which also gets the click listener.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first pass; with vm still null, all texts, the picture path and the listeners
        // are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the combined 0x3 mask includes it.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.journalism.JournalismEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.home.journalism.JournalismEntity Vm) {
        // The entity is not registered, so only setVm itself marks the binding dirty, through bit
        // 0x1.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setVm during the pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, so a null vm clears every text and the picture path.
        java.lang.String vmCompanyName = null;
        java.lang.String vmTitle = null;
        com.torletor.company.ui.home.journalism.JournalismEntity vm = mVm;
        java.lang.String stringFormatTimeVmShowTime = null;
        OnClickListenerImpl vmOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String vmPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All getters are read inside one null check, because this binding has no
                // finer-grained flags.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // vm::onItemClick, listener created once and reused
                    if (mVmOnItemClickAndroidViewViewOnClickListener == null) {
                        // Kept for the binding's lifetime and retargeted by setValue, so rebinding
                        // does not allocate.
                        mVmOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null vm, which removes the click listener from
                    // all three views.
                    vmOnItemClickAndroidViewViewOnClickListener = mVmOnItemClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.companyName
                    vmCompanyName = vm.getCompanyName();
                    // read vm.showTime
                    stringFormatTimeVmShowTime = vm.getShowTime();
                    // read vm.picture
                    vmPicture = vm.getPicture();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes run together, since the only mask is the combined 0x3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, stringFormatTimeVmShowTime);
            // The same listener goes on the card, the root and the image, so each of them forwards
            // to one onItemClick.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.imageContent, vmOnItemClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnItemClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnItemClickAndroidViewViewOnClickListener);
            // Passes the picture path to the image after its listener is set; a null path comes
            // from a null vm.
            com.torletor.company.base.binding.DataBindingAdapter.setFilePath(this.mboundView3, vmPicture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.journalism.JournalismEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.journalism.JournalismEntity value) {
            this.value = value;
            // Returns null for a null entity, so the views get no listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onItemClick on the entity from the latest bind.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
