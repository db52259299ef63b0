/*
 * Fills the TextView of holder_chat_default_company with the SpannableStringBuilder returned by
 * CompanyEntity.getStyle(). setVm and whole-object changes on the registered entity set bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under a lock, then
 * passes the styled text to the project's DataBindingAdapter.setText when either bit is set.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderChatDefaultCompanyBindingImpl extends HolderChatDefaultCompanyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public HolderChatDefaultCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderChatDefaultCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the CompanyEntity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass applies the text even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.CompanyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.inject.data.db.CompanyEntity Vm) {
        // Registering the new entity in slot 0 lets its change notifications reach onChangeVm.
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
                return onChangeVm((com.torletor.company.inject.data.db.CompanyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.inject.data.db.CompanyEntity Vm, int fieldId) {
        // Only fieldId 0 dirties the binding; other property ids return false and trigger nothing.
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
            // A copy is taken under the lock so that changes arriving during the update are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder vmGetStyle = null;
        com.torletor.company.inject.data.db.CompanyEntity vm = mVm;

        // 0x3 covers both bits, so either a view model change or an invalidate re-reads the style.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read Vm.getStyle()
                    vmGetStyle = vm.getStyle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when there is no view model.
            com.torletor.company.base.binding.DataBindingAdapter.setText(this.textView, vmGetStyle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
