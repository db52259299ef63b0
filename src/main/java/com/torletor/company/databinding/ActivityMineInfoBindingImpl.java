/*
 * Binds a profile screen's views to a MyInformationModel and a CompanyEntity. Setters and observer
 * callbacks record what changed as bits in mDirtyFlags, and executeBindings later takes and clears
 * those bits, reads only the values whose bits are set and writes them into the views. The model's
 * portrait, company, region, verified, nickname and sex sources use local observer ids 0 to 5: the
 * company is registered in setCompany, the model's fields during each binding pass, so
 * onFieldChange can map a callback back to its bit. Clicks go through cached wrapper listeners
 * that forward to the model, and edits in the nickname EditText are written back into the model.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding  {

    /**
     * Both are null: there are no included layouts and no views found only by id, so every slot
     * that mapBindings fills is a bound view.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the verification hint, which is picked from two string resources by Vm.verified.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Nickname input: its text comes from Vm.nickname, and mboundView2androidTextAttrChanged
     * copies user edits back into that field.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Verify entry: it is enabled only while Vm.verified is false, and its clicks go to
     * onVerifyClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    private OnClickListenerImpl mVmOnVerifyClickAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created the first time a non-null model is bound and is reused
     * after that; setValue points it at the current model.
     */
    private OnClickListenerImpl1 mVmOnChangeCompanyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnQrClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnSexChangeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnSelectCityClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnSelectPortraitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener  mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into Vm.nickname; it does nothing if
        // the model or its nickname field is null. Setting the field fires onChangeVmNickname,
        // which marks 0x10 and schedules a pass that writes the same text back into the view.
        @Override
        public void onChange() {
            // Inverse of Vm.nickname.get()
            //         is Vm.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Vm.nickname
            android.databinding.ObservableField<java.lang.String> VmNickname = null;
            // Vm.nickname != null
            boolean VmNicknameJavaLangObjectNull = false;
            // Vm
            com.torletor.company.ui.user.information.MyInformationModel Vm = mVm;

            // The same boolean first tests the model and then the field, so both must be non-null
            // before set is called.
            VmNicknameJavaLangObjectNull = (Vm) != (null);
            if (VmNicknameJavaLangObjectNull) {

                VmNickname = Vm.nickname;

                VmNicknameJavaLangObjectNull = (VmNickname) != (null);
                if (VmNicknameJavaLangObjectNull) {

                    VmNickname.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityMineInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observer ids, matching cases 0 to 5 in onFieldChange; slot 1,
        // the portrait ImageView, is handed to the superclass.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.portrait.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every apply mask in executeBindings includes it,
                // so all views are rewritten, and the nickname text watcher, which depends on
                // 0x100 alone, is installed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        // variable ids: 1 = vm, 7 = company, 11 = user
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.information.MyInformationModel) variable);
        }
        else if (7 == variableId) {
            setCompany((com.torletor.company.inject.data.db.CompanyEntity) variable);
        }
        else if (11 == variableId) {
            setUser((com.torletor.company.inject.data.db.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.user.information.MyInformationModel Vm) {
        // The model itself is not observed; only its fields are, and they are registered inside
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every model-derived mask (0x141, 0x140, 0x150, 0x160, 0x144,
            // 0x148), so a new model re-reads all its fields and rebinds every listener on the
            // next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCompany(@Nullable com.torletor.company.inject.data.db.CompanyEntity company) {
        // Registering under local id 1 moves the observer from any previous company to this one,
        // so only the current object's changes reach onChangeCompany.
        updateRegistration(1, company);
        this.mCompany = company;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setUser(@Nullable com.torletor.company.inject.data.db.UserEntity user) {
        this.mUser = user;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by the local id it was registered with; returning true tells
        // the base class a rebind is needed, and any id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCompany((com.torletor.company.inject.data.db.CompanyEntity) object, fieldId);
            case 2 :
                return onChangeVmRegion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerified((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeVmPortrait(android.databinding.ObservableField<java.lang.String> VmPortrait, int fieldId) {
        // Each onChange method sets one bit: portrait 0x1, company 0x2, region 0x4, verified 0x8,
        // nickname 0x10, sex 0x20; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompany(com.torletor.company.inject.data.db.CompanyEntity company, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegion(android.databinding.ObservableField<java.lang.String> VmRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerified(android.databinding.ObservableBoolean VmVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(android.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(android.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Values are gathered first under grouped masks, and then written to views under the same
        // masks.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
            // fresh bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String VmPortraitGet = null;
        OnClickListenerImpl VmOnVerifyClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String VmRegionGet = null;
        OnClickListenerImpl1 VmOnChangeCompanyAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableBoolean VmVerified = null;
        java.lang.String VmVerifiedBooleanViewGoVerifyViewVerifiedMboundView10AndroidApp = null;
        java.lang.String companyName = null;
        OnClickListenerImpl2 VmOnQrClickAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> VmPortrait = null;
        com.torletor.company.inject.data.db.CompanyEntity company = mCompany;
        android.databinding.ObservableField<java.lang.String> VmRegion = null;
        OnClickListenerImpl3 VmOnSexChangeClickAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> VmNickname = null;
        android.databinding.ObservableField<java.lang.String> VmSex = null;
        boolean VmVerifiedBoolean = false;
        OnClickListenerImpl4 VmOnSelectCityClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String VmNicknameGet = null;
        java.lang.String VmSexGet = null;
        OnClickListenerImpl5 VmOnSelectPortraitAndroidViewViewOnClickListenerValue = null;
        com.torletor.company.ui.user.information.MyInformationModel Vm = mVm;
        // 0x17d is the union of every model-related bit (0x100, 0x40, 0x20, 0x10, 0x8, 0x4, 0x1).
        // For example, a nickname change gives dirtyFlags 0x10, which enters here, passes 0x150
        // and skips 0x141, 0x144, 0x148 and 0x160.
        if ((dirtyFlags & 0x17dL) != 0) {

                // 0x141 = 0x100 | 0x40 | 0x1: the portrait is re-read on a full refresh, on a new
                // model or when the portrait itself changes.
                if ((dirtyFlags & 0x141L) != 0) {

                        // read Vm.portrait
                        VmPortrait = null;
                        if ((Vm) != (null)) {
                            // read Vm.portrait
                            VmPortrait = Vm.portrait;
                        }
                        // Re-registering under id 0 moves the observer to the current field, so
                        // the old model's portrait no longer marks bit 0x1.
                        updateRegistration(0, VmPortrait);


                        if (VmPortrait != null) {
                            // read Vm.portrait.get()
                            VmPortraitGet = VmPortrait.get();
                        }
                }
                // Listeners depend only on the model, so 0x140 rebinds them on a full refresh or a
                // new model. With a null model every listener value stays null, and each view is
                // handed a null listener.
                if ((dirtyFlags & 0x140L) != 0) {

                        // read Vm.onVerifyClick(android.view.View) 
                        if ((Vm) != (null)) {
                            // read (Vm::onVerifyClick).setValue(Vm) 
                            VmOnVerifyClickAndroidViewViewOnClickListenerValue = mVmOnVerifyClickAndroidViewViewOnClickListener;
                                    // The wrapper is created only on first use and is reused
                                    // afterwards; setValue then points it at the current model.
                                    if ((mVmOnVerifyClickAndroidViewViewOnClickListener) == (null)) {
                                        mVmOnVerifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                        VmOnVerifyClickAndroidViewViewOnClickListenerValue = mVmOnVerifyClickAndroidViewViewOnClickListener;
                                    }
                            VmOnVerifyClickAndroidViewViewOnClickListenerValue = VmOnVerifyClickAndroidViewViewOnClickListenerValue.setValue(Vm);
                        }
                        // read Vm.onChangeCompany(android.view.View) 
                        if ((Vm) != (null)) {
                            // read (Vm::onChangeCompany).setValue(Vm) 
                            VmOnChangeCompanyAndroidViewViewOnClickListenerValue = mVmOnChangeCompanyAndroidViewViewOnClickListener;
                                    if ((mVmOnChangeCompanyAndroidViewViewOnClickListener) == (null)) {
                                        mVmOnChangeCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                        VmOnChangeCompanyAndroidViewViewOnClickListenerValue = mVmOnChangeCompanyAndroidViewViewOnClickListener;
                                    }
                            VmOnChangeCompanyAndroidViewViewOnClickListenerValue = VmOnChangeCompanyAndroidViewViewOnClickListenerValue.setValue(Vm);
                        }
                        // read Vm.onQrClick(android.view.View) 
                        if ((Vm) != (null)) {
                            // read (Vm::onQrClick).setValue(Vm) 
                            VmOnQrClickAndroidViewViewOnClickListenerValue = mVmOnQrClickAndroidViewViewOnClickListener;
                                    if ((mVmOnQrClickAndroidViewViewOnClickListener) == (null)) {
                                        mVmOnQrClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                                        VmOnQrClickAndroidViewViewOnClickListenerValue = mVmOnQrClickAndroidViewViewOnClickListener;
                                    }
                            VmOnQrClickAndroidViewViewOnClickListenerValue = VmOnQrClickAndroidViewViewOnClickListenerValue.setValue(Vm);
                        }
                        // read Vm.onSexChangeClick(android.view.View) 
                        if ((Vm) != (null)) {
                            // read (Vm::onSexChangeClick).setValue(Vm) 
                            VmOnSexChangeClickAndroidViewViewOnClickListenerValue = mVmOnSexChangeClickAndroidViewViewOnClickListener;
                                    if ((mVmOnSexChangeClickAndroidViewViewOnClickListener) == (null)) {
                                        mVmOnSexChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                                        VmOnSexChangeClickAndroidViewViewOnClickListenerValue = mVmOnSexChangeClickAndroidViewViewOnClickListener;
                                    }
                            VmOnSexChangeClickAndroidViewViewOnClickListenerValue = VmOnSexChangeClickAndroidViewViewOnClickListenerValue.setValue(Vm);
                        }
                        // read Vm.onSelectCityClick(android.view.View) 
                        if ((Vm) != (null)) {
                            // read (Vm::onSelectCityClick).setValue(Vm) 
                            VmOnSelectCityClickAndroidViewViewOnClickListenerValue = mVmOnSelectCityClickAndroidViewViewOnClickListener;
                                    if ((mVmOnSelectCityClickAndroidViewViewOnClickListener) == (null)) {
                                        mVmOnSelectCityClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                                        VmOnSelectCityClickAndroidViewViewOnClickListenerValue = mVmOnSelectCityClickAndroidViewViewOnClickListener;
                                    }
                            VmOnSelectCityClickAndroidViewViewOnClickListenerValue = VmOnSelectCityClickAndroidViewViewOnClickListenerValue.setValue(Vm);
                        }
                        // read Vm.onSelectPortrait(android.view.View) 
                        if ((Vm) != (null)) {
                            // read (Vm::onSelectPortrait).setValue(Vm) 
                            VmOnSelectPortraitAndroidViewViewOnClickListenerValue = mVmOnSelectPortraitAndroidViewViewOnClickListener;
                                    if ((mVmOnSelectPortraitAndroidViewViewOnClickListener) == (null)) {
                                        mVmOnSelectPortraitAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                                        VmOnSelectPortraitAndroidViewViewOnClickListenerValue = mVmOnSelectPortraitAndroidViewViewOnClickListener;
                                    }
                            VmOnSelectPortraitAndroidViewViewOnClickListenerValue = VmOnSelectPortraitAndroidViewViewOnClickListenerValue.setValue(Vm);
                        }
                }
                // 0x150 = 0x100 | 0x40 | 0x10; the field is registered under id 4, which is the
                // case that calls onChangeVmNickname.
                if ((dirtyFlags & 0x150L) != 0) {

                        // read Vm.nickname
                        VmNickname = null;
                        if ((Vm) != (null)) {
                            // read Vm.nickname
                            VmNickname = Vm.nickname;
                        }
                        updateRegistration(4, VmNickname);


                        if (VmNickname != null) {
                            // read Vm.nickname.get()
                            VmNicknameGet = VmNickname.get();
                        }
                }
                // 0x160 covers the sex field, registered under id 5.
                if ((dirtyFlags & 0x160L) != 0) {

                        // read Vm.sex
                        VmSex = null;
                        if ((Vm) != (null)) {
                            // read Vm.sex
                            VmSex = Vm.sex;
                        }
                        updateRegistration(5, VmSex);


                        if (VmSex != null) {
                            // read Vm.sex.get()
                            VmSexGet = VmSex.get();
                        }
                }
                // 0x144 covers the region field, registered under id 2.
                if ((dirtyFlags & 0x144L) != 0) {

                        // read Vm.region
                        VmRegion = null;
                        if ((Vm) != (null)) {
                            // read Vm.region
                            VmRegion = Vm.region;
                        }
                        updateRegistration(2, VmRegion);


                        if (VmRegion != null) {
                            // read Vm.region.get()
                            VmRegionGet = VmRegion.get();
                        }
                }
                // 0x148 covers the verified flag, registered under id 3.
                if ((dirtyFlags & 0x148L) != 0) {

                        // read Vm.verified
                        VmVerified = null;
                        if ((Vm) != (null)) {
                            // read Vm.verified
                            VmVerified = Vm.verified;
                        }
                        updateRegistration(3, VmVerified);


                        // A null field leaves VmVerifiedBoolean false, which selects the go_verify
                        // hint and enables the verify entry.
                        if (VmVerified != null) {
                            // read Vm.verified.get()
                            VmVerifiedBoolean = VmVerified.get();
                        }
                    // Bits 0x400 and 0x200 are set only on the local copy to record which branch
                    // was taken; they never reach mDirtyFlags.
                    if((dirtyFlags & 0x148L) != 0) {
                        if(VmVerifiedBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read Vm.verified.get() ? @string/verified : @string/go_verify
                        VmVerifiedBooleanViewGoVerifyViewVerifiedMboundView10AndroidApp = ((VmVerifiedBoolean) ? (mboundView10.getResources().getString(R.string.verified)) : (mboundView10.getResources().getString(R.string.go_verify)));
                }
        }
        // The company is read outside the model block. 0x102 covers a full refresh, setCompany or
        // onChangeCompany, and a null company leaves companyName null, which is still written to
        // mboundView4.
        if ((dirtyFlags & 0x102L) != 0) {

                if (company != null) {
                    // read company.name
                    companyName = company.getName();
                }
        }
        // Example: verified true gives the verified hint and disables mboundView9; verified false
        // gives go_verify and enables it.
        if ((dirtyFlags & 0x148L) != 0) {
            this.mboundView10.setHint(VmVerifiedBooleanViewGoVerifyViewVerifiedMboundView10AndroidApp);
            // verification entry is only clickable while not yet verified
            this.mboundView9.setEnabled(!VmVerifiedBoolean);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmNicknameGet);
        }
        // The inverse listener is attached only under 0x100, that is on the first pass and after
        // invalidateAll; other passes leave the watcher in place.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // mboundView6 gets this listener and also, below, the sex text; mboundView9 gets a
        // listener and also the enabled state.
        if ((dirtyFlags & 0x140L) != 0) {
            DataBindingAdapter.setOnclickListener(this.mboundView3, VmOnChangeCompanyAndroidViewViewOnClickListenerValue);
            DataBindingAdapter.setOnclickListener(this.mboundView5, VmOnQrClickAndroidViewViewOnClickListenerValue);
            DataBindingAdapter.setOnclickListener(this.mboundView6, VmOnSexChangeClickAndroidViewViewOnClickListenerValue);
            DataBindingAdapter.setOnclickListener(this.mboundView7, VmOnSelectCityClickAndroidViewViewOnClickListenerValue);
            DataBindingAdapter.setOnclickListener(this.mboundView9, VmOnVerifyClickAndroidViewViewOnClickListenerValue);
            DataBindingAdapter.setOnclickListener(this.portrait, VmOnSelectPortraitAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyName);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmSexGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmRegionGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The possibly null portrait string goes to DataBindingAdapter.head together with the
            // ImageView.
            DataBindingAdapter.head(this.portrait, VmPortraitGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the last setValue call stored.
         */
        private com.torletor.company.ui.user.information.MyInformationModel value;
        /**
         * Returns null for a null model, so the caller hands the view no listener at all rather
         * than one bound to a null model.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.information.MyInformationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * An instance reaches a view only after setValue with a non-null model, so value is set
         * whenever this runs.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onVerifyClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onChangeCompany; it is attached to
     * mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.information.MyInformationModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.user.information.MyInformationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChangeCompany(view); 
        }
    }
    /**
     * Forwards to onQrClick; it is attached to mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.information.MyInformationModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.user.information.MyInformationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQrClick(view); 
        }
    }
    /**
     * Forwards to onSexChangeClick; it is attached to mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.information.MyInformationModel value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.user.information.MyInformationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSexChangeClick(view); 
        }
    }
    /**
     * Forwards to onSelectCityClick; it is attached to mboundView7.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.information.MyInformationModel value;
        public OnClickListenerImpl4 setValue(com.torletor.company.ui.user.information.MyInformationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectCityClick(view); 
        }
    }
    /**
     * Forwards to onSelectPortrait; it is attached to the portrait ImageView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.information.MyInformationModel value;
        public OnClickListenerImpl5 setValue(com.torletor.company.ui.user.information.MyInformationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectPortrait(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
