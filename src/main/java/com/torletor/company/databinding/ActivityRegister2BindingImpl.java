/*
 * Binds a registration screen's views to a RegisterModel (vm) and a UserParams (params), in both
 * directions. The setters and the observable callbacks set bits in the shared mDirtyFlags under
 * the object's own lock and then schedule a rebind. executeBindings takes and clears those bits,
 * reads only the values whose bits are set, and then pushes them to the views. Inverse listeners
 * copy checkbox and edit-text changes back into vm.agreeTerms and the params setters. Click, focus
 * and after-text events reach RegisterModel through listener stubs that are reused across rebinds.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.user.UserParams;
import com.torletor.company.ui.user.register.RegisterModel;
import com.torletor.company.ui.user.register.WechatEntity;

/**
 * Each view is looked up once in the constructor: the superclass receives the views it exposes,
 * and the six views that only this class binds are kept in the private final fields below.
 */
public class ActivityRegister2BindingImpl extends ActivityRegister2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to slots 13 to 22 of the bindings
     * array, after the bound views in slots 0 to 12, which gives 23 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.imageView10, 15);
        sViewsWithIds.put(R.id.textView26, 16);
        sViewsWithIds.put(R.id.input_layout_password, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.frameLayout2, 19);
        sViewsWithIds.put(R.id.tv_username, 20);
        sViewsWithIds.put(R.id.constraintLayout2, 21);
        sViewsWithIds.put(R.id.city, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rightView;
    @NonNull
    private final android.widget.TextView registerButton;
    /**
     * passwordEdit is two-way bound to params.password and shares the mobile focus listener with
     * editText2 and verifyCodeEdit.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText passwordEdit;
    @NonNull
    private final android.widget.EditText verifyCodeEdit;
    @NonNull
    private final android.widget.TextView getSmsView;
    /**
     * Bit 0x8 makes every vm-dependent branch of executeBindings rerun. Property id 1 is the same
     * id that setVariable accepts for vm. The flag is set inside synchronized(this) because
     * executeBindings reads and clears it under the same lock, and binding itself is deferred to
     * requestRebind.
     */
    @Override
    public void setVm(@Nullable RegisterModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the entity only; unlike setVm and setParams it sets no dirty bit, notifies nothing
     * and requests no rebind.
     */
    @Override
    public void setWechat(@Nullable WechatEntity Wechat) {
        this.mWechat = Wechat;
    }
    /**
     * Bit 0x20 is tested only by the 0x60 masks. Calling this alone therefore rereads the five
     * params values and rewrites their views, while all vm branches are skipped.
     */
    @Override
    public void setParams(@Nullable UserParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * These ten stubs are null until the first pass that sees a non-null vm; after that, each
     * rebind keeps the same instance and only swaps the RegisterModel it forwards to.
     */
    private OnClickListenerImpl3 registerClickListener;
    private OnClickListenerImpl4 checkClickListener;
    private OnClickListenerImpl chooseImageClickListener;
    private AfterTextChangedImpl2 inputFinishTextWatcher;
    private AfterTextChangedImpl1 verifyCodeTextWatcher;
    private AfterTextChangedImpl passwordTextWatcher;
    private OnClickListenerImpl2 rightClickListener;
    private OnClickListenerImpl5 getSmsClickListener;
    private OnFocusChangeListenerImpl mobileFocusChangeListener;
    private OnClickListenerImpl1 agreeCheckClickListener;

    /**
     * Runs when the user toggles checkBox and writes the new checked state into vm.agreeTerms. If
     * vm or agreeTerms is null at that moment, the change is dropped. Setting the
     * ObservableBoolean notifies the registration in slot 0, which sets bit 0x1 and reapplies the
     * value to the checkbox on the next pass.
     */
    private InverseBindingListener checkBoxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agreeTerms.get() is vm.agreeTerms.set(checked)
            boolean observableBooleanGet = checkBox.isChecked();
            // vm.agreeTerms
            android.databinding.ObservableBoolean vmAgreeTerms = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterModel vm = mVm;
            // vm.agreeTerms != null
            boolean vmAgreeTermsJavaLangObjectNull = false;

            // mVm is read when the event fires, not when the listener was attached, so a later
            // setVm is followed without reattaching anything.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAgreeTerms = vm.agreeTerms;
                vmAgreeTermsJavaLangObjectNull = (vmAgreeTerms) != (null);
                if (vmAgreeTermsJavaLangObjectNull) {
                    vmAgreeTerms.set(((boolean) (observableBooleanGet)));
                }
            }
        }
    };
    /**
     * Copies editText2's text into params.setMobile. mParams is read when the text changes, so the
     * listener follows any later setParams; with params null, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener editText2TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.mobile is params.setMobile(text)
            String paramsMobileGet = TextViewBindingAdapter.getTextString(editText2);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            UserParams paramsJavaLangObjectNullParams = null;
            // params
            UserParams params = mParams;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {
                paramsJavaLangObjectNullParams = params;
                paramsJavaLangObjectNullParams.setMobile(((String) (paramsMobileGet)));
            }
        }
    };
    /**
     * Copies passwordEdit's text into params.setPassword, reading mParams at change time; a null
     * params drops the edit.
     */
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.password is params.setPassword(text)
            String paramsPasswordGet = TextViewBindingAdapter.getTextString(passwordEdit);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            UserParams paramsJavaLangObjectNullParams = null;
            // params
            UserParams params = mParams;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {
                paramsJavaLangObjectNullParams = params;
                paramsJavaLangObjectNullParams.setPassword(((String) (paramsPasswordGet)));
            }
        }
    };
    /**
     * Copies verifyCodeEdit's text into params.setVerifyCode; a null params drops the edit.
     */
    private InverseBindingListener verifyCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.verifyCode is params.setVerifyCode(text)
            String paramsVerifyCodeGet = TextViewBindingAdapter.getTextString(verifyCodeEdit);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            UserParams paramsJavaLangObjectNullParams = null;
            // params
            UserParams params = mParams;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {
                paramsJavaLangObjectNullParams = params;
                paramsJavaLangObjectNullParams.setVerifyCode(((String) (paramsVerifyCodeGet)));
            }
        }
    };
    /**
     * Copies nickname's text into params.setNickname; a null params drops the edit.
     */
    private InverseBindingListener nicknameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.nickname is params.setNickname(text)
            String paramsNicknameGet = TextViewBindingAdapter.getTextString(nickname);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            UserParams paramsJavaLangObjectNullParams = null;
            // params
            UserParams params = mParams;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {
                paramsJavaLangObjectNullParams = params;
                paramsJavaLangObjectNullParams.setNickname(((String) (paramsNicknameGet)));
            }
        }
    };
    // dirty flags: 0x1 vm.agreeTerms, 0x2 vm.enable, 0x4 vm.hintText, 0x8 vm, 0x20 params, 0x40 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 23-slot array: bound views are placed by their tags and
     * the others by sViewsWithIds. The private constructor then casts each slot by position.
     */
    public ActivityRegister2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRegister2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 for agreeTerms, 1 for
        // enable and 2 for hintText. These numbers must match the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.checkBox.setTag(null);
        this.checkBox3.setTag(null);
        this.editText2.setTag(null);
        this.head.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightView = (android.widget.TextView) bindings[1];
        this.rightView.setTag(null);
        this.registerButton = (android.widget.TextView) bindings[12];
        this.registerButton.setTag(null);
        this.passwordEdit = (android.support.design.widget.TextInputEditText) bindings[5];
        this.passwordEdit.setTag(null);
        this.verifyCodeEdit = (android.widget.EditText) bindings[6];
        this.verifyCodeEdit.setTag(null);
        this.getSmsView = (android.widget.TextView) bindings[7];
        this.getSmsView.setTag(null);
        this.mobileHintView.setTag(null);
        this.nickname.setTag(null);
        this.terms.setTag(null);
        // The field starts with all bits set, and invalidateAll replaces that with 0x40. Every
        // mask tested in executeBindings contains 0x40, so the first pass binds everything,
        // including the listeners attached only on full invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here because 0x40 alone satisfies every mask,
        // including 0x40 itself.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, whether it came from a setter, an observable change
        // or invalidateAll.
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
            setVm((RegisterModel) variable);
        }
        else if (5 == variableId) {
            setWechat((WechatEntity) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgreeTerms((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHintText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgreeTerms(android.databinding.ObservableBoolean VmAgreeTerms, int fieldId) {
        // A field id of 0 means the whole observable changed, which is what ObservableBoolean.set
        // reports. Only then is bit 0x1 set and true returned, so a pending rebind is scheduled;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(android.databinding.ObservableBoolean VmEnable, int fieldId) {
        // Bit 0x2 reaches only the 0x4a branches, so a change of vm.enable rereads that one value
        // and re-enables or disables registerButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintText(android.databinding.ObservableField<java.lang.String> VmHintText, int fieldId) {
        // Bit 0x4 reaches only the 0x4c branches: hintText is reread and written to
        // mobileHintView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the dirty bits, computes the values those bits cover, then writes them
        // to the views. The comment 'batch finished' separates the read phase from the write
        // phase.
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterModel vm = mVm;
        UserParams params = mParams;
        // These defaults are what the views receive when vm or params is null. With vm null, every
        // listener is null, the checkbox is unchecked, registerButton is disabled and the hint is
        // null.
        OnClickListenerImpl vmOnChooseImageClick = null;
        OnClickListenerImpl1 vmOnAgreeCheckClick = null;
        OnClickListenerImpl2 vmOnRightClick = null;
        AfterTextChangedImpl vmPasswordAfterTextChanged = null;
        AfterTextChangedImpl1 vmVerifyCodeAfterTextChanged = null;
        AfterTextChangedImpl2 vmOnInputFinish = null;
        OnFocusChangeListenerImpl vmOnMobileFocusChange = null;
        OnClickListenerImpl3 vmOnRegisterClick = null;
        OnClickListenerImpl4 vmOnCheckClick = null;
        OnClickListenerImpl5 vmOnGetSmsClick = null;
        SpannableStringBuilder vmTerms = null;
        boolean vmAgreeTermsGet = false;
        boolean vmEnableGet = false;
        String vmHintTextGet = null;
        String paramsVerifyCode = null;
        String paramsPassword = null;
        String paramsPortrait = null;
        String paramsNickname = null;
        String paramsMobile = null;

        // 0x4f combines bits 0x1, 0x2, 0x4 and 0x8 with 0x40. When only params changed (0x20), all
        // vm reads are skipped.
        if ((dirtyFlags & 0x4fL) != 0) {
                // 0x48 means vm was replaced or everything was invalidated. The stubs and the
                // terms text depend only on which vm is set, so a change of agreeTerms, enable or
                // hintText never enters this block.
                if ((dirtyFlags & 0x48L) != 0) {
                    if (vm != null) {
                        // listener stubs are created once and rebound to the current vm
                        if (chooseImageClickListener == null) {
                            chooseImageClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the stub itself here because vm is non-null, and that
                        // same instance is attached to the views below.
                        vmOnChooseImageClick = chooseImageClickListener.setValue(vm);
                        if (agreeCheckClickListener == null) {
                            agreeCheckClickListener = new OnClickListenerImpl1();
                        }
                        vmOnAgreeCheckClick = agreeCheckClickListener.setValue(vm);
                        if (rightClickListener == null) {
                            rightClickListener = new OnClickListenerImpl2();
                        }
                        vmOnRightClick = rightClickListener.setValue(vm);
                        if (passwordTextWatcher == null) {
                            passwordTextWatcher = new AfterTextChangedImpl();
                        }
                        vmPasswordAfterTextChanged = passwordTextWatcher.setValue(vm);
                        if (verifyCodeTextWatcher == null) {
                            verifyCodeTextWatcher = new AfterTextChangedImpl1();
                        }
                        vmVerifyCodeAfterTextChanged = verifyCodeTextWatcher.setValue(vm);
                        if (inputFinishTextWatcher == null) {
                            inputFinishTextWatcher = new AfterTextChangedImpl2();
                        }
                        vmOnInputFinish = inputFinishTextWatcher.setValue(vm);
                        if (mobileFocusChangeListener == null) {
                            mobileFocusChangeListener = new OnFocusChangeListenerImpl();
                        }
                        vmOnMobileFocusChange = mobileFocusChangeListener.setValue(vm);
                        if (registerClickListener == null) {
                            registerClickListener = new OnClickListenerImpl3();
                        }
                        vmOnRegisterClick = registerClickListener.setValue(vm);
                        if (checkClickListener == null) {
                            checkClickListener = new OnClickListenerImpl4();
                        }
                        vmOnCheckClick = checkClickListener.setValue(vm);
                        // read vm.getTerms()
                        vmTerms = vm.getTerms();
                        if (getSmsClickListener == null) {
                            getSmsClickListener = new OnClickListenerImpl5();
                        }
                        vmOnGetSmsClick = getSmsClickListener.setValue(vm);
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    ObservableBoolean vmAgreeTerms = null;
                    if (vm != null) {
                        // read vm.agreeTerms
                        vmAgreeTerms = vm.agreeTerms;
                    }
                    // Moves slot 0's listener onto the current agreeTerms, and a null argument
                    // removes it. This is how a later agreeTerms.set reaches onChangeVmAgreeTerms
                    // and sets bit 0x1.
                    updateRegistration(0, vmAgreeTerms);
                    if (vmAgreeTerms != null) {
                        // read vm.agreeTerms.get()
                        vmAgreeTermsGet = vmAgreeTerms.get();
                    }
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    ObservableBoolean vmEnable = null;
                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.enable;
                    }
                    // Slot 1 now follows vm.enable. Example: when enable changes, bit 0x2 is set,
                    // the mask 0x4f passes, 0x4a passes and 0x48, 0x49 and 0x4c fail, so only
                    // enable is reread.
                    updateRegistration(1, vmEnable);
                    if (vmEnable != null) {
                        // read vm.enable.get()
                        vmEnableGet = vmEnable.get();
                    }
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                    ObservableField<String> vmHintText = null;
                    if (vm != null) {
                        // read vm.hintText
                        vmHintText = vm.hintText;
                    }
                    // Slot 2 now follows vm.hintText, and a null vm or null hintText unregisters
                    // it.
                    updateRegistration(2, vmHintText);
                    if (vmHintText != null) {
                        // read vm.hintText.get()
                        vmHintTextGet = vmHintText.get();
                    }
                }
        }
        // 0x60 means params was set or everything was invalidated. A null params leaves all five
        // strings null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (params != null) {
                    // read params.getVerifyCode()
                    paramsVerifyCode = params.getVerifyCode();
                    // read params.getPassword()
                    paramsPassword = params.getPassword();
                    // read params.getPortrait()
                    paramsPortrait = params.getPortrait();
                    // read params.getNickname()
                    paramsNickname = params.getNickname();
                    // read params.getMobile()
                    paramsMobile = params.getMobile();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x49L) != 0) {
            // The write phase uses the same masks as the read phase, so each view is touched only
            // when a value it shows was recomputed.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, vmAgreeTermsGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The listeners passed from here on are null when vm is null.
            DataBindingAdapter.setOnclickListener(this.checkBox, vmOnAgreeCheckClick);
            DataBindingAdapter.setOnclickListener(this.checkBox3, vmOnCheckClick);
            // The same focus listener instance is attached to editText2, passwordEdit and
            // verifyCodeEdit, so onMobileFocusChange receives focus changes from all three and
            // must use its view argument to tell them apart.
            DataBindingAdapter.setOnFocusChangeListener(this.editText2, vmOnMobileFocusChange);
            // Attaches one watcher that both calls the model's after-text callback and runs the
            // inverse listener, so every edit reaches both RegisterModel and params.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmOnInputFinish, editText2TextListener);
            DataBindingAdapter.setOnclickListener(this.head, vmOnChooseImageClick);
            DataBindingAdapter.setOnclickListener(this.rightView, vmOnRightClick);
            DataBindingAdapter.setOnclickListener(this.registerButton, vmOnRegisterClick);
            DataBindingAdapter.setOnFocusChangeListener(this.passwordEdit, vmOnMobileFocusChange);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmPasswordAfterTextChanged, passwordTextListener);
            DataBindingAdapter.setOnFocusChangeListener(this.verifyCodeEdit, vmOnMobileFocusChange);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmVerifyCodeAfterTextChanged, verifyCodeTextListener);
            DataBindingAdapter.setOnclickListener(this.getSmsView, vmOnGetSmsClick);
            DataBindingAdapter.setText(this.terms, vmTerms);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These two are attached only on full invalidation because neither depends on the
            // current vm or params. Their inverse listeners read mVm and mParams when they fire.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (android.databinding.InverseBindingListener)checkBoxCheckedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameTextListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Pushes params into the four edit fields and the portrait into head; after
            // setParams(null), all of them receive null.
            TextViewBindingAdapter.setText(this.editText2, paramsMobile);
            DataBindingAdapter.head(this.head, paramsPortrait);
            TextViewBindingAdapter.setText(this.passwordEdit, paramsPassword);
            TextViewBindingAdapter.setText(this.verifyCodeEdit, paramsVerifyCode);
            TextViewBindingAdapter.setText(this.nickname, paramsNickname);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Example: vm.enable becomes false, so bit 0x2 is set, 0x4a matches, and the button is
            // disabled without any other view being touched.
            this.registerButton.setEnabled(vmEnableGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // hintText is shown in mobileHintView, and null is written when vm or hintText is
            // null.
            TextViewBindingAdapter.setText(this.mobileHintView, vmHintTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RegisterModel value;
        /**
         * Returns null for a null model, so views are given no listener at all rather than a stub
         * that has nothing to forward to.
         */
        public OnClickListenerImpl3 setValue(RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onRegisterClick of whichever model the last setValue stored.
            this.value.onRegisterClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RegisterModel value;
        /**
         * Same contract as the other stubs: the instance is reused, and null is returned when the
         * model is null.
         */
        public OnClickListenerImpl4 setValue(RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on checkBox3 to onCheckClick.
            this.value.onCheckClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterModel value;
        public OnClickListenerImpl setValue(RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on head to onChooseImageClick.
            this.value.onChooseImageClick(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private RegisterModel value;
        public AfterTextChangedImpl2 setValue(RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Attached to editText2 and runs after each edit, next to the inverse listener that
            // copies the mobile number into params.
            this.value.onInputFinish(arg0);
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private RegisterModel value;
        public AfterTextChangedImpl setValue(RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Attached to passwordEdit; runs after each password edit.
            this.value.passwordAfterTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private RegisterModel value;
        public AfterTextChangedImpl1 setValue(RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Attached to verifyCodeEdit; runs after each code edit.
            this.value.verifyCodeAfterTextChanged(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RegisterModel value;
        public OnClickListenerImpl2 setValue(RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on rightView to onRightClick.
            this.value.onRightClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private RegisterModel value;
        public OnClickListenerImpl5 setValue(RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on getSmsView to onGetSmsClick.
            this.value.onGetSmsClick(arg0);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private RegisterModel value;
        public OnFocusChangeListenerImpl setValue(RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // The boolean argument is the new focus state of whichever of the three edit fields
            // changed.
            this.value.onMobileFocusChange(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterModel value;
        public OnClickListenerImpl1 setValue(RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on checkBox to onAgreeCheckClick. The inverse listener separately
            // updates agreeTerms when the checked state changes.
            this.value.onAgreeCheckClick(arg0);
        }
    }
}
