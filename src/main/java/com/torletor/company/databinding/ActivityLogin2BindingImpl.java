/*
 * Binds the login screen's views to a LoginModel and a UserParams. Setters and the vm.input
 * observable set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and refreshes only the views whose inputs changed. Text typed into the mobile,
 * password and verification-code fields flows back into UserParams through three inverse
 * listeners, while clicks and the mobile field's after-text event reach LoginModel through small
 * cached listener classes that hold the current model. The vm.input boolean switches between two
 * modes by swapping the visibility of the password field and a frame, the password toggle state
 * and a label's text.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

/**
 * Bit 0x10 stands for everything, 0x1 for a vm.input change, 0x2 for a new vm and 0x4 for new
 * params; each block in executeBindings tests a mask built from these.
 */
public class ActivityLogin2BindingImpl extends ActivityLogin2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that the layout finds by id to slots 14 to 19 of the bindings array; the
        // other slots hold views that mapBindings finds through their binding tags, and the
        // constructor clears those tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.imageView11, 15);
        sViewsWithIds.put(R.id.loading_head, 16);
        sViewsWithIds.put(R.id.linearLayout3, 17);
        sViewsWithIds.put(R.id.city, 18);
        sViewsWithIds.put(R.id.mask_layer, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final android.widget.TextView fwdView;
    @NonNull
    private final android.widget.TextView wechatView;
    @NonNull
    private final android.widget.TextView rightView;
    @NonNull
    private final android.support.design.widget.TextInputEditText passwordInput;
    @NonNull
    private final android.widget.EditText verifyCodeInput;
    @NonNull
    private final android.widget.TextView smsView;
    // listeners
    private OnClickListenerImpl mVmOnFwdClickAndroidViewViewOnClickListener;
    /**
     * Each handler field caches one listener instance, created the first time it is needed in
     * executeBindings and afterwards only repointed at the current LoginModel through setValue, so
     * a new vm does not allocate new listeners.
     */
    private OnClickListenerImpl1 mVmOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnRightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmUserVerificationLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnLoginWechatClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl5 mVmOnGetSmsClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editText2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.mobile
            //         is params.setMobile((java.lang.String) callbackArg_0)
            java.lang.String paramsMobile = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // params
            com.torletor.company.ui.user.UserParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;

            // A null mParams leaves the typed mobile text nowhere to go, so the change is dropped
            // rather than stored, and the view keeps its text.
            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {

                params.setMobile(((java.lang.String) (paramsMobile)));
            }
        }
    };
    /**
     * Same write-back as the mobile field, for the password input; executeBindings installs it
     * only on a full invalidate (bit 0x10) because it depends on no variable and reads mParams
     * only when the text changes.
     */
    private android.databinding.InverseBindingListener passwordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.password
            //         is params.setPassword((java.lang.String) callbackArg_0)
            java.lang.String paramsPassword = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            com.torletor.company.ui.user.UserParams params = mParams;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {

                params.setPassword(((java.lang.String) (paramsPassword)));
            }
        }
    };
    /**
     * Write-back for the verification-code field, with the same null rule and the same one-time
     * installation under bit 0x10 as the password listener.
     */
    private android.databinding.InverseBindingListener verifyCodeAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.verifyCode
            //         is params.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String paramsVerifyCode = android.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeInput);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            com.torletor.company.ui.user.UserParams params = mParams;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {

                params.setVerifyCode(((java.lang.String) (paramsVerifyCode)));
            }
        }
    };

    public ActivityLogin2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indexes 0 to 19, matching every index the private constructor reads;
        // mapBindings fills each slot with the matching view from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, here only vm.input, which
        // executeBindings registers under local id 0; the cast views become the superclass's
        // public fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.editText2.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView10.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.loginButton.setTag(null);
        // The root and these views are kept as private fields, so only this class sets their
        // listeners, text and visibility.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.fwdView = (android.widget.TextView) bindings[12];
        this.fwdView.setTag(null);
        this.wechatView = (android.widget.TextView) bindings[13];
        this.wechatView.setTag(null);
        this.rightView = (android.widget.TextView) bindings[2];
        this.rightView.setTag(null);
        this.passwordInput = (android.support.design.widget.TextInputEditText) bindings[6];
        this.passwordInput.setTag(null);
        this.verifyCodeInput = (android.widget.EditText) bindings[8];
        this.verifyCodeInput.setTag(null);
        this.smsView = (android.widget.TextView) bindings[9];
        this.smsView.setTag(null);
        this.textView26.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views and installs the
        // text watchers that only bit 0x10 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 alone selects every block in
                // executeBindings: 0x10 & 0x13, 0x10 & 0x12 and 0x10 & 0x14 are all nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending vm.input change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 10 and 5 are the variable ids this binding accepts; for any other id nothing is
        // stored, and false tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.login.LoginModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.ui.user.UserParams) variable);
        }
        else if (5 == variableId) {
            setWechat((com.torletor.company.ui.user.register.WechatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.user.login.LoginModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; on the next pass it refreshes the listeners
            // (mask 0x12) and re-reads vm.input (mask 0x13).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setParams(@Nullable com.torletor.company.ui.user.UserParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x4 selects only the params block: with no other bits pending, 0x4 & 0x13 and
            // 0x4 & 0x12 are zero while 0x4 & 0x14 is 4, so only the five text and image values
            // are read again and set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setWechat(@Nullable com.torletor.company.ui.user.register.WechatEntity Wechat) {

        this.mWechat = Wechat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.input ObservableBoolean that executeBindings registers with
        // updateRegistration; returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(android.databinding.ObservableBoolean VmInput, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its value is set; it becomes dirty
        // bit 0x1, which only the 0x13 block reads.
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
        // The flags are copied and cleared under the lock, so a setter or observable change that
        // arrives during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm::onFwdClick
        android.view.View.OnClickListener vmOnFwdClickAndroidViewViewOnClickListener = null;
        // vm::onRightClick
        android.view.View.OnClickListener vmOnRightClickAndroidViewViewOnClickListener = null;
        // vm
        com.torletor.company.ui.user.login.LoginModel vm = mVm;
        // vm::onLoginWechatClick
        android.view.View.OnClickListener vmOnLoginWechatClickAndroidViewViewOnClickListener = null;
        // vm::onInputFinish
        AfterTextChangedImpl vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // vm::onLoginClick
        android.view.View.OnClickListener vmOnLoginClickAndroidViewViewOnClickListener = null;
        // vm::userVerificationLoginClick
        android.view.View.OnClickListener vmUserVerificationLoginClickAndroidViewViewOnClickListener = null;
        // vm::onGetSmsClick
        android.view.View.OnClickListener vmOnGetSmsClickAndroidViewViewOnClickListener = null;
        // params.verifyCode
        java.lang.String paramsVerifyCode = null;
        // params.password
        java.lang.String paramsPassword = null;
        // params
        com.torletor.company.ui.user.UserParams params = mParams;
        // params.nickname
        java.lang.String paramsNickname = null;
        // params.mobile
        java.lang.String paramsMobile = null;
        // vm.input.get()
        boolean vmInputGet1 = false;
        // params.portrait
        java.lang.String paramsPortrait = null;
        // vm.input.get() ? View.GONE : View.VISIBLE
        int vmInputVMINPUTGETHiddenNotificationsVISIBLEHiddenNotificationsGONEHiddenNotificationsVISIBLE1 = 0;
        // vm.input.get() ? View.VISIBLE : View.GONE
        int vmInputVMINPUTGETHiddenNotificationsVISIBLEHiddenNotificationsGONEHiddenNotificationsVISIBLE2 = 0;
        // vm.input.get() ? R.string.login_verification : R.string.login_password
        java.lang.String vmInputVMINPUTGETLoginVerificationLoginPassword2 = null;
        // vm.input
        android.databinding.ObservableBoolean vmInput3 = null;

        // Runs when vm.input changed, vm was replaced or everything is invalid.
        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.input
                    vmInput3 = vm.input;
                }
            // Registration runs even when vm or its input is null, so an input from an earlier
            // model stops reporting changes into this binding; a non-null input reports to
            // onFieldChange as local field 0.
            updateRegistration(0, vmInput3);

                // If vm or its input is null, vmInputGet1 stays false: frameLayout VISIBLE,
                // passwordInput GONE and the label shows login_password.
                if (vmInput3 != null) {
                    // read vm.input.get()
                    vmInputGet1 = vmInput3.get();
                }


                if ((dirtyFlags & 0x13L) != 0) {
                    if(vmInputGet1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.input.get() ? R.string.login_verification : R.string.login_password
                vmInputVMINPUTGETLoginVerificationLoginPassword2 = ((vmInputGet1) ? (textView28.getResources().getString(R.string.login_verification)) : (textView28.getResources().getString(R.string.login_password)));
                // read vm.input.get() ? View.VISIBLE : View.GONE
                vmInputVMINPUTGETHiddenNotificationsVISIBLEHiddenNotificationsGONEHiddenNotificationsVISIBLE2 = ((vmInputGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.input.get() ? View.GONE : View.VISIBLE
                vmInputVMINPUTGETHiddenNotificationsVISIBLEHiddenNotificationsGONEHiddenNotificationsVISIBLE1 = ((vmInputGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners depend only on vm, so they are rebuilt only when vm changed or everything is
        // invalid; with a null vm every listener local stays null and the views below get null
        // listeners.
        if ((dirtyFlags & 0x12L) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                    // read vm::onFwdClick
                    vmOnFwdClickAndroidViewViewOnClickListener = (((mVmOnFwdClickAndroidViewViewOnClickListener == null) ? (mVmOnFwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnFwdClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onRightClick
                    vmOnRightClickAndroidViewViewOnClickListener = (((mVmOnRightClickAndroidViewViewOnClickListener == null) ? (mVmOnRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnRightClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onLoginWechatClick
                    vmOnLoginWechatClickAndroidViewViewOnClickListener = (((mVmOnLoginWechatClickAndroidViewViewOnClickListener == null) ? (mVmOnLoginWechatClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnLoginWechatClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onInputFinish
                    vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm));
                    // read vm::onLoginClick
                    vmOnLoginClickAndroidViewViewOnClickListener = (((mVmOnLoginClickAndroidViewViewOnClickListener == null) ? (mVmOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnLoginClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::userVerificationLoginClick
                    vmUserVerificationLoginClickAndroidViewViewOnClickListener = (((mVmUserVerificationLoginClickAndroidViewViewOnClickListener == null) ? (mVmUserVerificationLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmUserVerificationLoginClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onGetSmsClick
                    vmOnGetSmsClickAndroidViewViewOnClickListener = (((mVmOnGetSmsClickAndroidViewViewOnClickListener == null) ? (mVmOnGetSmsClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnGetSmsClickAndroidViewViewOnClickListener).setValue(vm));
            }

        }
        // With a null params all five strings stay null, and the views below receive null values.
        if ((dirtyFlags & 0x14L) != 0) {



                if (params != null) {
                    // read params.verifyCode
                    paramsVerifyCode = params.getVerifyCode();
                    // read params.password
                    paramsPassword = params.getPassword();
                    // read params.nickname
                    paramsNickname = params.getNickname();
                    // read params.mobile
                    paramsMobile = params.getMobile();
                    // read params.portrait
                    paramsPortrait = params.getPortrait();
                }
        }
            if ((dirtyFlags & 0x14L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // which stops the two-way loop with the inverse listeners from repeating.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, paramsMobile);
                com.torletor.company.base.binding.DataBindingAdapter.head(this.imageView10, paramsPortrait);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, paramsPassword);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeInput, paramsVerifyCode);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, paramsNickname);
            }
            if ((dirtyFlags & 0x12L) != 0) {

                // The mobile field's watcher both calls vm.onInputFinish after edits and feeds the
                // inverse listener; it is reinstalled when vm changes because the after-text
                // handler wraps vm, while the inverse listener is the same instance each time.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, editText2androidTextAttrChanged);
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.loginButton, vmOnLoginClickAndroidViewViewOnClickListener);
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.fwdView, vmOnFwdClickAndroidViewViewOnClickListener);
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.wechatView, vmOnLoginWechatClickAndroidViewViewOnClickListener);
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.rightView, vmOnRightClickAndroidViewViewOnClickListener);
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.smsView, vmOnGetSmsClickAndroidViewViewOnClickListener);
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView28, vmUserVerificationLoginClickAndroidViewViewOnClickListener);
            }
            // vm.input true: frameLayout GONE, passwordInput VISIBLE and textView28 shows
            // login_verification; false gives the reverse and login_password. The
            // ObservableBoolean itself, which may be null, goes to setPasswordToggleEnabled.
            if ((dirtyFlags & 0x13L) != 0) {

                this.frameLayout.setVisibility(vmInputVMINPUTGETHiddenNotificationsVISIBLEHiddenNotificationsGONEHiddenNotificationsVISIBLE1);
                com.torletor.company.base.binding.DataBindingAdapter.setPasswordToggleEnabled(this.inputLayoutPassword, vmInput3);
                this.passwordInput.setVisibility(vmInputVMINPUTGETHiddenNotificationsVISIBLEHiddenNotificationsGONEHiddenNotificationsVISIBLE2);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, vmInputVMINPUTGETLoginVerificationLoginPassword2);
            }
        // The password and verification-code watchers carry no model handler, so they are set only
        // on a full invalidate; each listener reads mParams when the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.login.LoginModel value;
        /**
         * Returns null for a null model, so the caller clears the view's listener; otherwise
         * returns this, the same cached instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Instances reach a view only when setValue returned this, which means a non-null
            // model, and executeBindings calls setValue only inside its vm != null branch.
            this.value.onFwdClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.login.LoginModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue: a null model yields no listener.
         */
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.user.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the login button's click to the model most recently passed to setValue.
            this.value.onLoginClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.login.LoginModel value;
        /**
         * Same null rule as the other setValue methods.
         */
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.user.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the rightView click to the current model.
            this.value.onRightClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.login.LoginModel value;
        /**
         * Same null rule as the other setValue methods.
         */
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.user.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the textView28 click, the label that switches between login modes, to the
            // current model.
            this.value.userVerificationLoginClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.login.LoginModel value;
        /**
         * Same null rule as the other setValue methods.
         */
        public OnClickListenerImpl4 setValue(com.torletor.company.ui.user.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the wechatView click to the current model.
            this.value.onLoginWechatClick(view); 
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.user.login.LoginModel value;
        /**
         * Same null rule as the other setValue methods; a null result leaves the mobile field
         * without an after-text handler but keeps its inverse listener.
         */
        public AfterTextChangedImpl setValue(com.torletor.company.ui.user.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Called after each edit to the mobile field; the Editable is passed to the model as
            // it is.
            this.value.onInputFinish(editable); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.login.LoginModel value;
        /**
         * Same null rule as the other setValue methods.
         */
        public OnClickListenerImpl5 setValue(com.torletor.company.ui.user.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the smsView click to the current model.
            this.value.onGetSmsClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
