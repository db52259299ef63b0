/*
 * Binds a layout made of a single TextView to a ProjectShowEntity. The text shows the entity's
 * carousel content, and clicks go to the entity's onDetailClick. setVm and observer callbacks set
 * bits in mDirtyFlags under the binding's own lock and request a rebind. executeBindings later
 * takes and clears those bits, then rewrites the text and listener together. Bit 0x1 stands for
 * the entity and bit 0x2 for a full invalidation.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderProjectPrivateDisplayBindingImpl extends HolderProjectPrivateDisplayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnDetailClickAndroidViewViewOnClickListener;

    public HolderProjectPrivateDisplayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given one slot, so the array holds only the root TextView at index 0;
        // there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderProjectPrivateDisplayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setVm fills with the entity
        // through updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first bind pass run even if setVm is never called; with mVm
        // still null, the text and listener are both set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits become just 0x2; since
                // executeBindings tests the mask 0x3, this still causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 1 returns false, so the caller can tell that this binding has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.show.ProjectShowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.show.ProjectShowEntity Vm) {
        // This moves observer slot 0 onto the new entity, so later property changes on it arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.show.ProjectShowEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.show.ProjectShowEntity Vm, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and
        // schedules no rebind.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCarouselContent = null;
        com.torletor.company.ui.task.show.ProjectShowEntity vm = mVm;
        OnClickListenerImpl vmOnDetailClickAndroidViewViewOnClickListener = null;

        // 0x3 is the entity bit plus the invalidate bit; either one refreshes both outputs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both locals null, so the text is cleared and the click
                // listener removed.
                if (vm != null) {
                    // read Vm.onDetailClick()
                    vmOnDetailClickAndroidViewViewOnClickListener = ((mVmOnDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDetailClickAndroidViewViewOnClickListener).setValue(vm);
                    // read Vm.getCarouselContent()
                    vmCarouselContent = vm.getCarouselContent();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnDetailClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmCarouselContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.show.ProjectShowEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.show.ProjectShowEntity value) {
            this.value = value;
            // Returning null for a null entity lets the caller pass "no listener" to the view
            // instead of a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This calls whichever entity the last bind pass stored through setValue.
            this.value.onDetailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
