/*
 * Keeps the invitation form's views in step with an InviteParams object and an InviteUserModel,
 * using a long of dirty bits to decide which views to refresh. Setters and observable-field
 * callbacks set bits and request a rebind. executeBindings later takes and clears those bits under
 * the lock and applies only the batches they select. Text typed into the mobile and nickname
 * EditTexts flows back into mParams through the two inverse listeners, while the model's two error
 * fields feed the error TextViews. Listener stubs are built once and re-pointed at the current
 * model on each rebind.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityInvitationUserBindingImpl extends ActivityInvitationUserBinding  {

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
    // cached listener stubs
    @Nullable
    private OnClickListenerImpl rightClickListener;
    /**
     * The stubs are created lazily in executeBindings and reused across rebinds; only the model
     * they forward to changes.
     */
    @Nullable
    private AfterTextChangedImpl mobileAfterTextChanged;
    @Nullable
    private AfterTextChangedImpl1 nicknameAfterTextChanged;
    // listeners
    private android.databinding.InverseBindingListener mobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires after each edit of the mobile EditText, through the watcher that executeBindings
        // installs. For example, typing 5 into an empty field sets mParams.mobile to "5".
        @Override
        public void onChange() {
            // Inverse of mParams.mobile
            //         is mParams.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // mParams != null
            boolean mParamsJavaLangObjectNull = false;
            // mParams
            com.torletor.company.ui.user.setting.invite.InviteParams mParams = ActivityInvitationUserBindingImpl.this.mParams;



            // If no params object is set yet, the edited text is not stored anywhere and the model
            // is left untouched.
            mParamsJavaLangObjectNull = (mParams) != (null);
            if (mParamsJavaLangObjectNull) {




                mParams.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the mobile listener for the nickname EditText, writing into mParams.nickname.
     */
    private android.databinding.InverseBindingListener nicknameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mParams.nickname
            //         is mParams.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nickname);
            // localize variables for thread safety
            // mParams != null
            boolean mParamsJavaLangObjectNull = false;
            // mParams
            com.torletor.company.ui.user.setting.invite.InviteParams mParams = ActivityInvitationUserBindingImpl.this.mParams;



            mParamsJavaLangObjectNull = (mParams) != (null);
            if (mParamsJavaLangObjectNull) {




                mParams.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityInvitationUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are located in the layout. Their array positions match the order in which they
        // are passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local-field slots: slot 0 for vm.mobileError and slot 1 for
        // vm.nicknameError, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that were used to locate each view.
        this.invite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.mobileError.setTag(null);
        this.nickname.setTag(null);
        this.nicknameError.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so all batches run. Assigning
                // rather than OR-ing is enough because 0x10 already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x10 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 10 and 1 are the ones that setParams and setVm report through
            // notifyPropertyChanged. Any other id returns false, so the caller knows this layout
            // does not use that variable.
            if (10 == variableId) {
                setParams((com.torletor.company.ui.user.setting.invite.InviteParams) variable);
            }
            else if (1 == variableId) {
                setVm((com.torletor.company.ui.user.setting.invite.InviteUserModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.torletor.company.ui.user.setting.invite.InviteParams Params) {
        // Bit 0x4 selects the batch that copies mobile and nickname from Params into the
        // EditTexts. If Params is null, both get null text.
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torletor.company.ui.user.setting.invite.InviteUserModel Vm) {
        // Bit 0x8 re-reads and re-registers both error fields and re-points the click and
        // after-text stubs at Vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for mobileError, 1 for
        // nicknameError. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobileError((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmNicknameError((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobileError(android.databinding.ObservableField<java.lang.CharSequence> VmMobileError, int fieldId) {
        // Only a whole-object notification, which is what ObservableField.set sends, marks 0x1.
        // Returning true makes the framework schedule a rebind.
        if (fieldId == com.torletor.company.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNicknameError(android.databinding.ObservableField<java.lang.CharSequence> VmNicknameError, int fieldId) {
        // Same rule as the mobile error, but it sets bit 0x2.
        if (fieldId == com.torletor.company.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, rather than having its bits lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // currentVm
        com.torletor.company.ui.user.setting.invite.InviteUserModel mVm = this.mVm;
        // currentParams
        com.torletor.company.ui.user.setting.invite.InviteParams mParams = this.mParams;
        // currentParams.mobile
        java.lang.String currentParamsMobile = null;
        // currentParams.nickname
        java.lang.String currentParamsNickname = null;
        // currentVm != null
        boolean mVmJavaLangObjectNull = false;
        // currentVm.mobileError
        android.databinding.ObservableField<java.lang.CharSequence> currentVmMobileError = null;
        // currentVm.mobileError.get()
        java.lang.CharSequence currentVmMobileErrorGet = null;
        // currentVm.nicknameError
        android.databinding.ObservableField<java.lang.CharSequence> currentVmNicknameError = null;
        // currentVm.nicknameError.get()
        java.lang.CharSequence currentVmNicknameErrorGet = null;
        // currentVm::onRightClick
        OnClickListenerImpl currentVmOnRightClick = null;
        // currentVm::onMobileFinish
        AfterTextChangedImpl currentVmOnMobileFinish = null;
        // currentVm::onNicknameFinish
        AfterTextChangedImpl1 currentVmOnNicknameFinish = null;

        // Mask 0x14 is the params bit 0x4 plus the all bit 0x10.
        if (((dirtyFlags & 0x14L) != 0) && (mParams != null)) {
            currentParamsNickname = mParams.getNickname();
            currentParamsMobile = mParams.getMobile();
        }
        // currentVm != null
        mVmJavaLangObjectNull = (mVm) != (null);

        // Mask 0x1b covers both error bits plus the vm and all bits. For example, if only
        // nicknameError changed (0x2), the 0x19 test fails and the 0x1a test passes, so only the
        // nickname error is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if(mVmJavaLangObjectNull){
                    currentVmMobileError = mVm.mobileError;
                }

                // Runs even when the field is null, so the previous mobileError stops being
                // observed when Vm is swapped or cleared.
                updateRegistration(0, currentVmMobileError);

                if (currentVmMobileError != null) {
                    currentVmMobileErrorGet = currentVmMobileError.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(mVmJavaLangObjectNull){
                    currentVmNicknameError = mVm.nicknameError;
                }

                updateRegistration(1, currentVmNicknameError);

                if (currentVmNicknameError != null) {
                    currentVmNicknameErrorGet = currentVmNicknameError.get();
                }
            }
        }

        // When Vm is null the stubs are not touched. The three listener locals stay null, and the
        // views receive null handlers.
        if ((dirtyFlags & 0x18L) != 0) {

                if (mVmJavaLangObjectNull) {

                    // setValue returns the stub itself, reusing the instance made on an earlier
                    // pass when there is one.
                    currentVmOnRightClick = ((rightClickListener == null) ? (rightClickListener = new OnClickListenerImpl()) : rightClickListener).setValue(mVm);
                    currentVmOnMobileFinish = ((mobileAfterTextChanged == null) ? (mobileAfterTextChanged = new AfterTextChangedImpl()) : mobileAfterTextChanged).setValue(mVm);
                    currentVmOnNicknameFinish = ((nicknameAfterTextChanged == null) ? (nicknameAfterTextChanged = new AfterTextChangedImpl1()) : nicknameAfterTextChanged).setValue(mVm);
                }

            // batch finished
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // batch: mVm
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.invite, currentVmOnRightClick);
            // Installing the watcher also hooks in the inverse listener. Edits therefore reach
            // mParams only after this batch has run at least once.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, currentVmOnMobileFinish, mobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, currentVmOnNicknameFinish, nicknameandroidTextAttrChanged);
        }
        // Writing text here fires the watchers installed above, so the inverse listeners copy the
        // same value back into mParams.
        if ((dirtyFlags & 0x14L) != 0) {
            // batch: mParams
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, currentParamsMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, currentParamsNickname);

        }
        // Runs on bit 0x1, 0x8 or 0x10. A null Vm or a null field writes null text.
        if ((dirtyFlags & 0x19L) != 0) {
            // batch: mVm
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileError, currentVmMobileErrorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // batch: mVm
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameError, currentVmNicknameErrorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.setting.invite.InviteUserModel value;
        /**
         * Returning null for a null model lets the caller give the view no listener at all, rather
         * than a stub with no model behind it.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.setting.invite.InviteUserModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRightClick(view);
        }
    }
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.user.setting.invite.InviteUserModel value;
        /**
         * Same pattern as the click stub, forwarding to onNicknameFinish.
         */
        public AfterTextChangedImpl1 setValue(com.torletor.company.ui.user.setting.invite.InviteUserModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onNicknameFinish(editable);
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.user.setting.invite.InviteUserModel value;
        /**
         * Same pattern again, forwarding to onMobileFinish.
         */
        public AfterTextChangedImpl setValue(com.torletor.company.ui.user.setting.invite.InviteUserModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onMobileFinish(editable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
