/*
 * Binds a ReadMoreEntity to a root LinearLayout, a TextView and an inner LinearLayout. The
 * TextView shows the entity's text and calls its onReadMoreClick on a tap, and the inner layout is
 * filled from its list. setVm (or setVariable with id 1) sets dirty bit 0x1, and the constructor's
 * invalidateAll sets 0x2; both bits request a rebind. executeBindings takes the pending bits under
 * the lock, clears them, reads the entity once and pushes all three values when either bit is set.
 * One OnClickListenerImpl is created on first use and pointed at each newly bound entity.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HolderReadMoreBindingImpl extends HolderReadMoreBinding {

    /**
     * With no included layouts and no views found by id alone, mapBindings locates all three views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private OnClickListenerImpl mVmOnReadMoreClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public HolderReadMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of bound views: slot 0 is the root layout, slot 1 the TextView and
        // slot 2 the inner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }
    private HolderReadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange below has no
        // cases and always returns false.
        super(bindingComponent, root, 0
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x2 so views get values even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 maps to a variable here; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not accepted.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.work.boss.entity.ReadMoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.home.work.boss.entity.ReadMoreEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps other pending bits: if the initial 0x2 has not run yet, the mask becomes
            // 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String vmText = null;
        android.view.View.OnClickListener vmOnReadMoreClickAndroidViewViewOnClickListener = null;
        java.util.List vmList = null;
        com.torletor.company.ui.home.work.boss.entity.ReadMoreEntity vm = mVm;

        // Mask 0x3 is vm (0x1) or full refresh (0x2); when vm is null the three locals stay null
        // and the views are given null text, a null listener and a null list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                    // read (vm::onReadMoreClick)::android.view.View.OnClickListener
                    vmOnReadMoreClickAndroidViewViewOnClickListener = (((mVmOnReadMoreClickAndroidViewViewOnClickListener == null) ? (mVmOnReadMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnReadMoreClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.list
                    vmList = vm.getList();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnReadMoreClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmText);
            com.jalnenor.model.binding.ViewGroupBindingAdapter.addInflates(this.mboundView2, vmList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.work.boss.entity.ReadMoreEntity value;
        /**
         * Returns null for a null entity so no listener is attached, otherwise returns itself so
         * the call can be used inline.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.work.boss.entity.ReadMoreEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever entity the most recent setValue stored, so reusing this object for a
            // new entity redirects clicks.
            this.value.onReadMoreClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
