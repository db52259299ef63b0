/*
 * Shows a PaySelectEntity as a payment row. The icon goes on the text view's start and left
 * drawables, clicks on the root frame go to the entity's onCheckClick, and the image view is
 * visible only while the entity's check value is true. Two objects are observed: the entity in
 * slot 0 (dirty bit 0x1) and its ObservableBoolean check in slot 1 (bit 0x2); invalidateAll sets
 * 0x4. executeBindings groups work by mask: 0x5 redoes the icon and the click listener, while 0x7
 * also redoes the visibility. A change to check alone therefore only touches the image view.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.pay.select.PaySelectEntity;

public class HolderPaySelectTypeBindingImpl extends HolderPaySelectTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public HolderPaySelectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root FrameLayout, index 1 the text view and index
        // 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderPaySelectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the entity, 1 for its check value.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both the 0x5 and 0x7 masks, so a full refresh redoes every
                // binding.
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
        // Only variable id 1 is handled; other ids return false.
        if (1 == variableId) {
            setVm((PaySelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PaySelectEntity Vm) {
        // Slot 0 moves to the new entity; slot 1 keeps the old check object until executeBindings
        // registers the new entity's check.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PaySelectEntity) object, fieldId);
            // Slot 1 holds the ObservableBoolean that executeBindings last read from vm.check.
            case 1 :
                return onChangeVmCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PaySelectEntity Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(ObservableBoolean VmCheck, int fieldId) {
        // A change to check sets only 0x2, which is inside 0x7 but not 0x5, so only the visibility
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so changes that arrive
            // mid-update wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaySelectEntity vm = mVm;
        boolean vmCheckGet = false;
        Drawable vmPayIcon = null;
        View.OnClickListener vmOnCheckClickAndroidViewViewOnClickListener = null;
        ObservableBoolean vmCheck = null;
        int vmCheckViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Icon and listener depend only on the entity, so they are read only when 0x1 or 0x4
            // is set.
            if ((dirtyFlags & 0x5L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused; setValue points it at
                    // the current entity.
                    if (vm != null) {
                        // read vm.payIcon
                        vmPayIcon = vm.getPayIcon();


                        // read (vm::onCheckClick).toListener
                        vmOnCheckClickAndroidViewViewOnClickListener = (((mVmOnCheckClickAndroidViewViewOnClickListenerValue == null) ? (mVmOnCheckClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mVmOnCheckClickAndroidViewViewOnClickListenerValue).setValue(vm));
                    }
            }

                // check is read as a public field; this step runs for every 0x7 pass, including
                // passes where only the check value changed.
                if (vm != null) {
                    // read vm.check
                    vmCheck = vm.check;
                }
            // Registration is repeated on each pass so slot 1 follows the check object of the
            // current entity; with a null entity vmCheck is null and slot 1 stops observing.
            updateRegistration(1, vmCheck);


                // A null check object leaves vmCheckGet false.
                if (vmCheck != null) {
                    // read vm.check.get()
                    vmCheckGet = vmCheck.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCheckGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.check.get() ? View.VISIBLE : View.GONE
                vmCheckViewVISIBLEViewGONE = ((vmCheckGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null entity both the listener and the icon are null here, and both the start
            // and the left drawable receive the same icon.
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnCheckClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setDrawableStart(this.mboundView1, vmPayIcon);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, vmPayIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: check true gives View.VISIBLE; check false, a null check or a null entity
            // leaves vmCheckGet false and gives View.GONE.
            this.mboundView2.setVisibility(vmCheckViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Entity that receives clicks; setValue replaces it on each bind.
         */
        private PaySelectEntity value;
        /**
         * Returns null for a null entity, so the caller gets no listener rather than one that
         * holds null.
         */
        public OnClickListenerImpl setValue(PaySelectEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCheckClick(arg0); 
        }
    }
    /**
     * Cached listener reused across passes; it is created on the first pass that has a non-null
     * entity.
     */
    private OnClickListenerImpl mVmOnCheckClickAndroidViewViewOnClickListenerValue;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.check
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.check.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.check.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
