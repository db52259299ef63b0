/*
 * Shows one guide page from a GuidePagesEntity: its drawable goes into imageView9, and the
 * TextView at index 2 is visible only when vm.getPosition() is 2, with taps on it forwarded to
 * onArouteClick. The local field count is 0 and setVm registers no observer, so the page refreshes
 * only after setVm or invalidateAll sets dirty bits; property changes inside the entity are not
 * tracked. executeBindings takes and clears the flags under the lock and writes all three view
 * properties when bit 0x1 or 0x2 is set.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.ui.startup.guide.GuidePagesEntity;

public class HolderGuiderBindingImpl extends HolderGuiderBinding  {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnArouteClickAndroidViewViewOnClickListener;

    public HolderGuiderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderGuiderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots; bindings[1] is handed to the base constructor, which is why
        // imageView9 is already assigned before its tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView9.setTag(null);
        mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next pass rewrite all views even if vm is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.startup.guide.GuidePagesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.startup.guide.GuidePagesEntity Vm) {
        // Only stores the vm, with no observer registration, because this binding reserves no
        // slot; then it sets bit 0x1, announces property 1 and requests a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls through and false is returned.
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
        android.graphics.drawable.Drawable vmDrawable = null;
        com.torletor.company.ui.startup.guide.GuidePagesEntity vm = mVm;
        boolean vmPosition2 = false;
        android.view.View.OnClickListener vmOnArouteClickAndroidViewViewOnClickListener = null;
        // The position defaults to 0, so with a null vm the comparison with 2 is false and the
        // text view is hidden.
        int vmGetPosition = 0;
        int mboundView2VmGetPositionInt2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.getDrawable()
                    vmDrawable = vm.getDrawable();
                    // read vm::onArouteClick
                    vmOnArouteClickAndroidViewViewOnClickListener = (((mVmOnArouteClickAndroidViewViewOnClickListener == null) ? (mVmOnArouteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnArouteClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getPosition()
                    vmGetPosition = vm.getPosition();
            }


            // read (vm.getPosition()) == (2)
            vmPosition2 = (vmGetPosition) == (2);
            // Bits 0x8 (position is 2) and 0x4 (any other position) are OR-ed only into the local
            // copy; the write-out below still tests mask 0x3, so they do not change which views
            // are written.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: position 2 adds 0x8 and the text becomes VISIBLE; position 0 or 1 adds
                // 0x4 and the text becomes GONE.
                if(vmPosition2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (vm.getPosition()) == (2) ? View.VISIBLE : View.GONE
                mboundView2VmGetPositionInt2ViewVISIBLEViewGONE = ((vmPosition2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null vm leaves vmDrawable null, which clears the image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView9, vmDrawable);
            this.mboundView2.setVisibility(mboundView2VmGetPositionInt2ViewVISIBLEViewGONE);
            // With a null vm the listener is null, which removes any earlier click handling from
            // the text.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnArouteClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GuidePagesEntity value;
        /**
         * Stores the page entity and returns null for a null one, so executeBindings installs no
         * listener that would dereference null.
         */
        public OnClickListenerImpl setValue(GuidePagesEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tap to the stored entity's onArouteClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onArouteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
