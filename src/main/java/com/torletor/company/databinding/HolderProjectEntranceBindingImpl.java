/*
 * Binds holder_project_entrance. The text of textView24 comes from vm.getPublicName, and clicks on
 * the root ConstraintLayout go to vm.onItemClick. imageView2 is only located and exposed; no value
 * is bound to it. setVm and invalidateAll set bits in the lock-guarded mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits and applies both values from one read
 * of vm. The entity is not observed, so its own changes reach the view only after another setVm or
 * invalidateAll.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class HolderProjectEntranceBindingImpl extends HolderProjectEntranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView2 has no binding expression, so it is found by id: R.id.imageView2 maps to slot
        // 2 of the array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // Slots are 0 for the root, 1 for textView24 (found by its binding tag) and 2 for
        // imageView2, hence the array size of 3.
        sViewsWithIds.put(R.id.imageView2, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnItemClickAndroidViewViewOnClickListener;

    public HolderProjectEntranceBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the root view and returns a three-slot array laid out as described
        // above.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private HolderProjectEntranceBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The slot order must match the super constructor's parameters: slot 2 is the image, slot
        // 1 is the text.
        super(_bindingComponent, _root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by binding tag have their tags cleared; imageView2 was found by id,
        // so its tag is left alone.
        this.textView24.setTag(null);
        setRootTag(_root);
        // Queues the first full bind so the row is populated even before any setVm.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which still passes the 0x3 test,
                // so every value is applied on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a setVm or invalidateAll has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the only one accepted; any other id returns false and changes
            // nothing.
            if (1 == variableId) {
                setVm((com.torletor.company.ui.company.contactus.CompanyPublicProjectEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.company.contactus.CompanyPublicProjectEntity Vm) {
        // Stored without updateRegistration, so nothing inside the entity is watched.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about id 1 before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setVm's bit for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPublicName = null;
        com.torletor.company.ui.company.contactus.CompanyPublicProjectEntity vm = mVm;
        OnClickListenerImpl vmOnItemClickAndroidViewViewOnClickListener = null;
        // 0x3 joins the vm bit (0x1) and the full-rebind bit (0x2); either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vm leaves the name and listener null, which clears the text and passes a
                // null click listener.
                if (vm != null) {
                    // read vm.publicName
                    vmPublicName = vm.getPublicName();

                    // reuse the cached listener instance
                    OnClickListenerImpl listenerImpl = mVmOnItemClickAndroidViewViewOnClickListener;
                    // The listener is created once and reused across passes; only its target
                    // entity changes.
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mVmOnItemClickAndroidViewViewOnClickListener = listenerImpl;
                    }
                    // read vm::onItemClick
                    vmOnItemClickAndroidViewViewOnClickListener = listenerImpl.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The click target is the root layout, so a tap anywhere on the row reaches
            // onItemClick.
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnItemClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, vmPublicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the entity from the latest bind; onClick forwards to whatever this points at.
         */
        private com.torletor.company.ui.company.contactus.CompanyPublicProjectEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.company.contactus.CompanyPublicProjectEntity value) {
            this.value = value;
            // A null entity yields a null listener, so the view gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reachable after setValue was given a non-null vm, since the listener is handed
            // out only in that case.
            this.value.onItemClick(view); 
        }
    }
}
