/*
 * Binds the join-company screen: an editable message field with two-way binding to the invitation
 * parameters' message, and an apply button whose clicks go to the view model. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits and pushes the message
 * text and the click listener, while edits in the field flow back through editTextListener into
 * the parameters. Neither variable is observed, so changes made inside either one appear only
 * after its setter is called again.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCompanyJoinBindingImpl extends ActivityCompanyJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills only the three bound slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText messageEdit;
    @NonNull
    private final android.widget.TextView applyButton;
    private ApplyClickListener applyClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.message
            //         is params.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdit);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            com.torletor.company.ui.chat.conversation.InvitationParams params = mParams;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {


                params.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 model, 0x2 params, 0x4 full refresh. It starts with all bits set until
     * invalidateAll reduces it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyJoinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyJoinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageEdit = (android.widget.EditText) bindings[1];
        this.messageEdit.setTag(null);
        this.applyButton = (android.widget.TextView) bindings[2];
        this.applyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 10 are accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.company.join.JoinCompanyModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.ui.chat.conversation.InvitationParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.company.join.JoinCompanyModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setParams(@Nullable com.torletor.company.ui.chat.conversation.InvitationParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this always returns false.
        switch (localFieldId) {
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
        com.torletor.company.ui.company.join.JoinCompanyModel vm = mVm;
        java.lang.String paramsMessage = null;
        com.torletor.company.ui.chat.conversation.InvitationParams params = mParams;
        ApplyClickListener vmOnApplyClickViewVmAndroidViewViewOnClickListener = null;

        // 0x5 is model or full refresh. Example: setParams alone gives 0x2, which skips this
        // block, so the current apply listener stays in place.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm::onApplyClick
                    vmOnApplyClickViewVmAndroidViewViewOnClickListener = (((applyClickListener == null) ? (applyClickListener = new ApplyClickListener()) : applyClickListener).setValue(vm));
                }
        }
        // 0x6 is params or full refresh. A null params leaves the message null, which clears the
        // field.
        if ((dirtyFlags & 0x6L) != 0) {



                if (params != null) {
                    // read params.message
                    paramsMessage = params.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdit, paramsMessage);
        }
        // The text watcher that feeds editTextListener is attached only on a full refresh (bit
        // 0x4), not when the model or params alone change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.applyButton, vmOnApplyClickViewVmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ApplyClickListener implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.join.JoinCompanyModel value;
        /**
         * The same instance is reused across rebinds. It returns null for a null model, so the
         * button then has no click handler.
         */
        public ApplyClickListener setValue(com.torletor.company.ui.company.join.JoinCompanyModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): params
        flag 2 (0x4L): null
    flag mapping end*/
}
