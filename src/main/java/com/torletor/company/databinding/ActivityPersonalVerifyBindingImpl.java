/*
 * Binds a PersonalVerifyModel and an observable PersonVerifyParams to the personal-verify layout.
 * The model's onSelectClick is the click handler for both the backup and facade images. The
 * params' idCard and fullName fill two EditTexts, and text typed into those EditTexts is written
 * back into the params through two inverse listeners. The mobile number from UserApi is read only
 * on a full rebind. Setters and the params observer OR bits into mDirtyFlags under the object lock
 * and request a rebind; executeBindings takes and clears the bits and updates only the views tied
 * to the bits that are set.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class ActivityPersonalVerifyBindingImpl extends ActivityPersonalVerifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 are the tagged bound views and slots 7 to 14 are these plain ids, so
        // mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.photo, 7);
        sViewsWithIds.put(R.id.vervify, 8);
        sViewsWithIds.put(R.id.id_card, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.facede_text, 12);
        sViewsWithIds.put(R.id.backup_text, 13);
        sViewsWithIds.put(R.id.loading_circle, 14);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    public ActivityPersonalVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for params by setParams and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Only the bound views in slots 0 to 6 have their tags cleared here.
        this.backup.setTag(null);
        this.facade.setTag(null);
        this.idCardInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        this.rootView.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // Follows the all-ones field initializer and narrows it to the all bit. The first pass
        // therefore sets the text watchers and the mobile text, which later passes skip unless
        // invalidateAll runs again.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 10 are the only variables this layout takes; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.verify.PersonalVerifyModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.ui.user.verify.PersonVerifyParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.torletor.company.ui.user.verify.PersonalVerifyModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setParams(com.torletor.company.ui.user.verify.PersonVerifyParams Params) {
        // Registering before storing moves the observer in slot 0 onto the new params object, so
        // field changes on the current params mark it dirty.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParams((com.torletor.company.ui.user.verify.PersonVerifyParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(com.torletor.company.ui.user.verify.PersonVerifyParams Params, int fieldId) {
        // Only field id 0 raises the params bit; a change reported with another field id returns
        // false and leaves the inputs unchanged.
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
            // Snapshot and clear under the same lock as the setters, so bits set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String textViewValue = null;
        java.lang.String paramsIdCard = null;
        com.torletor.company.ui.user.verify.PersonalVerifyModel Vm = mVm;
        java.lang.String paramsFullName = null;
        com.torletor.company.ui.user.verify.PersonVerifyParams Params = mParams;
        android.view.View.OnClickListener VmOnSelectClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // One listener instance is kept and reused. With vm null the local stays null, and
                // null is what both images receive.
                if (Vm != null) {
                    // read (Vm::onSelectClick)::android.view.View.OnClickListener
                    VmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the mobile number is read on the first pass and
        // on full invalidations, not when vm or params change.
        if ((dirtyFlags & 0x4L) != 0) {
                // read com.torletor.company.inject.data.preferences.entity.UserApi.getMobile()
                textViewValue = com.torletor.company.inject.data.preferences.entity.UserApi.getMobile();
        }
        // Example: setParams with a new object raises 0x1, so this block and the setText block
        // below run. The click listeners, text watchers and mobile text are left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                if (Params != null) {
                    // read params.idCard
                    paramsIdCard = Params.getIdCard();
                    // read params.fullName
                    paramsFullName = Params.getFullName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.backup, VmOnSelectClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.facade, VmOnSelectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With params null both locals stay null, so both inputs are given null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardInput, paramsIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, paramsFullName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full rebinds; the last argument is the inverse listener that
            // copies each edit back into params.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, textViewValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.verify.PersonalVerifyModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.verify.PersonalVerifyModel value) {
            // Returns this for a non-null model and null otherwise, so the result can be handed
            // straight to the views as the listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener idCardInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.idCard
            //         is params.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idCardInput);
            // localize variables for thread safety
            // params
            com.torletor.company.ui.user.verify.PersonVerifyParams paramsJavaLangObjectNull = mParams;
            // params != null
            boolean paramsJavaLangObjectNullParamsIdCard = false;



            // While params is null the typed id card is not stored in any params object; the text
            // stays only in the EditText.
            paramsJavaLangObjectNullParamsIdCard = (paramsJavaLangObjectNull) != (null);
            if (paramsJavaLangObjectNullParamsIdCard) {
                // params.setIdCard(callbackArg_0)
                paramsJavaLangObjectNull.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.fullName
            //         is params.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // params
            com.torletor.company.ui.user.verify.PersonVerifyParams paramsJavaLangObjectNull = mParams;
            // params != null
            boolean paramsJavaLangObjectNullParamsFullName = false;



            // Same rule as the id card listener: with no params, the typed name is kept only in
            // the EditText.
            paramsJavaLangObjectNullParamsFullName = (paramsJavaLangObjectNull) != (null);
            if (paramsJavaLangObjectNullParamsFullName) {
                // params.setFullName(callbackArg_0)
                paramsJavaLangObjectNull.setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): vm
        flag 2 (0x4L): all
    flag mapping end*/
}
