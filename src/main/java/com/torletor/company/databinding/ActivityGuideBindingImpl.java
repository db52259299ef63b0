/*
 * Binds the ViewPager's adapter to the adapter held by a GuidePagesModel. setVm sets bit 0x1 and
 * requests a rebind, and executeBindings then reads vm.getAdapter() and passes it to
 * ViewBindingAdapter.setAdapter. There are no observed fields, so a change inside the same model
 * reaches the pager only when setVm or invalidateAll runs again. mDirtyFlags is read and written
 * only under the instance lock.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;
import com.torletor.company.R;
import com.torletor.company.base.view.GuideTabLayout;
import com.torletor.company.ui.startup.guide.GuidePagesEntity;
import com.torletor.company.ui.startup.guide.GuidePagesModel;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 hold the tab layout and the city image; slot 1 is the ViewPager and slot 0
        // the root.
        sViewsWithIds.put(R.id.guide_tab, 2);
        sViewsWithIds.put(R.id.city, 3);
    }
    // views
    private final FrameLayout mboundView0;
    // State field.
    private long mDirtyFlags = -1;
    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange handles no slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (GuideTabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-pass bit; the 0x3 mask in executeBindings covers it, so the
                // first pass sets the adapter.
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
        // Only id 1 is accepted, as the model; any other id returns false.
        if (1 == variableId) {
            setVm((GuidePagesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(GuidePagesModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; OR-ing keeps a pending full pass.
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
        // localize variables for thread safety
        // vm
        GuidePagesModel vm = mVm;
        // vm.adapter
        ILayoutAdapter<GuidePagesEntity> vmAdapter = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Mask 0x3 takes either bit: flags 0x1 or 0x2 both apply the adapter; with a null vm,
        // vmAdapter stays null and null is passed to setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAdapter = vm.getAdapter();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setAdapter(this.viewPager, vmAdapter);
        }
    }
}
