/*
 * Keeps the password-change screen's four text inputs and its button in step with a
 * PasswordEditModel (vm) and a PasswordEntity (params), in both directions. Setters and observable
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits and pushes model values only into the views whose bits are set. The first pass (bit
 * 0x8, set by invalidateAll from the constructor) also attaches text watchers whose inverse
 * listeners copy typed text back into vm.mobile and the params password fields. Clicks on the last
 * text view reach vm.onPasswordClick through one reused listener object.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

/**
 * 用户变更账号、密码实体绑定实现
 */

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression, mapped to their slots in the bindings
        // array: the mobile input layout to 6 and the password input layout to 7. The constructor
        // hands those two slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_edit_mobile, 6);
        sViewsWithIds.put(R.id.input_layout_password, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    /**
     * Inverse listener for the first edit text: it reads the current text and stores it in
     * vm.mobile. If vm or vm.mobile is null, the typed text is dropped, not stored. Reading mVm
     * into a local first means a concurrent setVm cannot swap the model between the null check and
     * the set.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            android.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.user.password.PasswordEditModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.mobile
                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {


                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final TextInputEditText mboundView2;
    /**
     * Same pattern for the second edit text, written to params.oldPassword. With no params set,
     * the edits are not kept.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.oldPassword
            //         is params.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            com.torletor.company.ui.user.password.PasswordEntity params = mParams;


            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {



                params.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final TextInputEditText mboundView3;
    /**
     * Writes the third edit text into params.newPassword, only when params is set.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.newPassword
            //         is params.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            com.torletor.company.ui.user.password.PasswordEntity params = mParams;


            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final TextInputEditText mboundView4;
    /**
     * Writes the fourth edit text into params.newPasswordBak, only when params is set.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.newPasswordBak
            //         is params.setNewPasswordBak((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // params
            com.torletor.company.ui.user.password.PasswordEntity params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;


            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setNewPasswordBak(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnPasswordClickAndroidViewViewOnClickListener;

    public ActivityPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout into an 8-slot array: slots 0 to 5 hold the tagged
        // bound views, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to: slot 0 for params and
        // slot 1 for vm.mobile, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings: each mask there (0x9, 0xe, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 1 are the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable is not part of this layout.
        if (10 == variableId) {
            setParams((com.torletor.company.ui.user.password.PasswordEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.user.password.PasswordEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParams(@Nullable com.torletor.company.ui.user.password.PasswordEntity Params) {
        // Registers the entity in observable slot 0, so its property changes reach onChangeParams.
        // Bit 0x1 then refreshes the three password fields.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.torletor.company.ui.user.password.PasswordEditModel Vm) {
        // Bit 0x4 refreshes the mobile text and the click listener. The listener on vm.mobile is
        // moved to the new model's field in executeBindings, not here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for params and 1 for vm.mobile.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParams((com.torletor.company.ui.user.password.PasswordEntity) object, fieldId);
            case 1 :
                return onChangeVmMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(com.torletor.company.ui.user.password.PasswordEntity Params, int fieldId) {
        // Only fieldId 0 marks params dirty. Events with other field ids return false and leave
        // the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(android.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // A change to vm.mobile sets bit 0x2. That bit falls only under mask 0xe, so only the
        // first edit text is rewritten.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsOldPassword = null;
        com.torletor.company.ui.user.password.PasswordEntity params = mParams;
        java.lang.String paramsNewPassword = null;
        com.torletor.company.ui.user.password.PasswordEditModel vm = mVm;
        java.lang.String paramsNewPasswordBak = null;
        android.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGet = null;
        OnClickListenerImpl vmOnPasswordClickAndroidViewViewOnClickListener = null;

        // 0x9 is params (0x1) or full refresh (0x8). When params is null, the three strings stay
        // null and the password views are set to null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (params != null) {
                    // read params.oldPassword
                    paramsOldPassword = params.getOldPassword();
                    // read params.newPassword
                    paramsNewPassword = params.getNewPassword();
                    // read params.newPasswordBak
                    paramsNewPasswordBak = params.getNewPasswordBak();
                }
        }
        // 0xe covers vm.mobile (0x2), vm (0x4) and full refresh (0x8). Example: after only
        // vm.mobile changes, dirtyFlags is 0x2, so this block runs but the 0xc listener step
        // inside it is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                // The listener object is created once and reused with the new vm. When vm is null
                // the local stays null and the view gets a null listener.
                if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // read vm.onPasswordClick(android.view.View)
                    vmOnPasswordClickAndroidViewViewOnClickListener = ((mVmOnPasswordClickAndroidViewViewOnClickListener == null) ? (mVmOnPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPasswordClickAndroidViewViewOnClickListener).setValue(vm);
                }


                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.mobile;
                }
            // Points observable slot 1 at the current vm.mobile, or at null when vm is null.
            updateRegistration(1, vmMobile);


            if (vmMobile != null) {
                // read vm.mobile.get()
                vmMobileGet = vmMobile.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
        }
        // Text watchers are attached only on the full-refresh pass (0x8), so each edit text gets
        // its inverse listener once rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The old password, the new password and its repeat are written together, since all three
        // depend on the same params bit.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramsOldPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paramsNewPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paramsNewPasswordBak);
        }
        // 0xc is vm (0x4) or full refresh (0x8). A change to vm.mobile alone does not touch the
        // click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView5, vmOnPasswordClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each setValue.
         */
        private com.torletor.company.ui.user.password.PasswordEditModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.password.PasswordEditModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener, rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordClick(arg0); 
        }
    }
}
