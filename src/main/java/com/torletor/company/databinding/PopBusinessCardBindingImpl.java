/*
 * Binds a ShareCardModel and a CustomEntity to the pop_business_card views. Each setter sets its
 * own dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock. When vm changes, it wires the confirm and cancel buttons to the model through two reusable
 * listener classes; when entity changes, it passes entity to ViewGroupBindingAdapter.addInflate
 * for the msg container. No observable fields are watched, so only the setters or invalidateAll
 * cause a rebind.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class PopBusinessCardBindingImpl extends PopBusinessCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // people_list has an id but no binding expression, so it gets slot 4 of the 5 that
        // mapBindings fills.
        sViewsWithIds.put(R.id.people_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Confirm button, wired to vm.onConfirmClick.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Cancel button, wired to vm.onCancelClick.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private PopBusinessCardBindingImpl.OnClickListenerImpl mVmOnConfirmClickAndroidViewViewOnClickListener;
    private PopBusinessCardBindingImpl.OnClickListenerImpl1 mVmOnCancelClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public PopBusinessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered and onFieldChange always returns false. Slot 1
        // is msg and slot 4 is peopleList.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.msg.setTag(null);
        setRootTag(root);
        // Forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests (0x5 and 0x6), so it refreshes
                // the listeners and the msg content together.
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
        // Id 1 goes to setVm and 12 to setEntity, matching the ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.share.ShareCardModel) variable);
        }
        else if (12 == variableId) {
            setEntity((com.torletor.company.ui.chat.share.CustomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.chat.share.ShareCardModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 selects the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.torletor.company.ui.chat.share.CustomEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 selects the addInflate call; a new vm alone does not repeat it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter running mid-pass set a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.share.ShareCardModel vm = mVm;
        PopBusinessCardBindingImpl.OnClickListenerImpl vmOnConfirmClickAndroidViewViewOnClickListener = null;
        PopBusinessCardBindingImpl.OnClickListenerImpl1 vmOnCancelClickAndroidViewViewOnClickListener = null;
        com.torletor.company.ui.chat.share.CustomEntity entity = mEntity;

        // 0x5 means a new vm or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves both listeners null, and null is what the buttons receive.
                if (vm != null) {
                    // read vm::onConfirmClick
                    vmOnConfirmClickAndroidViewViewOnClickListener = (((mVmOnConfirmClickAndroidViewViewOnClickListener == null) ? (mVmOnConfirmClickAndroidViewViewOnClickListener = new PopBusinessCardBindingImpl.OnClickListenerImpl()) : mVmOnConfirmClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onCancelClick
                    vmOnCancelClickAndroidViewViewOnClickListener = (((mVmOnCancelClickAndroidViewViewOnClickListener == null) ? (mVmOnCancelClickAndroidViewViewOnClickListener = new PopBusinessCardBindingImpl.OnClickListenerImpl1()) : mVmOnCancelClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnConfirmClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnCancelClickAndroidViewViewOnClickListener);
        }
        // 0x6 means a new entity or a full refresh; for example, setEntity alone gives flags 0x2,
        // which skips the listener block (0x2 & 0x5 = 0) and runs only this call.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalnenor.model.binding.ViewGroupBindingAdapter.addInflate(this.msg, entity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.share.ShareCardModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.share.ShareCardModel value) {
            this.value = value;
            // A null model yields a null listener rather than one aimed at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model.
            this.value.onConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.share.ShareCardModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.share.ShareCardModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
}
