/*
 * Keeps the activity_chat_group_my views in step with a GroupMyModel: it sets the list's adapter
 * and layout manager, and attaches the model's afterInput as the search field's text watcher.
 * setVm, a change to the model's observable layoutManager, or a full invalidate each set a bit in
 * mDirtyFlags and lead to a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the views they cover. The layoutManager field is watched through
 * registration slot 0, so its changes come back through onFieldChange.
 */
package com.torletor.company.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.chat.group.my.GroupMyModel;

public class ActivityChatGroupMyBindingImpl extends ActivityChatGroupMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value get a fixed slot here; the loading circle takes slot
        // 4, after the bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_circle, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView1;
    // listeners
    private ActivityChatGroupMyBindingImpl.AfterTextChangedImpl mAfterTextChanged;

    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * narrows the flags to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1;
    public ActivityChatGroupMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // root
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // accept children
        this.mboundView1 = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null); 
 
        this.recyclerView.setTag(null); 
 
        this.searchGroupText.setTag(null); 
 
        // Stores this binding on the root view so a later bind on that view can find it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone passes every mask in
                // executeBindings, so all views are rebuilt.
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
    public boolean setVariable(int variableId, @Nullable Object variableValue)  {
        boolean variableSet = true;
            // Id 1 is the same id setVm passes to notifyPropertyChanged; any other id is left
            // unset and reported with false.
            if (1 == variableId) {
                setVm((GroupMyModel) variableValue);
            } else {
                variableSet = false;
            }
            return variableSet;
    }
 
    @Override
    public void setVm(@Nullable GroupMyModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 masks, so a new model rebinds the adapter, the
            // text watcher and the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((ObservableField< android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
     
    private boolean onChangeVmLayoutManager(ObservableField< android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets only bit 0x1, so the next pass reapplies the layout manager but skips
                    // the adapter and text watcher, which sit under mask 0x6.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
 
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made while the views update
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.group.my.GroupMyModel adapterVm = mVm;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.inject.data.db.GroupEntity> adapterVmGetAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager adapterVmLayoutManagerGet = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> adapterVmLayoutManager = null;
        ActivityChatGroupMyBindingImpl.AfterTextChangedImpl adapterVmAfterInputAfterTextChangedAdapterVm = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model these stay null, so the list's adapter and the text watcher
                // are cleared rather than kept from an earlier model.
                if ((dirtyFlags & 0x6L) != 0 && adapterVm != null) {
                    // read Vm.afterInput
                    adapterVmAfterInputAfterTextChangedAdapterVm = (((mAfterTextChanged == null) ? (mAfterTextChanged = new ActivityChatGroupMyBindingImpl.AfterTextChangedImpl()) : mAfterTextChanged).setValue(adapterVm));
                    // read Vm.getAdapter()
                    adapterVmGetAdapter = (adapterVm.getAdapter());
                }


                if (adapterVm != null) {
                    // read Vm.layoutManager
                    adapterVmLayoutManager = adapterVm.layoutManager;
                }
                // Runs on every pass that reaches here, so the watched field follows the current
                // model; a null field leaves slot 0 watching nothing.
                updateRegistration(0, adapterVmLayoutManager);


                if (adapterVmLayoutManager != null) {
                    // read Vm.layoutManager.get()
                    adapterVmLayoutManagerGet = adapterVmLayoutManager.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(adapterVmGetAdapter);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchGroupText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)adapterVmAfterInputAfterTextChangedAdapterVm, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flags 0x1 from a layoutManager change skip the 0x6 block, so only this call
            // runs, using the field's current value.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, adapterVmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private GroupMyModel value;
        /**
         * Returns null for a null model, so no after-change listener is attached in that case. The
         * single instance is reused across passes.
         */
        public AfterTextChangedImpl setValue(GroupMyModel value ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterInput(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
