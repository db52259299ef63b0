/*
 * Binds a JournalismEntity to a LinearLayout row that holds an image and a title. The picture
 * string goes through setImageDrawable, the title fills the TextView, and a tap on either the row
 * or the image calls the entity's onItemClick. Unlike the other rows, the entity is not observed,
 * so only setVm marks the binding dirty. executeBindings then clears the flags under the lock and
 * rewrites all three views.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderCompanyInfomationBindingImpl extends HolderCompanyInfomationBinding  {

    /**
     * With no included layouts and no id lookups, mapBindings collects just the three bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnItemClickAndroidViewViewOnClickListener;

    public HolderCompanyInfomationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the 3 bound views of root, and the private constructor reads them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderCompanyInfomationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the entity is never registered for change notifications.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the lookup tag on each view once it is found.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so until setVm runs the image and title get null and no
        // listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable, but executeBindings checks 0x3, so it still rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; a value that is not a JournalismEntity throws
        // ClassCastException, and other ids return false.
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
        // Only stores the entity, so later changes inside it reach the views only when setVm is
        // called again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 1 as setVariable; the views update on the scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits from a concurrent setVm survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPicture = null;
        java.lang.String vmTitle = null;
        com.torletor.company.ui.home.journalism.JournalismEntity vm = mVm;
        OnClickListenerImpl vmOnItemClickAndroidViewViewOnClickListener = null;

        // Example: after setVm the flags are 0x1, which matches 0x3, so the picture, title and
        // listener are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm all three locals stay null, so the image and title get null and
                // both click targets are cleared.
                if (vm != null) {
                    // read vm.picture
                    vmPicture = vm.getPicture();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read (vm::onItemClick)::executeWrapper
                    vmOnItemClickAndroidViewViewOnClickListener = (((mVmOnItemClickAndroidViewViewOnClickListener == null) ? (mVmOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnItemClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener is set on the row and on the image, so a tap on either reaches
            // onItemClick.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnItemClickAndroidViewViewOnClickListener);
            // The picture value is passed as a String; loading it is left to setImageDrawable.
            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawable(this.mboundView1, vmPicture);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnItemClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so no field change ever causes a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Entity that receives the click, replaced on each bind.
         */
        private com.torletor.company.ui.home.journalism.JournalismEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.journalism.JournalismEntity value) {
            this.value = value;
            // A null entity gives a null listener, leaving the row and image without a click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, row or image, to the entity's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
