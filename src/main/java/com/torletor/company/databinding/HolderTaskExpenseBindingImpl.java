/*
 * Binds an ExpensesEntity to the holder_task_expense layout. An ImageView and a TextView get click
 * listeners that call the entity's onCreateClick and onMoreClick, and a CardView holds an included
 * holder_expenses layout whose own binding receives the same entity. Invalidation, the pending
 * check, the lifecycle owner and each binding pass are forwarded to that nested binding, so both
 * update together. Dirty bit 0x1 marks vm and 0x2 marks invalidate all, and executeBindings copies
 * and clears them under the lock.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.torletor.company.R;

public class HolderTaskExpenseBindingImpl extends HolderTaskExpenseBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: four tagged views plus the included binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 2 (the CardView), and its binding is stored at
        // index 4.
        sIncludes.setIncludes(2, 
            new String[] {"holder_expenses"},
            new int[] {4},
            new int[] {R.layout.holder_expenses});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.support.v7.widget.CardView mboundView2;
    private final com.torletor.company.databinding.HolderExpensesBinding mboundView21;
    private final android.widget.TextView mboundView3;
    private OnClickListenerImpl mVmOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCreateClickAndroidViewViewOnClickListener;

    public HolderTaskExpenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderTaskExpenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 holds a binding rather than a view, and setContainedBinding registers it as a
        // child of this binding.
        this.mboundView21 = (com.torletor.company.databinding.HolderExpensesBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes the included layout redraw fully on the
        // same pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included one has dirty bits.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (vm) is accepted, and any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.expenses.ExpensesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.expenses.ExpensesEntity Vm) {
        // The slot-0 observer moves onto the new entity, so changes to the previous one no longer
        // dirty this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.expenses.ExpensesEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.expenses.ExpensesEntity Vm, int fieldId) {
        // Only an all-properties notification (field id 0) dirties the binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.expenses.ExpensesEntity vm = mVm;
        OnClickListenerImpl vmOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnCreateClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both listeners stay null, and the views lose their click
                // handlers.
                if (vm != null) {
                    // read vm::onMoreClick
                    vmOnMoreClickAndroidViewViewOnClickListener = (((mVmOnMoreClickAndroidViewViewOnClickListener == null) ? (mVmOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnMoreClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onCreateClick
                    vmOnCreateClickAndroidViewViewOnClickListener = (((mVmOnCreateClickAndroidViewViewOnClickListener == null) ? (mVmOnCreateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCreateClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnCreateClickAndroidViewViewOnClickListener);
            // The nested binding receives the same entity, including null.
            this.mboundView21.setVm(vm);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnMoreClickAndroidViewViewOnClickListener);
        }
        // The nested binding is executed on every pass, even when this binding's own bits are
        // clear, so its pending changes still reach its views.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.expenses.ExpensesEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.expenses.ExpensesEntity value) {
            this.value = value;
            // A null entity yields no listener instead of one that would dereference null on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.expenses.ExpensesEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.expenses.ExpensesEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
