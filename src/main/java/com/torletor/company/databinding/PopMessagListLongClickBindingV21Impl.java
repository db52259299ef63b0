/*
 * Drives the recent-chat long-click menu (root LinearLayout plus three TextViews) from a
 * LongClickModel. Inputs are tracked as bits in mDirtyFlags: bit 0x1 for the topStr observable,
 * 0x2 for a new model, 0x4 for a full refresh. setVm, onFieldChange and invalidateAll only set
 * bits and schedule a rebind. executeBindings later drains the bits, re-registers the topStr
 * observer, and writes text and click listeners to the affected views. Click listeners come from
 * three cached holder objects that call onTopClick, onEventClick or onDeleteClick on the current
 * model.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Long-click menu of a recent chat: stick on top (text from vm.topStr), event, delete.
 */
public class PopMessagListLongClickBindingV21Impl extends PopMessagListLongClickBinding {

    /**
     * No included layouts and no untagged id views are declared, so only the four tagged views are
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnTopClickAndroidViewViewOnClickListener;
    /**
     * The event and delete holders are kept as fields so each rebind can hand them the new model
     * rather than create new ones.
     */
    private OnClickListenerImpl1 mVmOnEventClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnDeleteClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopMessagListLongClickBindingV21Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned for 4 bound views; their order in the array follows the binding tags
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopMessagListLongClickBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used for topStr.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The cast relies on the layout placing a LinearLayout at index 0 and TextViews at 1 to 3;
        // a mismatch fails here at construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root so the root view can be resolved back to it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone passes every mask in executeBindings, so this marks
                // text and all listeners dirty.
                mDirtyFlags = 0x4L;
        }
        // Defers the actual view updates to a later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model uses variable id 1; other ids are reported as not set by returning false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.chat.recent.LongClickModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set, so a scheduled bind always reads the new value.
     */
    public void setVm(@Nullable com.torletor.company.ui.home.chat.recent.LongClickModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the model property (id 1) as changed to any observers of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the single observable counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopStr(android.databinding.ObservableField<java.lang.String> VmTopStr, int fieldId) {
        // A fieldId of 0 means the whole field changed; any other fieldId is not tracked and
        // returns false, so no rebind follows.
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
        // Taking and zeroing the flags in one locked step keeps updates that arrive during the
        // bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every step of this pass uses the same instance.
        com.torletor.company.ui.home.chat.recent.LongClickModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmTopStr = null;
        java.lang.String vmTopStrGet = null;
        android.view.View.OnClickListener vmOnTopClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnEventClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnDeleteClickAndroidViewViewOnClickListener = null;

        // Runs on a topStr change (0x1), a new model (0x2) or a full refresh (0x4). After setVm,
        // for example, dirtyFlags is 0x2, so this block and the listener blocks all run.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.topStr
                    vmTopStr = vm.topStr;
                }
                // Must run even when vmTopStr is null, so that the previous model's topStr stops
                // triggering rebinds here.
                updateRegistration(0, vmTopStr);

                // vmTopStrGet is left null when there is no observable, and that null becomes the
                // shown text.
                if (vmTopStr != null) {
                    // read vm.topStr.get()
                    vmTopStrGet = vmTopStr.get();
                }
        }
        // A topStr-only change (0x1) fails 0x6, so the existing listeners are left on the views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onTopClick
                    vmOnTopClickAndroidViewViewOnClickListener = (((mVmOnTopClickAndroidViewViewOnClickListener == null) ? (mVmOnTopClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnTopClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // When vm is null, the listener stays null and the view loses its click handler.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onEventClick
                    vmOnEventClickAndroidViewViewOnClickListener = (((mVmOnEventClickAndroidViewViewOnClickListener == null) ? (mVmOnEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnEventClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Reuses the cached delete holder, pointing it at the current model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onDeleteClick
                    vmOnDeleteClickAndroidViewViewOnClickListener = (((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnTopClickAndroidViewViewOnClickListener);
            // The second TextView receives the event listener.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnEventClickAndroidViewViewOnClickListener);
            // The third TextView receives the delete listener.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnDeleteClickAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTopStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the next click is forwarded to; it is replaced each time setValue is called.
         */
        private com.torletor.company.ui.home.chat.recent.LongClickModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.chat.recent.LongClickModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onTopClick.
            this.value.onTopClick(arg0); 
        }
    }
    /**
     * Holder for the event entry.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.chat.recent.LongClickModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.home.chat.recent.LongClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onEventClick.
            this.value.onEventClick(arg0); 
        }
    }
    /**
     * Holder for the delete entry.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.chat.recent.LongClickModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.home.chat.recent.LongClickModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onDeleteClick.
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
