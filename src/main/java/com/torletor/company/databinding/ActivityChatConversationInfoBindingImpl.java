/*
 * Binds a chat conversation info screen to a ChatInfoModel: a root LinearLayout, a TextView whose
 * click goes to the model's onChatRecordClick, and a RecyclerView that takes the model's adapter
 * and an observed layout manager. Setting the model or invalidating sets bits in mDirtyFlags and
 * asks for a rebind. A change to the model's layoutManager field arrives through onFieldChange and
 * sets its own bit. executeBindings later takes and clears those bits and updates only the views
 * that the set bits cover.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityChatConversationInfoBindingImpl extends ActivityChatConversationInfoBinding  {

    /**
     * No included layouts and no id lookup table are passed to mapBindings.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnChatRecordClickAndroidViewViewOnClickListener;

    /**
     * Maps the three views under root into an array and hands it to the private constructor.
     */
    public ActivityChatConversationInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatConversationInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, used for vm.layoutManager; bindings[1] becomes the
        // base class's recyclerView.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used while mapping leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets every dirty bit so the first executeBindings pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidate rebinds the
                // listener, the adapter and the layout manager.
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
        // Only id 1 maps to vm; any other id returns false so the caller knows the variable was
        // not taken.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.info.ChatInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.chat.info.ChatInfoModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks that the model itself changed; notifyPropertyChanged(1) then tells
            // observers of this binding's vm property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and cause no rebind.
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
        // Copying and zeroing the bits under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.inject.data.db.ContactsEntity> vmAdapter = null;
        com.torletor.company.ui.chat.info.ChatInfoModel vm = mVm;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        OnClickListenerImpl vmOnChatRecordClickAndroidViewViewOnClickListener = null;

        // Example: after setVm the bits are 0x2, so both this block and the 0x6 block run; after
        // only a layoutManager change the bits are 0x1, so just the layout manager is read.
        if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.layoutManager
                vmLayoutManager = vm.layoutManager;
            }
            // Registering again on each pass keeps slot 0 watching the current model's field, and
            // with null it stops watching the old one.
            updateRegistration(0, vmLayoutManager);
            if (vmLayoutManager != null) {
                // read vm.layoutManager.get()
                vmLayoutManagerGet = vmLayoutManager.get();
            }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onChatRecordClick
                    if (mVmOnChatRecordClickAndroidViewViewOnClickListener == null) {
                        mVmOnChatRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnChatRecordClickAndroidViewViewOnClickListener = mVmOnChatRecordClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
        }
        // A layout-manager-only change (0x1) skips this, leaving the click listener and adapter as
        // they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnChatRecordClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null vm this passes a null layout manager.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.info.ChatInfoModel value;
        /**
         * Stores the model and returns this, or null for a null model, so the caller can attach
         * nothing.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.info.ChatInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model stored by the last setValue call.
            this.value.onChatRecordClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
