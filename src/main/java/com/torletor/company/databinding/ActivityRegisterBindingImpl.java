/*
 * Binds the registration screen's views to a RegisterModel held in mVm and a UserParams held in
 * mParams, and keeps both in step with the views in each direction. Setters and observable-field
 * callbacks record what changed as bits in mDirtyFlags and then request a rebind; executeBindings
 * later takes those bits and updates only the views whose masks match. Edits made by the user flow
 * back through the InverseBindingListener fields, which copy text or checked state into params or
 * into the model's ObservableBoolean fields. Click, focus and text events reach the model through
 * small cached wrapper classes whose target model is replaced on each rebind.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included layouts exist, so mapBindings receives null here and fills no include slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views the superclass keeps by id; each id
     * gets a slot above the highest expression-bound index, which is 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.tv_register lands in bindings[12], and slots 13 to 15 hold the three
        // TextInputLayouts; the private constructor hands all four slots to the superclass.
        sViewsWithIds.put(R.id.tv_register, 12);
        sViewsWithIds.put(R.id.input_layout_mobile, 13);
        sViewsWithIds.put(R.id.input_layout_password, 14);
        sViewsWithIds.put(R.id.input_layout_verification, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views that carry binding expressions are held by their slot index: 1 is a LinearLayout, 11
     * the button whose enabled state follows vm.enable, 2 to 4 the inputs bound to params.mobile,
     * params.password and params.verifyCode, 5 the text that forwards clicks to onGetSmsClick, and
     * 6 the checkbox whose state follows vm.checked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView2;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView3;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // variables
    private OnClickListenerImpl mVmOnChooseImageClickAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper field starts null, is created the first time a non-null model is
     * bound, and is then reused; later rebinds only swap its target model through setValue.
     */
    private OnClickListenerImpl1 mVmOnRegisterClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mVmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl2 mVmOnCheckClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl1 mVmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnFocusChangeListenerImpl mVmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener;
    private OnClickListenerImpl4 mVmOnGetSmsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnAgreeCheckClickAndroidViewViewOnClickListener;
    /**
     * Runs when checkBox's checked state changes in the UI and writes the new state into
     * mVm.agreeTerms; if mVm or its agreeTerms field is null the change is dropped.
     */
    private android.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.agreeTerms
            //         is vm.agreeTerms.set((boolean) callbackArg_0)
            boolean agreeTermsJavaLangObjectNullBoolean0 = false;
            // localize variables for thread safety
            // mVm != null
            boolean mVmAgreeTermsJavaLangObjectNull = false;
            // mVm.agreeTerms
            android.databinding.ObservableBoolean mVmAgreeTerms = null;
            // mVm
            com.torletor.company.ui.user.register.RegisterModel mVm = ActivityRegisterBindingImpl.this.mVm;
            // checkBox.isChecked()
            boolean checkBoxIsChecked = false;



            // The checked state is read before the null checks, so a change made while no model is
            // bound is simply lost rather than queued.
            checkBoxIsChecked = checkBox.isChecked();
            // mVm != null
            mVmAgreeTermsJavaLangObjectNull = (mVm != null);
            if (mVmAgreeTermsJavaLangObjectNull) {


                mVmAgreeTerms = mVm.agreeTerms;

                agreeTermsJavaLangObjectNullBoolean0 = (mVmAgreeTerms) != (null);
                if (agreeTermsJavaLangObjectNullBoolean0) {




                    // Setting the ObservableBoolean notifies observers, including this binding
                    // through registration slot 2, so onChangeVmAgreeTerms marks bit 0x4 and a
                    // rebind re-applies agreeTerms to checkBox.
                    mVmAgreeTerms.set(((boolean) (checkBoxIsChecked)));
                }
            }
        }
    };
    /**
     * Runs when the user edits the mobile input (mboundView2) and copies its text into
     * params.mobile; nothing is written while mParams is null.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.mobile
            //         is params.setMobile((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            com.torletor.company.ui.user.UserParams params = mParams;
            // params.setMobile((java.lang.String) callbackArg_0)
            java.lang.String paramsMobileJavaLangObjectNullString = null;
            // callbackArg_0
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                paramsMobileJavaLangObjectNullString = (callbackArg0);
                // This binding registers no observer on UserParams, so the views reread params
                // fields only after setParams or invalidateAll, not after this write.
                params.setMobile(paramsMobileJavaLangObjectNullString);
            }
        }
    };
    /**
     * Same flow as the mobile listener, but for the password input mboundView3 and
     * params.password.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.password
            //         is params.setPassword((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // params
            com.torletor.company.ui.user.UserParams params = mParams;
            // params.setPassword((java.lang.String) callbackArg_0)
            java.lang.String paramsPasswordJavaLangObjectNullString = null;
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                paramsPasswordJavaLangObjectNullString = (callbackArg0);
                params.setPassword(paramsPasswordJavaLangObjectNullString);
            }
        }
    };
    /**
     * Same flow as the mobile listener, but for the verification-code input mboundView4 and
     * params.verifyCode.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.verifyCode
            //         is params.setVerifyCode((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            com.torletor.company.ui.user.UserParams params = mParams;
            // params.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String paramsVerifyCodeJavaLangObjectNullString = null;
            // callbackArg_0
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                paramsVerifyCodeJavaLangObjectNullString = (callbackArg0);
                params.setVerifyCode(paramsVerifyCodeJavaLangObjectNullString);
            }
        }
    };
    /**
     * Runs when mboundView6 is toggled and writes its state into mVm.checked. Because that field
     * is observed in slot 0, the write marks bit 0x1 and the next pass reapplies the 0x49 block;
     * unchecking sets head, mboundView6 itself and tvUsername to View.GONE.
     */
    private android.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.checked
            //         is vm.checked.set((boolean) callbackArg_0)
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.torletor.company.ui.user.register.RegisterModel mVm = ActivityRegisterBindingImpl.this.mVm;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNullBoolean = false;
            // callbackArg_0
            boolean callbackArg0 = mboundView6.isChecked();
            // vm.checked
            android.databinding.ObservableBoolean vmChecked = null;



            // mVm != null
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {




                vmChecked = mVm.checked;

                vmCheckedJavaLangObjectNullBoolean = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNullBoolean) {



                    // Skipped when mVm or mVm.checked is null, so the toggle then has no effect on
                    // the model.
                    vmChecked.set(((boolean) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array, indexes 0 to 15, using the views' binding
     * tags plus the id slots in sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable registration slots this binding uses, matching
     * the ids 0, 1 and 2 given to updateRegistration in executeBindings.
     */
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has placed it in the array, so later
        // lookups by tag do not find stale values.
        this.checkBox.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.support.design.widget.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.terms.setTag(null);
        this.tvUsername.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view and attaches the
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x40; every mask tested in executeBindings includes 0x40, so all
     * blocks run on the next pass. For example, the params mask 0x50 AND 0x40 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The rebind is requested outside the lock, so the flag write above is all the
        // synchronized block protects.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning a change was recorded but
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; the casts throw ClassCastException if a value
     * of the wrong type arrives for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.register.RegisterModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.ui.user.UserParams) variable);
        }
        else if (5 == variableId) {
            setWechat((com.torletor.company.ui.user.register.WechatEntity) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false so the caller can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside every model-derived mask, so a new model refreshes listeners, terms
     * text, visibility, enabled and checked state together.
     */
    @Override
    public void setVm(@Nullable com.torletor.company.ui.user.register.RegisterModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object itself that the vm variable changed, separate
        // from the view rebind requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x50 mask, so a new params object refreshes the portrait, the
     * three inputs and tvUsername and nothing else.
     */
    @Override
    public void setParams(@Nullable com.torletor.company.ui.user.UserParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setWechat(@Nullable com.torletor.company.ui.user.register.WechatEntity Wechat) {
        this.mWechat = Wechat;
    }

    /**
     * The local field ids are the slots given to updateRegistration: 0 for vm.checked, 1 for
     * vm.enable, 2 for vm.agreeTerms. A true result tells the base class to schedule a rebind; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAgreeTerms((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 sets bit 0x1 and returns true; any other id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeVmChecked(android.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmChecked, setting bit 0x2 so only the button's enabled state is
     * refreshed.
     */
    private boolean onChangeVmEnable(android.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmChecked, setting bit 0x4 so only checkBox's checked state is
     * refreshed.
     */
    private boolean onChangeVmAgreeTerms(android.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads model and params values into locals in a first phase, then applies them to views in a
     * second phase, each step gated by a mask of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // the rest of this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsPortrait = null;
        // Holds mVm for this whole pass even though it is named after agreeTerms; every model read
        // below goes through this local.
        com.torletor.company.ui.user.register.RegisterModel vm1AgreeTermsGet = mVm;
        java.lang.String paramsPassword = null;
        android.text.SpannableStringBuilder vmTerms = null;
        java.lang.String paramsVerifyCode = null;
        android.databinding.ObservableBoolean vmChecked = null;
        android.databinding.ObservableBoolean vmEnable = null;
        java.lang.String paramsNickname = null;
        java.lang.String paramsMobile = null;
        OnFocusChangeListenerImpl vmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener = null;
        int vmCheckedJavaLangObjectNullViewVISIBLEViewGONE = 0;
        AfterTextChangedImpl vmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.torletor.company.ui.user.UserParams params = mParams;
        boolean vmEnableGet = false;
        OnClickListenerImpl vmOnChooseImageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnRegisterClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmAgreeTerms = null;
        boolean vmAgreeTermsGet = false;
        OnClickListenerImpl3 vmOnAgreeCheckClickAndroidViewViewOnClickListener = null;
        boolean vmCheckedGet = false;
        OnClickListenerImpl2 vmOnCheckClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl2 vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl4 vmOnGetSmsClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl1 vmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x4f covers the full-invalidation, model-replaced and three observable-field bits. A
        // pass started only by setParams has flags 0x10, and 0x10 AND 0x4f is zero, so no model
        // fields are read.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Listeners and the terms text are rebuilt only when the model is replaced or
            // everything is invalidated, not when one of its observable fields changes.
            if ((dirtyFlags & 0x48L) != 0) {



                    // With a null model every listener local stays null, so the adapters below
                    // receive null handlers.
                    if (vm1AgreeTermsGet != null) {
                        // read mVm::onChooseImageClick
                        vmOnChooseImageClickAndroidViewViewOnClickListener = mVmOnChooseImageClickAndroidViewViewOnClickListener;
                        if (vmOnChooseImageClickAndroidViewViewOnClickListener == null) {
                            vmOnChooseImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mVmOnChooseImageClickAndroidViewViewOnClickListener = vmOnChooseImageClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns the same cached wrapper here, since the model was just
                        // checked to be non-null.
                        vmOnChooseImageClickAndroidViewViewOnClickListener = vmOnChooseImageClickAndroidViewViewOnClickListener.setValue(vm1AgreeTermsGet);
                        // read mVm::onRegisterClick
                        vmOnRegisterClickAndroidViewViewOnClickListener = mVmOnRegisterClickAndroidViewViewOnClickListener;
                        if (vmOnRegisterClickAndroidViewViewOnClickListener == null) {
                            vmOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mVmOnRegisterClickAndroidViewViewOnClickListener = vmOnRegisterClickAndroidViewViewOnClickListener;
                        }
                        vmOnRegisterClickAndroidViewViewOnClickListener = vmOnRegisterClickAndroidViewViewOnClickListener.setValue(vm1AgreeTermsGet);
                        // read mVm::onCheckClick
                        vmOnCheckClickAndroidViewViewOnClickListener = mVmOnCheckClickAndroidViewViewOnClickListener;
                        if (vmOnCheckClickAndroidViewViewOnClickListener == null) {
                            vmOnCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mVmOnCheckClickAndroidViewViewOnClickListener = vmOnCheckClickAndroidViewViewOnClickListener;
                        }
                        vmOnCheckClickAndroidViewViewOnClickListener = vmOnCheckClickAndroidViewViewOnClickListener.setValue(vm1AgreeTermsGet);
                        // read mVm::onAgreeCheckClick
                        vmOnAgreeCheckClickAndroidViewViewOnClickListener = mVmOnAgreeCheckClickAndroidViewViewOnClickListener;
                        if (vmOnAgreeCheckClickAndroidViewViewOnClickListener == null) {
                            vmOnAgreeCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            mVmOnAgreeCheckClickAndroidViewViewOnClickListener = vmOnAgreeCheckClickAndroidViewViewOnClickListener;
                        }
                        vmOnAgreeCheckClickAndroidViewViewOnClickListener = vmOnAgreeCheckClickAndroidViewViewOnClickListener.setValue(vm1AgreeTermsGet);
                        // read mVm.terms
                        vmTerms = vm1AgreeTermsGet.getTerms();
                        //read mVm::passwordAfterTextChanged
                        vmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                        if (vmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            vmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                            mVmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = vmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                        }
                        vmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = vmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm1AgreeTermsGet);
                        // read mVm::verifyCodeAfterTextChanged
                        vmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                        if (vmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            vmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                            mVmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = vmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                        }
                        vmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = vmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm1AgreeTermsGet);
                        // read mVm::onInputFinish
                        vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                        if (vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2();
                            mVmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                        }
                        vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm1AgreeTermsGet);
                        //read mVm::onMobileFocusChange
                        vmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener = mVmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener;
                        if (vmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener == null) {
                            vmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                            mVmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener = vmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener;
                        }
                        vmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener = vmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener.setValue(vm1AgreeTermsGet);
                        // read mVm::onGetSmsClick
                        vmOnGetSmsClickAndroidViewViewOnClickListener = mVmOnGetSmsClickAndroidViewViewOnClickListener;
                        if (vmOnGetSmsClickAndroidViewViewOnClickListener == null) {
                            vmOnGetSmsClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            mVmOnGetSmsClickAndroidViewViewOnClickListener = vmOnGetSmsClickAndroidViewViewOnClickListener;
                        }
                        vmOnGetSmsClickAndroidViewViewOnClickListener = vmOnGetSmsClickAndroidViewViewOnClickListener.setValue(vm1AgreeTermsGet);
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (vm1AgreeTermsGet != null) {
                    // read mVm.checked
                    vmChecked = vm1AgreeTermsGet.checked;
                }
                // Moves the slot-0 observer onto the current checked field; passing null when
                // there is no model drops any earlier registration.
                updateRegistration(0, vmChecked);


                if (vmChecked != null) {
                    // read mVm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (vmCheckedGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read mVm.checked.get() ? View.VISIBLE : View.GONE
                vmCheckedJavaLangObjectNullViewVISIBLEViewGONE = ((vmCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x4a: the enabled state is recomputed on bit 0x2 from vm.enable, on a model
            // swap, or on full invalidation.
            if ((dirtyFlags & 0x4aL) != 0) {



                    if (vm1AgreeTermsGet != null) {
                        // read mVm.enable
                        vmEnable = vm1AgreeTermsGet.enable;
                    }
                    // Slot 1 follows vm.enable so later changes to it reach onChangeVmEnable.
                    updateRegistration(1, vmEnable);


                    // With no model or field the button ends up disabled, because vmEnableGet
                    // keeps its false default.
                    if (vmEnable != null) {
                        // read mVm.enable.get()
                        vmEnableGet = vmEnable.get();
                    }
            }
            // Mask 0x4c: agreeTerms is reread on its own change bit 0x4, on a model swap, or on
            // full invalidation.
            if ((dirtyFlags & 0x4cL) != 0) {



                    if (vm1AgreeTermsGet != null) {
                        // read mVm.agreeTerms
                        vmAgreeTerms = vm1AgreeTermsGet.agreeTerms;
                    }
                    // Slot 2 follows vm.agreeTerms; the inverse listener on checkBox writes to the
                    // same field.
                    updateRegistration(2, vmAgreeTerms);


                    if (vmAgreeTerms != null) {
                        // read mVm.agreeTerms.get()
                        vmAgreeTermsGet = vmAgreeTerms.get();
                    }
            }
        }
        // batch finished
        if ((0x50L & dirtyFlags) != 0) {



                // A null params leaves all five strings null, so the inputs and tvUsername are set
                // to null text and head receives a null portrait.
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
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.checkBox, vmOnAgreeCheckClickAndroidViewViewOnClickListener);
            // Click handlers are attached to the agree checkBox, head, the register button
            // mboundView11, the SMS text mboundView5 and the checkbox mboundView6; each is null
            // when no model is bound.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.head, vmOnChooseImageClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView11, vmOnRegisterClickAndroidViewViewOnClickListener);
            // One focus wrapper is shared by all three inputs and forwards to onMobileFocusChange
            // with whichever view gained or lost focus.
            com.torletor.company.base.binding.DataBindingAdapter.setOnFocusChangeListener(this.mboundView2, vmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener);
            // Each input gets the model's after-text handler together with its inverse listener,
            // so one edit both calls the model and writes the text into params.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmOnInputFinishAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mboundView2androidTextAttrChanged);
            com.torletor.company.base.binding.DataBindingAdapter.setOnFocusChangeListener(this.mboundView3, vmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmPasswordAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mboundView3androidTextAttrChanged);
            com.torletor.company.base.binding.DataBindingAdapter.setOnFocusChangeListener(this.mboundView4, vmOnMobileFocusChangeAndroidViewViewOnFocusChangeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmVerifyCodeAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mboundView4androidTextAttrChanged);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView5, vmOnGetSmsClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnCheckClickAndroidViewViewOnClickListener);
            // The terms text comes from the model's SpannableStringBuilder and goes through the
            // project's own setText adapter.
            com.torletor.company.base.binding.DataBindingAdapter.setText(this.terms, vmTerms);
        }
        // Mask 0x4c: checkBox shows vm.agreeTerms; with no model it shows unchecked.
        if ((0x4cL & dirtyFlags) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmAgreeTermsGet);
        }
        // Runs only on full invalidation: the inverse listeners are fixed fields, so attaching
        // them once is enough.
        if ((0x40L & dirtyFlags) != 0) {
            // api target 1

                android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
                android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        // One derived value drives head, mboundView6 and tvUsername together: checked true gives
        // View.VISIBLE, false gives View.GONE.
        if ((0x49L & dirtyFlags) != 0) {
            // api target 1

            this.head.setVisibility(vmCheckedJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmCheckedJavaLangObjectNullViewVISIBLEViewGONE);
            // mboundView6 is set to vm.checked, while its inverse listener writes user toggles
            // back into the same field.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmCheckedGet);
            this.tvUsername.setVisibility(vmCheckedJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Mask 0x50: runs on setParams or full invalidation; UserParams field changes alone never
        // reach here.
        if ((0x50L & dirtyFlags) != 0) {
            // api target 1

            com.torletor.company.base.binding.DataBindingAdapter.head(this.head, paramsPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramsMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paramsPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paramsVerifyCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, paramsNickname);
        }
        // The register button is enabled only while vm.enable is true, and disabled when there is
        // no model.
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            this.mboundView11.setEnabled(vmEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the event is forwarded to; it is replaced on each rebind by setValue.
         */
        private com.torletor.company.ui.user.register.RegisterModel value;
        /**
         * Returns null for a null model so the caller attaches no listener, otherwise returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.register.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseImageClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the register button mboundView11 to the model's onRegisterClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.register.RegisterModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.user.register.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClick(arg0); 
        }
    }
    /**
     * Forwards the password input's after-text events to the model's passwordAfterTextChanged.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.user.register.RegisterModel value;
        public AfterTextChangedImpl setValue(com.torletor.company.ui.user.register.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.passwordAfterTextChanged(arg0); 
        }
    }
    /**
     * Forwards clicks on the checkbox mboundView6 to the model's onCheckClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.register.RegisterModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.user.register.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckClick(arg0); 
        }
    }
    /**
     * Forwards the verification-code input's after-text events to the model's
     * verifyCodeAfterTextChanged.
     */
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.user.register.RegisterModel value;
        public AfterTextChangedImpl1 setValue(com.torletor.company.ui.user.register.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.verifyCodeAfterTextChanged(arg0); 
        }
    }
    /**
     * Forwards the mobile input's after-text events to the model's onInputFinish.
     */
    public static class AfterTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.user.register.RegisterModel value;
        public AfterTextChangedImpl2 setValue(com.torletor.company.ui.user.register.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onInputFinish(arg0); 
        }
    }
    /**
     * Forwards focus changes from all three inputs to onMobileFocusChange, passing the view and
     * its new focus state.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.torletor.company.ui.user.register.RegisterModel value;
        public OnFocusChangeListenerImpl setValue(com.torletor.company.ui.user.register.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onMobileFocusChange(arg0, arg1); 
        }
    }
    /**
     * Forwards clicks on mboundView5 to the model's onGetSmsClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.register.RegisterModel value;
        public OnClickListenerImpl4 setValue(com.torletor.company.ui.user.register.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetSmsClick(arg0); 
        }
    }
    /**
     * Forwards clicks on checkBox to the model's onAgreeCheckClick, alongside the inverse listener
     * that writes agreeTerms.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.register.RegisterModel value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.user.register.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeCheckClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
