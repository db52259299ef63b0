/*
 * Shows a TeamMemberEntity's nickname in a single TextView and writes edits in that view back to
 * the entity, binding in both directions. Setting the vm, or a whole-object notification from it,
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies the nickname into the text view
 * whenever either bit is set, and installs the text watcher only on a full pass. The watcher's
 * listener reads the current text and calls setNickname on whichever entity is set at that moment.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderTaskChooseBindingImpl extends HolderTaskChooseBinding  {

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
    private final android.widget.TextView mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView0androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickname
            //         is vm.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView0);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.task.detail.TeamMemberEntity vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setNickname(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0x1 means vm changed and 0x2 means full rebind; all bits are set until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public HolderTaskChooseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root text view, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderTaskChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that installs the text watcher in executeBindings.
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
            setVm((com.torletor.company.ui.task.detail.TeamMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.detail.TeamMemberEntity Vm) {
        // Moves the observer from the previous entity to the new one before storing it.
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
                return onChangeVm((com.torletor.company.ui.task.detail.TeamMemberEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.detail.TeamMemberEntity Vm, int fieldId) {
        // Only whole-object notifications (field id 0) from the entity refresh the text;
        // notifications for single properties are ignored.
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
        // Snapshot and clear under the lock, so later changes set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.TeamMemberEntity vm = mVm;
        java.lang.String vmNickname = null;

        // A null vm leaves vmNickname null, so the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmNickname);
        }
        // Only bit 0x2 installs the watcher, so it is attached after construction and after later
        // invalidateAll calls, not on every vm change; the three null callbacks leave the inverse
        // listener as the only one notified.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    // dirty flag
 /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
