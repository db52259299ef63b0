/*
 * Connects one map-search tip entry to a FrameLayout row. The tip's name goes into a TextView, a
 * click on that text calls the entity's onSelectClick, and an ImageView is shown only when the tip
 * has no point. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes values into
 * the three views. One OnClickListenerImpl is created on first need and reused, with its target
 * entity replaced on each bind.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class HolderAmapTipBindingImpl extends HolderAmapTipBinding {

    /**
     * No child view is looked up by id and nothing is included, so mapBindings relies only on the
     * layout's view tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the root's tagged views into an array of three slots, which the private
     * constructor unpacks.
     */
    public HolderAmapTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local observable fields are declared because nothing here is watched. Each view's tag
     * is cleared once captured, and the final invalidateAll schedules the first full bind.
     */
    private HolderAmapTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, the full-rebind bit. executeBindings tests 0x3, which includes
     * it, so every view is set even if vm was never assigned.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a bind is still owed. It reads under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and routed to setVm. Any other id is ignored and reported as
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.map.search.AMapSearchTipEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores vm without registering it for change events, so changes inside the entity do not
     * refresh the row. Only another setVm or invalidateAll does. Bit 0x1 marks the swap, and the
     * same id 1 is announced through notifyPropertyChanged.
     */
    @Override
    public void setVm(@Nullable com.torletor.company.ui.map.search.AMapSearchTipEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no registered fields, no field change can make this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setVm arriving mid-bind sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTipName = null;
        com.torletor.company.ui.map.search.AMapSearchTipEntity vm = mVm;
        android.view.View.OnClickListener vmOnSelectClickAndroidViewViewOnClickListener = null;
        com.amap.api.services.help.Tip vmTip = null;
        com.amap.api.services.core.LatLonPoint vmTipPoint = null;
        boolean vmTipPointNotNull = false;
        int vmTipPointVisibility = 0;

        // 0x3 covers both vm replaced (0x1) and full invalidate (0x2). With vm null every local
        // keeps its default, so the text becomes null, the listener is removed and the image is
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmOnSelectClickAndroidViewViewOnClickListener = (mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener;
                    vmOnSelectClickAndroidViewViewOnClickListener = ((OnClickListenerImpl) vmOnSelectClickAndroidViewViewOnClickListener).setValue(vm);
                }
                if (vm != null) {
                    // read vm.tip
                    vmTip = vm.getTip();
                }
                // Example: a tip whose getPoint() returns a LatLonPoint gives GONE for the image.
                // A tip without a point, or no tip at all, gives VISIBLE.
                if (vmTip != null) {
                    // read vm.tip.name
                    vmTipName = vmTip.getName();
                    // read vm.tip.point
                    vmTipPoint = vmTip.getPoint();
                }


                // read vm.tip.point != null
                vmTipPointNotNull = (vmTipPoint) != (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (vmTipPointNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (vm.tip.point != null) ? (View.GONE) : (View.VISIBLE)
                vmTipPointVisibility = ((vmTipPointNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes through the app's DataBindingAdapter.setOnclickListener rather
            // than straight onto the view.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnSelectClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTipName);
            this.mboundView2.setVisibility(vmTipPointVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity that onClick forwards the clicked view to, through onSelectClick.
         */
        private com.torletor.company.ui.map.search.AMapSearchTipEntity value;
        /**
         * Returning null for a null entity makes the caller bind no listener at all, instead of
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.map.search.AMapSearchTipEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): (vm.tip.point != null) ? (View.GONE) : (View.VISIBLE)
        flag 3 (0x8L): (vm.tip.point != null) ? (View.GONE) : (View.VISIBLE)
    flag mapping end*/
}
