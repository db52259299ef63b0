/*
 * Binds a TaskDetailEntity to a FrameLayout that holds a TextView. The entity's name is shown as
 * the text, and a tap on the text calls the entity's onMoveClick. Setting the entity or receiving
 * its change notification sets dirty bits and requests a rebind. executeBindings then clears those
 * bits under the lock and updates both the text and the listener, and the same listener object is
 * re-targeted on each pass.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderChooseProjectBindingImpl extends HolderChooseProjectBinding  {

    /**
     * Null tables mean only the two bound views are collected, with no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnMoveClickAndroidViewViewOnClickListener;

    /**
     * mapBindings finds the 2 bound views of root, and the private constructor reads them from the
     * array by index.
     */
    public HolderChooseProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderChooseProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used as slot 0 by setVm.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that served to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the row starts with empty text and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; since executeBindings tests 0x3, it alone
                // triggers a complete rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means the views lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to a variable, and the cast to TaskDetailEntity throws ClassCastException
        // for another type; other ids return false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.TaskDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.task.detail.TaskDetailEntity Vm) {
        // Points slot 0 at the new entity so its notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 1 as setVariable; the view update itself waits for the scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.detail.TaskDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.detail.TaskDetailEntity VmObj, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true, and other field ids cause no rebind.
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
        // Taking and zeroing the flags in one locked step keeps a concurrent setVm's bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.torletor.company.ui.task.detail.TaskDetailEntity vm = mVm;
        OnClickListenerImpl vmOnMoveClickAndroidViewViewOnClickListener = null;

        // Example: setVm sets 0x1, so the mask 0x3 matches and the name and listener are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves both locals null, so the text is emptied and clicks are
                // unhandled.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read (vm::onMoveClick)::executeWrapper
                    vmOnMoveClickAndroidViewViewOnClickListener = (((mVmOnMoveClickAndroidViewViewOnClickListener == null) ? (mVmOnMoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnMoveClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Whenever either bit was set, both the listener and the text are rewritten together.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnMoveClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Entity receiving the click, swapped in by every bind.
         */
        private com.torletor.company.ui.task.detail.TaskDetailEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.TaskDetailEntity value) {
            this.value = value;
            // Null in, null out, so an empty row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the entity's onMoveClick.
            this.value.onMoveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
