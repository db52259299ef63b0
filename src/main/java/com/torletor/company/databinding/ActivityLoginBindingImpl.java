/*
 * Connects the login screen's views to a LoginModel (vm) and a UserParams (params) through a bit
 * mask of pending changes. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears the mask under the object lock, reads
 * only the values those bits cover, and pushes them into the views. Text typed into the mobile,
 * password and verification code fields flows back into params through three
 * InverseBindingListener fields. Clicks and text-finish events go to vm through small cached
 * listener objects, each holding the current model.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.user.UserParams;
import com.torletor.company.ui.user.login.LoginModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id and valued by their
     * slot in the bindings array that mapBindings fills; slots 13 to 18 are then passed on to the
     * superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_register, 13);
        sViewsWithIds.put(R.id.input_layout_mobile, 14);
        sViewsWithIds.put(R.id.loading_head, 15);
        sViewsWithIds.put(R.id.input_layout_verification, 16);
        sViewsWithIds.put(R.id.login_loading, 17);
        sViewsWithIds.put(R.id.city, 18);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    /**
     * These text views and the root layout are bound only inside this class, each read from its
     * bindings slot in the constructor.
     */
    private final android.widget.TextView nicknameText;
    private final android.widget.TextView verificationLoginText;
    private final android.widget.TextView usePasswordText;
    private final android.widget.TextView smsText;

    private LoginClickListener loginClickListener;  // set model for click listener;
    private UsePasswordClickListener usePasswordClickListener; // set model for click listener;
    private WechatLoginClickListener wechatLoginClickListener; // set model for click listener

    /**
     * Click and text-finish adapters kept across rebinds: executeBindings creates each on first
     * need and afterwards only swaps the model it forwards to, so a new vm does not allocate new
     * listeners.
     */
    private SmsClickListener smsClickListener;
    private InputFinishTextWatcher inputFinishWatcher;
    private VerificationLoginClickListener verificationLoginClickListener;
    // mobile input change listen
    private InverseBindingListener mobileAttrChanged = new InverseBindingListener() {
        // Called by the watcher installed on inputEditMobile in executeBindings whenever its text
        // changes; copies the text into params, and if no params is set the typed value is simply
        // not stored.
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(inputEditMobile); // first get mobile number from view
            UserParams user = mParams;  // get mParams
            if (user != null) user.setMobile(mobile);   //fill mParams
        }
    };
    // password input change listen
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        // Same flow for the password field; its watcher is installed only during a full rebind
        // (bit 0x10).
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(passwordInput); // first get password from view
            UserParams user = mParams;  // get mParams
            if (user != null) user.setPassword(password);   //fill mParams
        }
    };
    // verify code input change listen
    private InverseBindingListener verifyCodeAttrChanged = new InverseBindingListener() {
        // Same flow for the verification code field, with the watcher installed alongside the
        // password one.
        @Override
        public void onChange() {
            String verifyCode = TextViewBindingAdapter.getTextString(verifyCodeInput); // first get verify code from view
            UserParams user = mParams;  // get mParams
            if (user != null) user.setVerifyCode(verifyCode);   //fill mParams
        }
    };
    // password and verify code inputs
    private final android.support.design.widget.TextInputEditText passwordInput;
    private final android.support.design.widget.TextInputEditText verifyCodeInput;
    //=================================================================
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 19-slot array, one entry per bound or
     * id-carrying view, which the private constructor then unpacks by index.
     */
    public ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: vm.input in slot 0 and
        // vm.isHaveWeChat in slot 1, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[18]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.support.design.widget.TextInputEditText) bindings[3]
                , (android.support.design.widget.TextInputLayout) bindings[14]
                , (android.support.design.widget.TextInputLayout) bindings[4]
                , (android.support.design.widget.TextInputLayout) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Button) bindings[12]
        );

        // The layout's tags on these views were used by mapBindings to locate them; clearing each
        // leaves the view's tag free afterwards.
        this.flValidCode.setTag(null);
        this.head.setTag(null);
        this.inputEditMobile.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.smsText = (android.widget.TextView) bindings[9];
        this.smsText.setTag(null);
        this.usePasswordText = (android.widget.TextView) bindings[10];
        this.usePasswordText.setTag(null);
        this.verificationLoginText = (android.widget.TextView) bindings[5];
        this.verificationLoginText.setTag(null);
        this.passwordInput = (android.support.design.widget.TextInputEditText) bindings[6];
        this.passwordInput.setTag(null);
        this.verifyCodeInput = (android.support.design.widget.TextInputEditText) bindings[8];
        this.verifyCodeInput.setTag(null);
        this.wxLoginButton.setTag(null);
        // Stores this binding on the root view so the data-binding runtime can later find it from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so views get values and
        // watchers even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone makes every mask test in executeBindings pass,
            // so any narrower bits already pending are covered.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the mask is read under the same
            // lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 10 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // reported as not handled by returning false.
        if (1 == variableId) {
            setVm((LoginModel) variable);
        }
        else if (10 == variableId) {
            setParams((UserParams) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(LoginModel Vm) {
        // Bit 0x4 marks a new vm, which makes executeBindings reread both observables, re-register
        // them and rebuild the click and text listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setParams(UserParams Params) {
        // Bit 0x8 marks new params; only the text fields and the portrait depend on it, so
        // vm-driven views are left untouched.
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: 0 is vm.input, 1 is
        // vm.isHaveWeChat. Returning true tells the runtime a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsHaveWeChat((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(android.databinding.ObservableBoolean VmInput, int fieldId) {
        // Only field id 0, the whole-value change an ObservableBoolean reports, sets bit 0x1;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveWeChat(android.databinding.ObservableBoolean VmIsHaveWeChat, int fieldId) {
        // Same check for the WeChat flag, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 vm.input changed, 0x2 vm.isHaveWeChat changed, 0x4 vm
     * replaced, 0x8 params replaced, 0x10 full rebind. Each view group below is updated only when
     * its mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVisPasswordInputInVisValidCode = 0;
        int vmVisValidCodeInputInVisPasswordInput = 0;
        android.databinding.ObservableBoolean vmInput = null;
        String paramsVerifyCode = null;
        LoginModel vm = mVm;
        String paramsPassword = null;
        UserParams params = mParams;
        String paramsNickname = null;
        LoginClickListener vmOnLoginClickAndroidViewViewOnClickListenerNullLoginClickListenerOnLoginClickWrapper = null;
        SmsClickListener vmOnSmsClickAndroidViewViewOnClickListenerNullSmsClickListenerOnSmsClickWrapper = null;
        int vmIsHaveWeChatIntVisGone = 0;
        android.databinding.ObservableBoolean vmIsHaveWeChat = null;
        UsePasswordClickListener vmUsePasswordLoginClickAndroidViewViewOnClickListenerNullUsePasswordClickListenerUsePasswordLoginClickWrapper = null;
        WechatLoginClickListener vmOnLoginWechatClickAndroidViewViewOnClickListenerNullWechatLoginClickListenerOnLoginWechatClickWrapper = null;
        VerificationLoginClickListener vmUserVerificationLoginClickAndroidViewViewOnClickListenerNullVerificationLoginClickListenerUserVerificationLoginClickWrapper = null;
        InputFinishTextWatcher vmOnInputFinishTextWatcher = null;
        java.lang.String paramsMobile = null;
        java.lang.String paramsPortrait = null;

        // 0x17 covers every bit that can affect vm-derived values; a params-only change (0x8)
        // skips this whole block.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is input change, new vm or full rebind. Example: vm.input flips, so flags are
            // 0x1; 0x1 & 0x15 is non-zero while 0x1 & 0x14 is zero, so only the visibility pair is
            // recomputed.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // observable read
                    vmInput = vm.input;
                }
                // Called even when vmInput is null, so a previous vm's observable stops triggering
                // onFieldChange; with a non-null value, slot 0 now watches this one.
                updateRegistration(0, vmInput);

                // A missing vm or observable reads as false, which shows the verification code
                // area and hides the password layout.
                boolean vmInputGet = false;
                if (vmInput != null) {
                    // observable read
                    vmInputGet = vmInput.get();
                }
                // dirty read
                if ((dirtyFlags & 0x15L) != 0) {
                    // change check
                    if (vmInputGet) {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }
                // Complementary values: true gives the password layout VISIBLE and the code frame
                // GONE, false the reverse, so exactly one of the two is shown.
                vmVisPasswordInputInVisValidCode = vmInputGet ? android.view.View.VISIBLE : android.view.View.GONE;
                vmVisValidCodeInputInVisPasswordInput = vmInputGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x14 is new vm or full rebind; the listeners depend only on the vm reference, not
            // its observables. If vm is null the locals stay null and null is passed to each
            // adapter below.
            if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    // reuse the cached listener, creating it on first use
                    SmsClickListener vmOnSmsClickAndroidViewViewOnClickListenerNullSmsClickListenerOnSmsClickWrapper_ = this.smsClickListener;
                    if (vmOnSmsClickAndroidViewViewOnClickListenerNullSmsClickListenerOnSmsClickWrapper_ == null) {
                        this.smsClickListener = new SmsClickListener();
                    }
                    // setValue returns the listener itself for a non-null vm, which is the case
                    // inside this branch.
                    vmOnSmsClickAndroidViewViewOnClickListenerNullSmsClickListenerOnSmsClickWrapper = this.smsClickListener.setValue(vm);
                    LoginClickListener vmOnLoginClickAndroidViewViewOnClickListenerNullLoginClickListenerOnLoginClickWrapper_ = this.loginClickListener;
                    if (vmOnLoginClickAndroidViewViewOnClickListenerNullLoginClickListenerOnLoginClickWrapper_ == null) {
                        this.loginClickListener = new LoginClickListener();
                    }
                    vmOnLoginClickAndroidViewViewOnClickListenerNullLoginClickListenerOnLoginClickWrapper = this.loginClickListener.setValue(vm);
                    UsePasswordClickListener vmUsePasswordLoginClickAndroidViewViewOnClickListenerNullUsePasswordClickListenerUsePasswordLoginClickWrapper_ = this.usePasswordClickListener;
                    if (vmUsePasswordLoginClickAndroidViewViewOnClickListenerNullUsePasswordClickListenerUsePasswordLoginClickWrapper_ == null) {
                        this.usePasswordClickListener = new UsePasswordClickListener();
                    }
                    vmUsePasswordLoginClickAndroidViewViewOnClickListenerNullUsePasswordClickListenerUsePasswordLoginClickWrapper = this.usePasswordClickListener.setValue(vm);
                    VerificationLoginClickListener vmUserVerificationLoginClickAndroidViewViewOnClickListenerNullVerificationLoginClickListenerUserVerificationLoginClickWrapper_ = this.verificationLoginClickListener;
                    if (vmUserVerificationLoginClickAndroidViewViewOnClickListenerNullVerificationLoginClickListenerUserVerificationLoginClickWrapper_ == null) {
                        this.verificationLoginClickListener = new VerificationLoginClickListener();
                    }
                    vmUserVerificationLoginClickAndroidViewViewOnClickListenerNullVerificationLoginClickListenerUserVerificationLoginClickWrapper = this.verificationLoginClickListener.setValue(vm);
                    WechatLoginClickListener vmOnLoginWechatClickAndroidViewViewOnClickListenerNullWechatLoginClickListenerOnLoginWechatClickWrapper_ = this.wechatLoginClickListener;
                    if (vmOnLoginWechatClickAndroidViewViewOnClickListenerNullWechatLoginClickListenerOnLoginWechatClickWrapper_ == null) {
                        this.wechatLoginClickListener = new WechatLoginClickListener();
                    }
                    vmOnLoginWechatClickAndroidViewViewOnClickListenerNullWechatLoginClickListenerOnLoginWechatClickWrapper = this.wechatLoginClickListener.setValue(vm);
                    InputFinishTextWatcher vmOnInputFinishTextWatcher_ = this.inputFinishWatcher;
                    if (vmOnInputFinishTextWatcher_ == null) {
                        this.inputFinishWatcher = new InputFinishTextWatcher();
                    }
                    vmOnInputFinishTextWatcher = this.inputFinishWatcher.setValue(vm);
                }
            }
            // 0x16 is WeChat-flag change, new vm or full rebind; same register-then-read pattern
            // as vm.input, using slot 1.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // observable read
                    vmIsHaveWeChat = vm.isHaveWeChat;
                }
                updateRegistration(1, vmIsHaveWeChat);

                boolean vmIsHaveWeChatGet = false;
                if (vmIsHaveWeChat != null) {
                    // observable read
                    vmIsHaveWeChatGet = vmIsHaveWeChat.get();
                }
                // dirty read
                if ((dirtyFlags & 0x16L) != 0) {
                    // change check
                    if (vmIsHaveWeChatGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // True shows the WeChat button; false or a missing vm hides it with GONE.
                vmIsHaveWeChatIntVisGone = vmIsHaveWeChatGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Plain getter reads with no observer registered, so a change inside the same UserParams
        // object reaches the views only after setParams or a full rebind. With params null, every
        // text and the portrait are passed as null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (params != null) {
                // observable read
                paramsVerifyCode = params.getVerifyCode();
                // observable read
                paramsPassword = params.getPassword();
                // observable read
                paramsNickname = params.getNickname();
                // observable read
                paramsMobile = params.getMobile();
                paramsPortrait = params.getPortrait();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            this.flValidCode.setVisibility(vmVisValidCodeInputInVisPasswordInput);
            this.inputLayoutPassword.setVisibility(vmVisPasswordInputInVisValidCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The portrait string goes to the project's head adapter; the four text fields get
            // their params values, which the inverse listeners then copy back as the user types.
            com.torletor.company.base.binding.DataBindingAdapter.head(this.head, paramsPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditMobile, paramsMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, paramsNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, paramsPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeInput, paramsVerifyCode);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One watcher on the mobile field serves two roles: vm.onInputFinish after each edit,
            // and mobileAttrChanged to copy the text into params. It is reinstalled whenever vm
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmOnInputFinishTextWatcher, mobileAttrChanged);
            DataBindingAdapter.setOnclickListener(this.loginButton, vmOnLoginClickAndroidViewViewOnClickListenerNullLoginClickListenerOnLoginClickWrapper);
            DataBindingAdapter.setOnclickListener(this.usePasswordText, vmUsePasswordLoginClickAndroidViewViewOnClickListenerNullUsePasswordClickListenerUsePasswordLoginClickWrapper);
            DataBindingAdapter.setOnclickListener(this.verificationLoginText, vmUserVerificationLoginClickAndroidViewViewOnClickListenerNullVerificationLoginClickListenerUserVerificationLoginClickWrapper);
            DataBindingAdapter.setOnclickListener(this.smsText, vmOnSmsClickAndroidViewViewOnClickListenerNullSmsClickListenerOnSmsClickWrapper);
            DataBindingAdapter.setOnclickListener(this.wxLoginButton, vmOnLoginWechatClickAndroidViewViewOnClickListenerNullWechatLoginClickListenerOnLoginWechatClickWrapper);
        }
        // Password and code watchers depend on no variable, so they are installed only on the full
        // rebind bit, after construction or any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.wxLoginButton.setVisibility(vmIsHaveWeChatIntVisGone);
        }
    }

    /**
     * Forwards each finished edit of the mobile field to vm.onInputFinish; the model is set
     * through setValue before the watcher is installed.
     */
    public static class InputFinishTextWatcher implements TextViewBindingAdapter.AfterTextChanged{
        private LoginModel value;

        @Override
        public void afterTextChanged(Editable editable) {
            // 监听输入框发生改变
            value.onInputFinish(editable);
        }

        public InputFinishTextWatcher setValue(LoginModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no watcher rather than one with
            // no target; every adapter below uses the same setValue pattern.
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click to onLoginWechatClick on the model last set.
     */
    public static class WechatLoginClickListener implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.login.LoginModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginWechatClick(arg0); // method call
        }
        public WechatLoginClickListener setValue(com.torletor.company.ui.user.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click to userVerificationLoginClick on the current model.
     */
    public static class VerificationLoginClickListener implements View.OnClickListener {
        private com.torletor.company.ui.user.login.LoginModel value;
        @Override
        public void onClick(View view) {
            this.value.userVerificationLoginClick(view);
        }
        public VerificationLoginClickListener setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click to usePasswordLoginClick on the current model.
     */
    public static class UsePasswordClickListener implements View.OnClickListener {
        private com.torletor.company.ui.user.login.LoginModel value;
        @Override
        public void onClick(View view) {
            this.value.usePasswordLoginClick(view);
        }

        public UsePasswordClickListener setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a login button click to onLoginClick on the current model.
     */
    public static class LoginClickListener implements View.OnClickListener {
        private com.torletor.company.ui.user.login.LoginModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); // method call
        }

        public LoginClickListener setValue(com.torletor.company.ui.user.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click on the SMS text to onSmsClick on the current model.
     */
    public static class SmsClickListener implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.login.LoginModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSmsClick(arg0); // method call
        }

        public SmsClickListener setValue(com.torletor.company.ui.user.login.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
