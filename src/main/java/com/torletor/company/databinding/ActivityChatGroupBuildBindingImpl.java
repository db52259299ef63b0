/*
 * Binds a GroupBuildModel to a layout made of a root LinearLayoutCompat, a TextView and a
 * RecyclerView, and hands one more LinearLayout to the superclass. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the model's layoutManager field changes, 0x2 when setVm swaps the model,
 * and 0x4 when invalidateAll forces a full pass. executeBindings takes and clears those bits,
 * reads the model values the bits call for, then pushes the click listener, adapter and layout
 * manager only to the views those bits affect. One OnClickListenerImpl is kept per binding and
 * pointed at whichever model is current.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.ui.chat.group.build.GroupBuildModel;

public class ActivityChatGroupBuildBindingImpl extends ActivityChatGroupBuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_people_list, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // variables
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;
    /**
     * Starting at -1L sets every bit, so the binding counts as dirty even before invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupBuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slots 0 to 2 hold the bound views and slot 3
        // holds the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupBuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only the layoutManager
        // field, at local id 0, is registered.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so the views get values without waiting for a model
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x4 falls inside both the 0x7
                // and 0x6 masks, so every view update in executeBindings runs.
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
        // Variable id 1 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setVm((GroupBuildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GroupBuildModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the vm property changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot filled by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // ObservableField.set reports its change with field id 0. Only that id marks bit 0x1 and
        // returns true to ask for a rebind.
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
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // the pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupBuildModel Vm = mVm;
        RecyclerView.LayoutManager VmLayoutManagerGet = null;
        RecyclerAdapter<Inflate> VmGetAdapter = null;
        ObservableField<RecyclerView.LayoutManager> VmLayoutManager = null;
        OnClickListenerImpl VmOnSelectClickAndroidViewViewOn = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.layoutManager
                    VmLayoutManager = Vm.layoutManager;
                }
                // This points watch slot 0 at the current model's layoutManager, or drops the
                // watch when it is null, so a set on an old model's field no longer dirties this
                // binding.
                updateRegistration(0, VmLayoutManager);


                if (VmLayoutManager != null) {
                    // read Vm.layoutManager.get()
                    VmLayoutManagerGet = VmLayoutManager.get();
                }
            // The listener and adapter depend only on the model reference. A layoutManager.set
            // alone gives flags 0x1, and 0x1 & 0x6 is 0, so only setLayoutManager runs.
            if ((dirtyFlags & 0x6L) != 0 && Vm != null) {
                    // read Vm.getAdapter()
                    VmGetAdapter = Vm.getAdapter();
                    // read Vm::onSelectClick
                    VmOnSelectClickAndroidViewViewOn = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(Vm));
            }
        }
        // With a null model the listener and adapter stay null and are still applied, which clears
        // them from the views.
        if ((dirtyFlags & 0x6L) != 0) {

            // API call
                DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnSelectClickAndroidViewViewOn);
                this.mboundView2.setAdapter(VmGetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // API call
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, VmLayoutManagerGet);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GroupBuildModel value;
        public OnClickListenerImpl setValue(GroupBuildModel value) {
            this.value = value;
            // A null model returns null, so no click listener is installed rather than one that
            // would call into nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectClick(arg0); 
        }
    }
}
