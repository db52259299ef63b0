/*
 * Keeps the verification layout in step with three inputs through the bit mask mDirtyFlags: 0x1 is
 * entity, 0x2 is vm.canTouch, 0x4 is params, 0x8 is vm and 0x10 means everything. The setters and
 * the observable callbacks only set bits and request a rebind. executeBindings then reads only the
 * inputs whose bits are set: the entity fills three TextViews, params fill two EditTexts, and the
 * vm supplies click listeners, a shared after-text callback and the canTouch flag that enables the
 * save view. Edits in the two EditTexts are copied back into params through inverse-binding
 * listeners.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCompanyVerifyBindingImpl extends ActivityCompanyVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views reached only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * The save view: it gets onSaveClick and is enabled or disabled from vm.canTouch.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView2, 3 and 4 show the entity's name, address and legal name, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView8 are the two editable fields, bound both ways to
     * params.legalIdcard and params.businessLicenseNo.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private AfterTextChangedImpl mVmAfterTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Each listener wrapper is created once on first use and then kept; later rebinds only point
     * it at the current vm through setValue.
     */
    private OnClickListenerImpl mVmOnUploadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSaveClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the text of mboundView5 into params.legalIdcard; with no params set, the edit is
        // not stored. Params is never registered as observable, so this write does not schedule a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of Params.legalIdcard
            //         is Params.setLegalIdcard((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // Params != null
            boolean paramsJavaLangObjectNull = false;
            // Params
            com.torletor.company.ui.company.verify.CompanyVerifyParams params = mParams;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {

                params.setLegalIdcard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same for mboundView8, storing the text in params.businessLicenseNo.
        @Override
        public void onChange() {
            // Inverse of Params.businessLicenseNo
            //         is Params.setBusinessLicenseNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // Params != null
            boolean paramsJavaLangObjectNull = false;
            // Params
            com.torletor.company.ui.company.verify.CompanyVerifyParams params = mParams;

            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {

                params.setBusinessLicenseNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1;
    public ActivityCompanyVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 views are mapped by index 0 to 10; indices 6, 7 and 9 are the public FrameLayouts and
        // the rest are the private fields named by their index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the entity and slot 1 for vm.canTouch.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.idCardBackup.setTag(null);
        this.idCardRight.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.verifyRight.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass fill every view and install every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x14, 0x11, 0x1a and
                // 0x18), so this bit alone refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 10 = params, 12 = entity, 1 = vm
        if (10 == variableId) {
            setParams((com.torletor.company.ui.company.verify.CompanyVerifyParams) variable);
        }
        else if (12 == variableId) {
            setEntity((com.torletor.company.inject.data.db.CompanyEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.company.verify.CompanyVerifyModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 10, 12 and 1.
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.torletor.company.ui.company.verify.CompanyVerifyParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // Params is only stored and marked with 0x4; it is not registered, so a change made
            // inside the same params object reaches the EditTexts only through another setParams
            // or invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.torletor.company.inject.data.db.CompanyEntity Entity) {
        // Registering before storing moves observation from the old entity to the new one, or
        // drops it for null; later notifications from the entity arrive as local field 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torletor.company.ui.company.verify.CompanyVerifyModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 rebuilds the listeners (mask 0x18) and reads canTouch again (mask 0x1a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the entity, 1 for
        // vm.canTouch.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.torletor.company.inject.data.db.CompanyEntity) object, fieldId);
            case 1 :
                return onChangeVmCanTouch((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torletor.company.inject.data.db.CompanyEntity Entity, int fieldId) {
        // 0 means all properties changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1 reruns only the entity text branch, which is guarded by mask 0x11.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmCanTouch(android.databinding.ObservableBoolean VmCanTouch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2 passes mask 0x1a but not 0x18, so only the enabled state is refreshed
                // and the listeners are left as they are.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Params.legalIdcard
        java.lang.String paramsLegalIdcard = null;
        // Params
        com.torletor.company.ui.company.verify.CompanyVerifyParams params = mParams;
        // Params.businessLicenseNo
        java.lang.String paramsBusinessLicenseNo = null;
        // Entity
        com.torletor.company.inject.data.db.CompanyEntity entity = mEntity;
        // vm
        com.torletor.company.ui.company.verify.CompanyVerifyModel vm = mVm;
        // Entity.name
        java.lang.String entityName = null;
        // Entity.legalName
        java.lang.String entityLegalName = null;
        // vm.canTouch.get()
        boolean vmCanTouchGet = false;
        // vm.canTouch
        android.databinding.ObservableBoolean vmCanTouch = null;
        // Entity.address
        java.lang.String entityAddress = null;
        // vm::onUploadClick
        OnClickListenerImpl vmOnUploadClick = null;
        // vm::onSaveClick
        OnClickListenerImpl1 vmOnSaveClick = null;
        // vm::afterTextChange
        AfterTextChangedImpl vmAfterTextChange = null;

        // 0x14 is the params bit or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

                if (params != null) {
                    paramsLegalIdcard = params.getLegalIdcard();
                    paramsBusinessLicenseNo = params.getBusinessLicenseNo();
                }
        }
        // 0x11 is the entity bit or full invalidation; a null entity leaves all three strings
        // null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (entity != null) {
                    entityName = entity.getName();
                    entityLegalName = entity.getLegalName();
                    entityAddress = entity.getAddress();
                }
        }
        // 0x1a covers canTouch, vm and all. For example, a canTouch notification sets 0x2: 0x2 &
        // 0x1a is not 0, but 0x2 & 0x18 is 0, so canTouch is read again while the listeners are
        // not rebuilt.
        if ((dirtyFlags & 0x1aL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                        if (vm != null) {
                            // Inside this null check, setValue receives a non-null vm and returns
                            // the wrapper itself, so the views get live listeners.
                            vmOnUploadClick = (mVmOnUploadClickAndroidViewViewOnClickListener == null ? (mVmOnUploadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnUploadClickAndroidViewViewOnClickListener).setValue(vm);
                            vmOnSaveClick = (mVmOnSaveClickAndroidViewViewOnClickListener == null ? (mVmOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSaveClickAndroidViewViewOnClickListener).setValue(vm);
                            vmAfterTextChange = (mVmAfterTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null ? (mVmAfterTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmAfterTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm);
                        }
                }

                if (vm != null) {
                    // read vm.canTouch
                    vmCanTouch = vm.canTouch;
                }
                // Registering even a null vmCanTouch stops observing the flag of a previous vm.
                updateRegistration(1, vmCanTouch);

                if (vmCanTouch != null) {
                    // read vm.canTouch.get()
                    vmCanTouchGet = vmCanTouch.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With no vm set, vmOnUploadClick is null here, so these calls receive null listeners;
            // the two ID card views and verifyRight all share the same upload handler.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.idCardBackup, vmOnUploadClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.idCardRight, vmOnUploadClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView10, vmOnSaveClick);
            // Both EditTexts share the same vm afterTextChange callback, and each has its own
            // inverse listener; the watchers are installed again only when the vm changes or
            // everything is invalidated.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChange, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChange, mboundView8androidTextAttrChanged);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.verifyRight, vmOnUploadClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no vm or no canTouch field, vmCanTouchGet stays false, so the save view is
            // disabled.
            this.mboundView10.setEnabled(vmCanTouchGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityLegalName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Pushes the params values into the EditTexts; edits made by the user go back into
            // params through the inverse listeners above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paramsLegalIdcard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, paramsBusinessLicenseNo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.torletor.company.ui.company.verify.CompanyVerifyModel value;
        /**
         * Returns null for a null vm, so the caller gets no listener instead of a wrapper with no
         * target.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.company.verify.CompanyVerifyModel value) {
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.onUploadClick.
            value.onUploadClick(arg0); 
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but forwards clicks to vm.onSaveClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.verify.CompanyVerifyModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.company.verify.CompanyVerifyModel value) {
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSaveClick(arg0); 
        }
    }
    /**
     * Forwards the Editable to vm.afterTextChange; one instance serves both EditTexts, so the vm
     * receives edits from either field.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.company.verify.CompanyVerifyModel value;
        public AfterTextChangedImpl setValue(com.torletor.company.ui.company.verify.CompanyVerifyModel value) {
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChange(arg0); 
        }
    }
}
