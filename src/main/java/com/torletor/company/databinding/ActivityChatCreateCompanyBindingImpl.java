/*
 * Keeps the company-creation form and its two bound variables in step: a CreateCompanyModel (vm)
 * and a CompanyEntity (Params). Setters and observable-change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, then refreshes only the
 * view groups whose inputs changed. Going the other way, five InverseBindingListeners copy what
 * the user types into the matching Params setters. Four local observable slots (vm.logo, Params,
 * vm.isShowAdd, vm.canTouch) feed onFieldChange, and each one maps to its own dirty bit.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.ui.company.create.CreateCompanyModel;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Ties views mboundView0 to mboundView11 to the model: slots 2–6 are EditTexts for Params text, 9
 * shows the logo, and 10 and 11 are action buttons whose enablement and visibility come from vm.
 */
public class ActivityChatCreateCompanyBindingImpl extends ActivityChatCreateCompanyBinding {

    /**
     * Both stay null because this layout has no included layouts and no extra id-only views, so
     * mapBindings works from the tagged views alone.
     */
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnSaveClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnUploadLogoClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnSaveAndAuthClickAndroidViewViewOnClickListener;
    @Nullable
    private AfterTextChangedImpl mVmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name EditText changes. It reads the current text and stores it through
        // setName. When no Params is bound, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Params.name
            //         is Params.setName((java.lang.String) ((java.lang.Object) (mboundView2TextString)))
            String mboundView2TextString = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Params
            CompanyEntity paramsGet = mParams;
            // Params != null
            boolean paramsJavaLangObjectNull = false;

            paramsJavaLangObjectNull = (paramsGet) != (null);
            if (paramsJavaLangObjectNull) {

                paramsGet.setName(((java.lang.String) (mboundView2TextString)));
            }
        }
    };
    /**
     * Same pattern as the name listener, writing the second EditText into setShortName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Params.shortName
            //         is Params.setShortName((java.lang.String) ((java.lang.Object) (mboundView3TextString)))
            String mboundView3TextString = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Params
            CompanyEntity paramsGet = mParams;
            // Params != null
            boolean paramsJavaLangObjectNull = false;

            paramsJavaLangObjectNull = (paramsGet) != (null);
            if (paramsJavaLangObjectNull) {

                paramsGet.setShortName(((java.lang.String) (mboundView3TextString)));
            }
        }
    };
    /**
     * Same pattern, writing the third EditText into setAddress.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Params.address
            //         is Params.setAddress((java.lang.String) ((java.lang.Object) (mboundView4TextString)))
            String mboundView4TextString = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // Params != null
            boolean paramsJavaLangObjectNull = false;
            // Params
            CompanyEntity paramsGet = mParams;

            paramsJavaLangObjectNull = (paramsGet) != (null);
            if (paramsJavaLangObjectNull) {

                paramsGet.setAddress(((java.lang.String) (mboundView4TextString)));
            }
        }
    };
    /**
     * Same pattern, writing the fourth EditText into setLegalName.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Params.legalName
            //         is Params.setLegalName((java.lang.String) ((java.lang.Object) (mboundView5TextString)))
            String mboundView5TextString = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // Params != null
            boolean paramsJavaLangObjectNull = false;
            // Params
            CompanyEntity paramsGet = mParams;

            paramsJavaLangObjectNull = (paramsGet) != (null);
            if (paramsJavaLangObjectNull) {

                paramsGet.setLegalName(((java.lang.String) (mboundView5TextString)));
            }
        }
    };
    /**
     * Same pattern, writing the fifth EditText into setDescription.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Params.description
            //         is Params.setDescription((java.lang.String) ((java.lang.Object) (mboundView6TextString)))
            String mboundView6TextString = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // Params != null
            boolean paramsJavaLangObjectNull = false;
            // Params
            CompanyEntity paramsGet = mParams;

            paramsJavaLangObjectNull = (paramsGet) != (null);
            if (paramsJavaLangObjectNull) {

                paramsGet.setDescription(((java.lang.String) (mboundView6TextString)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChatCreateCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers view slots 0 through 11, the same indexes read from the bindings
        // array in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatCreateCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots (0 to 3) that updateRegistration and
        // onFieldChange use. bindings[8] and bindings[7] are handed to the base class, which
        // exposes them as companyLogo and department.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (FlowLayout) bindings[7]
            );
        // mapBindings finds views by their tags, so each tag is cleared once its view has been
        // captured.
        this.companyLogo.setTag(null);
        this.department.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets every input dirty so the first executeBindings fills the whole form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x20 is included in every mask that
                // executeBindings tests, so this one bit already forces every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setVm and 10 goes to setParams. A value of the wrong type makes
        // the cast throw.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.company.create.CreateCompanyModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.inject.data.db.CompanyEntity) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding does not own that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.company.create.CreateCompanyModel Vm) {
        // vm itself is not registered as an observable. Its fields logo, isShowAdd and canTouch
        // are registered during executeBindings instead, because bit 0x10 is part of all four vm
        // masks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setParams(@Nullable com.torletor.company.inject.data.db.CompanyEntity Params) {
        // Registering Params in slot 1 routes its change notifications to onChangeParams, so
        // changes made elsewhere reach the EditTexts. Passing null releases the earlier
        // registration.
        updateRegistration(1, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number chooses the handler: 0 is vm.logo, 1 is Params, 2 is
                // vm.isShowAdd and 3 is vm.canTouch, matching the updateRegistration calls.
                return onChangeVmLogo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParams((com.torletor.company.inject.data.db.CompanyEntity) object, fieldId);
            case 2 :
                return onChangeVmIsShowAdd((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCanTouch((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(android.databinding.ObservableField<java.lang.String> VmLogo, int fieldId) {
        // Only a notification with field id 0 marks the logo dirty (bit 0x1). Any other id returns
        // false, and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParams(com.torletor.company.inject.data.db.CompanyEntity Params, int fieldId) {
        // Params sets bit 0x2 only for field id 0, so notifications for a single property do not
        // refresh the five EditTexts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAdd(android.databinding.ObservableBoolean VmIsShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanTouch(android.databinding.ObservableBoolean VmCanTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 logo, 0x2 Params, 0x4 isShowAdd, 0x8 canTouch, 0x10 vm, 0x20 full
     * invalidate. For example, setParams alone gives 0x2, which passes only the 0x22 test, so only
     * the five text fields are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while holding the lock. Anything that changes
            // during this pass sets fresh bits and gets a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as 0, null or false, and they keep those values when vm or one of its
        // fields is null.
        int vmIsShowAddViewVISIBLEViewGONE = 0;
        com.torletor.company.ui.company.create.CreateCompanyModel vm = mVm;
        java.lang.String vmLogoGet = null;
        java.lang.String paramsAddress = null;
        java.lang.String paramsShortName = null;
        android.databinding.ObservableField<java.lang.String> vmLogo = null;
        int vmIsShowAddViewGONEViewVISIBLE = 0;
        java.lang.String paramsDescription = null;
        boolean vmCanTouchGet = false;
        java.lang.String paramsLegalName = null;
        com.torletor.company.inject.data.db.CompanyEntity params = mParams;
        java.lang.String paramsName = null;
        android.databinding.ObservableBoolean vmIsShowAdd = null;
        android.databinding.ObservableBoolean vmCanTouch = null;
        List vmDepartmentList = null;
        com.jalnenor.model.adapter.IEventAdapter vmEventAdapter = null;
        OnClickListenerImpl1 vmOnUploadLogoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnSaveAndAuthClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl vmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl vmOnSaveClickAndroidViewViewOnClickListener = null;

        // 0x3d covers every input except Params (0x2), so all the vm-derived reads below are
        // skipped when only Params changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.logo;
                    }
                    // This registers the current logo field in slot 0, or releases the slot when
                    // it is null, so that later set() calls reach onChangeVmLogo.
                    updateRegistration(0, vmLogo);


                    if (vmLogo != null) {
                        // read vm.logo.get()
                        vmLogoGet = vmLogo.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    // The four listener holders are created once, reused on later passes and
                    // pointed at the current vm. If vm is null, every listener and the list stay
                    // null.
                    if (vm != null) {
                        // read vm.departmentList
                        vmDepartmentList = vm.departmentList;
                        // read vm::onSaveClick
                        vmOnSaveClickAndroidViewViewOnClickListener = (((mVmOnSaveClickAndroidViewViewOnClickListener == null) ? (mVmOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSaveClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::afterChange
                        vmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm));
                        // read vm::onUploadLogoClick
                        vmOnUploadLogoClickAndroidViewViewOnClickListener = (((mVmOnUploadLogoClickAndroidViewViewOnClickListener == null) ? (mVmOnUploadLogoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnUploadLogoClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.eventAdapter
                        vmEventAdapter = vm.getEventAdapter();
                        // read vm::onSaveAndAuthClick
                        vmOnSaveAndAuthClickAndroidViewViewOnClickListener = (((mVmOnSaveAndAuthClickAndroidViewViewOnClickListener == null) ? (mVmOnSaveAndAuthClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSaveAndAuthClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isShowAdd
                        vmIsShowAdd = vm.isShowAdd;
                    }
                    // After registration, a change to isShowAdd sets bit 0x4 and only the
                    // visibility pair below is refreshed.
                    updateRegistration(2, vmIsShowAdd);


                    // The two buttons always get opposite visibilities. For example, true makes
                    // mboundView10 GONE and mboundView11 VISIBLE, and a null vm or field acts as
                    // false.
                    boolean vmIsShowAddGet = false;

                    if (vmIsShowAdd != null) {
                        // read vm.isShowAdd.get()
                        vmIsShowAddGet = vmIsShowAdd.get();
                    }

                    if ((dirtyFlags & 0x34L) != 0) {
                        if(vmIsShowAddGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read vm.isShowAdd.get() ? View.GONE : View.VISIBLE
                    vmIsShowAddViewGONEViewVISIBLE = ((vmIsShowAddGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isShowAdd.get() ? View.VISIBLE : View.GONE
                    vmIsShowAddViewVISIBLEViewGONE = ((vmIsShowAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.canTouch
                        vmCanTouch = vm.canTouch;
                    }
                    // Slot 3 follows canTouch, so set() calls on it flip the buttons' enabled
                    // state through bit 0x8.
                    updateRegistration(3, vmCanTouch);


                    if (vmCanTouch != null) {
                        // read vm.canTouch.get()
                        vmCanTouchGet = vmCanTouch.get();
                    }
            }
        }
        // Listeners, the department list and the text watchers depend only on vm, so they are
        // reapplied only for bits 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            DataBindingAdapter.setOnclickListener(this.companyLogo, vmOnUploadLogoClickAndroidViewViewOnClickListener);
            com.jalnenor.model.binding.ViewGroupBindingAdapter.addInflates(this.department, vmDepartmentList, vmEventAdapter);
            DataBindingAdapter.setOnclickListener(this.mboundView10, vmOnSaveAndAuthClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView11, vmOnSaveClickAndroidViewViewOnClickListener);
            // vm's afterChange and this field's inverse listener share one watcher. Edits
            // therefore both notify vm and write back into Params.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When canTouch is false or missing, both buttons are disabled.
            this.mboundView10.setEnabled(vmCanTouchGet);
            this.mboundView11.setEnabled(vmCanTouchGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView10.setVisibility(vmIsShowAddViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(vmIsShowAddViewVISIBLEViewGONE);
        }
        // Only Params changes or a full invalidate rewrite the five EditTexts.
        if ((dirtyFlags & 0x22L) != 0) {

            // With Params null, every text stays null and all five fields are cleared.
            if (params != null) {
                // read Params.address
                paramsAddress = params.getAddress();
                // read Params.shortName
                paramsShortName = params.getShortName();
                // read Params.name
                paramsName = params.getName();
                // read Params.description
                paramsDescription = params.getDescription();
                // read Params.legalName
                paramsLegalName = params.getLegalName();
            }
            // The adapter skips the write when the text already matches. This stops a loop with
            // the inverse listeners, which write the same value back into Params.
            TextViewBindingAdapter.setText(this.mboundView2, paramsName);
            TextViewBindingAdapter.setText(this.mboundView3, paramsShortName);
            TextViewBindingAdapter.setText(this.mboundView4, paramsAddress);
            TextViewBindingAdapter.setText(this.mboundView5, paramsLegalName);
            TextViewBindingAdapter.setText(this.mboundView6, paramsDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This follows bit 0x1 as well as vm changes, so replacing the logo string updates the
            // image without rebinding anything else.
            DataBindingAdapter.setImageDrawable(this.mboundView9, vmLogoGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives the clicks. It is replaced on each rebind through
         * setValue.
         */
        private CreateCompanyModel value;
        /**
         * Returning null for a null model means the view gets no listener at all. That keeps
         * onClick from ever running with value null.
         */
        public OnClickListenerImpl setValue(CreateCompanyModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the click to the model's onSaveClick. The model was non-null when this
            // listener was installed.
            this.value.onSaveClick(view); 
        }
    }
    /**
     * Same holder pattern, sending clicks to onUploadLogoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateCompanyModel value;
        public OnClickListenerImpl1 setValue(CreateCompanyModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUploadLogoClick(view); 
        }
    }
    /**
     * Same holder pattern, sending clicks to onSaveAndAuthClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreateCompanyModel value;
        public OnClickListenerImpl2 setValue(CreateCompanyModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSaveAndAuthClick(view); 
        }
    }
    /**
     * Same holder pattern for the text watchers, passing each edited Editable to afterChange.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CreateCompanyModel value;
        public AfterTextChangedImpl setValue(CreateCompanyModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.afterChange(editable); 
        }
    }
}
