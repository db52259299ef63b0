/*
 * Binds a layout of one button inside a linear layout to a DeleteCommentsPopWindow model, so that
 * clicking the button calls the model's onDeleteClick. Nothing is observed inside the model, so
 * only setVm (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty. executeBindings takes
 * those bits and, when either is set, attaches a cached listener pointed at the current model.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;

public class PopCommentDeleteBindingImpl extends PopCommentDeleteBinding  {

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
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mVmDeleteClickAndroidViewViewOnClickListener;

    public PopCommentDeleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root layout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopCommentDeleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of local observable fields is zero, because the button's listener depends only
        // on the model reference itself.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.DeleteCommentsPopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.detail.DeleteCommentsPopWindow Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks a new model; notifyPropertyChanged and requestRebind follow, so the
            // listener is refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps any change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl VmDeleteClickAndroidViewViewOnClickListener = null;
        com.torletor.company.ui.task.detail.DeleteCommentsPopWindow vm = mVm;

        // Mask 0x3 matches either bit. When the model is null the local listener stays null, and
        // null is what the adapter receives.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            if (mVmDeleteClickAndroidViewViewOnClickListener == null) {
                mVmDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            VmDeleteClickAndroidViewViewOnClickListener = mVmDeleteClickAndroidViewViewOnClickListener.setValue(vm);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.setOnclickListener(this.mboundView1, VmDeleteClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.DeleteCommentsPopWindow value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.DeleteCommentsPopWindow value) {
            this.value = value;
            // The caller receives null for a null model and otherwise this same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
