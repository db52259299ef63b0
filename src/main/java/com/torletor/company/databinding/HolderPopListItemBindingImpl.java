/*
 * Binds a ListPopupModel.ItemEntity to a single TextView that is also the root: its text comes
 * from getText, and clicks are forwarded to the entity's onClick. The entity is not observed,
 * because no local field slot exists and onFieldChange always returns false. The text is therefore
 * refreshed only when setVm (bit 0x1) or invalidateAll (bit 0x2) marks the binding dirty and
 * executeBindings then runs.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.ListPopupModel;

public class HolderPopListItemBindingImpl extends HolderPopListItemBinding  {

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
    private final TextView mboundView0;

    public HolderPopListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, the TextView at index 0, which is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderPopListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so no object is observed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh resets both the text and the
                // listener.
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
        // Only variable id 1 is handled; other ids return false.
        if (1 == variableId) {
            setVm((ListPopupModel.ItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ListPopupModel.ItemEntity Vm) {
        // There is no updateRegistration here, so changes inside the entity show up only after
        // another setVm or invalidateAll.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so a mark made during the update waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListPopupModel.ItemEntity vm = mVm;
        View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // The listener is made once and reused; setValue points it at the current entity.
                if (vm != null) {
                    // read (vm::onClick)::toListener
                    vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListenerValue == null) ? (mVmOnClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListenerValue).setValue(vm));
                    // read vm.text
                    vmText = vm.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setVm(null) sets 0x1, the mask test passes, and both the listener and the
            // text are applied as null.
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView0, vmText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ListPopupModel.ItemEntity value;
        public OnClickListenerImpl setValue(ListPopupModel.ItemEntity value) {
            this.value = value;
            // Null in, null out, so no listener wraps a missing entity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Cached listener, created on the first pass that has a non-null entity.
     */
    private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListenerValue;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
