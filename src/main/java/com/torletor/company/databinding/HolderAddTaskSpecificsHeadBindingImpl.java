/*
 * Fills a list head from a TaskSpecificsHead. One text shows getTitle, a second shows the
 * observable vm.filter_type and forwards taps to onChooseTypeClick, and an image forwards taps to
 * onTaskSpecificsAddClick. Setters and observable callbacks set bits in mDirtyFlags and schedule a
 * rebind, and executeBindings swaps the bits out under the lock and rewrites only the views they
 * cover. Bit 0x1 is vm.filter_type, 0x2 is vm, 0x4 is model and 0x8 is a full refresh.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Head of a task-item list: title, filter type (vm.filter_type, tap to choose) and an add button.
 */
public class HolderAddTaskSpecificsHeadBindingImpl extends HolderAddTaskSpecificsHeadBinding {

    /**
     * Both tables are null, so mapBindings fills the array from the four tagged views alone.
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
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnChooseTypeClickAndroidViewViewOnClickListener;
    /**
     * Two listener classes exist because each forwards to a different vm method; each instance is
     * kept and reused across passes.
     */
    private OnClickListenerImpl1 mVmOnTaskSpecificsAddClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HolderAddTaskSpecificsHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers indexes 0 to 3: the row layout, title, filter-type text and add
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderAddTaskSpecificsHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, vm.filter_type, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each binding marker once the view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the refresh bit 0x8, which both masks 0xb and 0xa contain, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 1 routes to setVm and id 8 to setModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.TaskSpecificsHead) variable);
        }
        else if (8 == variableId) {
            setModel((com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and notifies property 1; the views update only on the scheduled pass.
     */
    public void setVm(@Nullable com.torletor.company.ui.task.detail.TaskSpecificsHead Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4 and notifies property 8 before scheduling a rebind.
     */
    public void setModel(@Nullable com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilter_type((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change an ObservableField reports from set(); marking 0x1 and
     * returning true makes the base class schedule a rebind.
     */
    private boolean onChangeVmFilter_type(android.databinding.ObservableField<java.lang.String> VmFilter_type, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change during this pass sets
        // new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.TaskSpecificsHead vm = mVm;
        com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel model = mModel;
        android.databinding.ObservableField<java.lang.String> vmFilter_type = null;
        java.lang.String vmFilter_typeGet = null;
        java.lang.String vmGetTitle = null;
        android.view.View.OnClickListener vmOnChooseTypeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnTaskSpecificsAddClickAndroidViewViewOnClickListener = null;

        // Mask 0xb is 0x1|0x2|0x8. Example: filter_type.set("x") leaves 0x1; 0x1 & 0xb is 1, so
        // the filter text is rewritten, while 0x1 & 0xa is 0, so the title and both listeners stay
        // as they are.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.filter_type
                    vmFilter_type = vm.filter_type;
                }
                // Registering even a null field keeps slot 0 tied to the current vm, so a replaced
                // vm's filter_type stops driving this view.
                updateRegistration(0, vmFilter_type);

                if (vmFilter_type != null) {
                    // read vm.filter_type.get()
                    vmFilter_typeGet = vmFilter_type.get();
                }
        }
        // Mask 0xa is 0x2|0x8, because the title and the listeners depend only on vm itself.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.getTitle()
                    vmGetTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm::onChooseTypeClick
                    vmOnChooseTypeClickAndroidViewViewOnClickListener = (((mVmOnChooseTypeClickAndroidViewViewOnClickListener == null) ? (mVmOnChooseTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnChooseTypeClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // With a null vm both listener locals stay null, so the click adapter receives null for
        // both clickable views.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm::onTaskSpecificsAddClick
                    vmOnTaskSpecificsAddClickAndroidViewViewOnClickListener = (((mVmOnTaskSpecificsAddClickAndroidViewViewOnClickListener == null) ? (mVmOnTaskSpecificsAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnTaskSpecificsAddClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetTitle);
            // mboundView2 gets its listener here and its text in the later 0xb block, so a vm
            // change sets both while a filter_type change sets only the text.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnChooseTypeClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnTaskSpecificsAddClickAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFilter_typeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.TaskSpecificsHead value;
        /**
         * Returning null for a null head makes the caller's local listener null rather than a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.TaskSpecificsHead value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseTypeClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwarding to onTaskSpecificsAddClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.TaskSpecificsHead value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.TaskSpecificsHead value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTaskSpecificsAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.filter_type
        flag 1 (0x2L): vm
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
