/*
 * Binds a CompanyFollowModel to a LinearLayout root, the search EditText and the RecyclerView.
 * Three bits in mDirtyFlags track the model's layoutManager field, replacement of the model, and a
 * full invalidation; executeBindings takes and clears them and rebinds by mask. Only layoutManager
 * is observed through a listener slot. The adapter, the scroll listener and the text-change
 * forwarder are read from the model only when it is replaced or everything is invalidated. Text
 * edits reach the model through one reused AfterTextChangedImpl, which calls the model's inputEnd
 * after each change.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCompanyFollowBindingImpl extends ActivityCompanyFollowBinding  {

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
    // variables
    @Nullable
    private AfterTextChangedImpl inputEndListener;

    public ActivityCompanyFollowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: index 0 is the root, 1 the EditText and 2 the
        // RecyclerView, as the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyFollowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, is reserved for the layoutManager field.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchGroupText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.company.follow.CompanyFollowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.company.follow.CompanyFollowModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both masks 0x6 and 0x7, so replacing the model rebinds all three views.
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
        switch (fieldId) {
            // fieldId 0 is the whole-value change from ObservableField.set; returning true makes
            // the base class request a rebind.
            case 0: {
                synchronized(this) {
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
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManager = null;
        com.torletor.company.ui.company.follow.CompanyFollowModel Vm = mVm;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        AfterTextChangedImpl vmEndListener = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.inject.data.database.ViewDbInflate> vmAdapter = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManagerGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // This mask is the same as the outer check, so layoutManager is reread on any dirty
            // bit. Example: layoutManager.set(m) sets 0x1; 0x1 & 0x7 is nonzero, so m is reread
            // and applied, while 0x1 & 0x6 is zero, so the adapter, scroll listener and watcher
            // are left alone.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (Vm != null) {
                        // read vm.layoutManager
                        vmLayoutManagerGet = Vm.layoutManager;
                    }
                    // Moves slot 0 to the current model's field, or clears it when the model is
                    // null.
                    updateRegistration(0, vmLayoutManagerGet);


                    if (vmLayoutManagerGet != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManager = vmLayoutManagerGet.get();
                    }
            }
            if (((dirtyFlags & 0x6L) != 0) && (Vm != null)) {
                    // read vm.scrollListener
                    vmScrollListener = Vm.getScrollListener();
                    // read vm.adapter
                    vmAdapter = Vm.getAdapter();


                    // reuse one listener that forwards to vm.inputEnd
                    vmEndListener = inputEndListener;
                    // The forwarder is created once and kept in inputEndListener; later passes
                    // only repoint it at the new model.
                    if (vmEndListener == null) {
                        vmEndListener = new AfterTextChangedImpl();
                        inputEndListener = vmEndListener;
                    }
                    // setValue returns this for a non-null model, and Vm is non-null inside this
                    // block, so vmEndListener ends up as the shared instance.
                    vmEndListener = vmEndListener.setValue(Vm);
            }
        }
        // With a null model, all three values stay null, so the adapter, the scroll listener and
        // the after-text callback are all set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            // Only the after-text callback is supplied; the before-text, on-text and inverse
            // callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchGroupText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmEndListener, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManager);
        }
    }
    /**
     * Adapts the after-text callback to a model method; the model sits in a mutable field, so one
     * instance can serve successive models.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.torletor.company.ui.company.follow.CompanyFollowModel value;
        public AfterTextChangedImpl setValue(com.torletor.company.ui.company.follow.CompanyFollowModel value) {
            this.value = value;
            // Returns null for a null model, so the caller passes no callback rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null on the path through executeBindings, because the instance is
            // installed only after setValue was given a non-null model.
            value.inputEnd(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
