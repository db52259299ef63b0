/*
 * Binds a company-info screen's views to two inputs, a CompanyInfoModel view model and a
 * CompanyEntity, and refreshes only the views whose inputs changed. Setters and observer callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the values those bits call for, and pushes text, drawables, adapters,
 * layout managers and click listeners into the views. The model's layoutManager field is observed
 * as local field 0 and the entity as local field 1, so their change notifications re-dirty the
 * matching bits. Clicks go through small reusable listener objects that forward to a method on the
 * model or the entity.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

/**
 * Concrete binding whose private constructor receives the 23-slot view array from mapBindings;
 * every index cast below is fixed by that mapping, so the layout and these casts must change
 * together.
 */
public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 18 to 22 of the binding array to views that have an id but no binding
     * expression; those slots are only handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Like the other listener fields, this is created lazily in executeBindings the first time a
     * non-null model is bound, then re-pointed on later rebinds instead of being replaced.
     */
    private AddClickListener addClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 18);
        sViewsWithIds.put(R.id.textView4, 19);
        sViewsWithIds.put(R.id.button, 20);
        sViewsWithIds.put(R.id.button2, 21);
        sViewsWithIds.put(R.id.button4, 22);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView invitationText;
    private InvitationClickListener invitationClickListener;
    @NonNull
    private final android.widget.TextView rightText;
    private RightClickListener rightClickListener;
    @NonNull
    private final android.widget.TextView contactsUsText;
    private ContactsUsClickListener contactsUsClickListener;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView legalNameText;
    private GoToShopClickListener goToShopClickListener;
    private QrCodeClickListener qrCodeClickListener;
    private VerifyClickListener verifyClickListener;

    /**
     * Pending-update bits, per the mapping at the end of the class: 0x1 model layoutManager, 0x2
     * company, 0x4 model, 0x8 full refresh. It starts with every bit set, so nothing looks clean
     * before the constructor's invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array of 23 slots, with the id-only views
        // placed at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the model's layoutManager and
        // slot 1 for the company, matching the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.support.v7.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[19]
        );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.button3.setTag(null);
        this.companyId.setTag(null);
        this.companyName.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView6.setTag(null);
        this.infomation.setTag(null);
        this.like.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[12];
        this.descriptionText.setTag(null);
        this.invitationText = (android.widget.TextView) bindings[14];
        this.invitationText.setTag(null);
        this.rightText = (android.widget.TextView) bindings[15];
        this.rightText.setTag(null);
        this.contactsUsText = (android.widget.TextView) bindings[16];
        this.contactsUsText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.legalNameText = (android.widget.TextView) bindings[9];
        this.legalNameText.setTag(null);
        this.membersTitle.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then queues the first full
        // bind, so every view is filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: finer bits can be dropped because 0x8 on its
                // own already passes every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of the four bits is still set, that is, until executeBindings
            // has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 1 and 7 are accepted. Any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.company.info.CompanyInfoModel) variable);
        }
        else if (7 == variableId) {
            setCompany((com.torletor.company.inject.data.db.CompanyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.company.info.CompanyInfoModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the model bit. The model itself is not registered for observation, so
            // later changes inside it appear only through its layoutManager field or a new call to
            // this setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setCompany(@Nullable com.torletor.company.inject.data.db.CompanyEntity Company) {
        // Registers the entity as observed local field 1, replacing whatever was registered in
        // that slot before, so its change notifications reach onChangeCompany.
        updateRegistration(1, Company);
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the layoutManager
        // field and 1 for the company. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeCompany((com.torletor.company.inject.data.db.CompanyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Only fieldId 0 counts as a change here and in onChangeCompany; any other field id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompany(com.torletor.company.inject.data.db.CompanyEntity Company, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyStringId = null;
        com.torletor.company.inject.data.db.CompanyEntity company = mCompany;
        android.support.v7.widget.LinearLayoutManager adapterLinearLayoutManager = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        android.graphics.drawable.Drawable companyEditIcon = null;
        android.graphics.drawable.Drawable companyVerifyIcon = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.jalnenor.model.model.inter.GridInflate> adapterAdapter = null;
        java.lang.String companyName = null;
        java.lang.String companyAddress = null;
        java.lang.String companyDescription = null;
        java.lang.String companyLogo = null;
        java.lang.String companyLegalName = null;
        com.torletor.company.ui.company.info.CompanyInfoModel vm = mVm;
        InvitationClickListener vmOnInvitationClickViewVmAndroidViewViewOnClickListener = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter infomationAdapterInfomation = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        RightClickListener vmOnRightClickViewVmAndroidViewViewOnClickListener = null;
        ContactsUsClickListener vmOnContactsUSClickViewVmAndroidViewViewOnClickListener = null;
        GoToShopClickListener vmOnGoToShopClickViewVmAndroidViewViewOnClickListener = null;
        QrCodeClickListener vmOnQRCodeClickViewVmAndroidViewViewOnClickListener = null;
        AddClickListener vmOnAddClickViewVmAndroidViewViewOnClickListener = null;
        VerifyClickListener companyOnVerifyClickViewCompanyAndroidViewViewOnClickListener = null;

        // 0xd covers layoutManager (0x1), model (0x4) and full refresh (0x8). Example: a
        // layoutManager change alone gives 0x1. That enters this block but fails the 0xc test
        // below, so only the layout manager is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                // Listeners and adapters are rebuilt only when the model itself changed or on a
                // full refresh. With a null model they stay null, and the 0xc block then removes
                // the click handlers and adapters from the views.
                if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // read vm
                    vmOnInvitationClickViewVmAndroidViewViewOnClickListener = (((invitationClickListener == null) ? (invitationClickListener = new InvitationClickListener()) : invitationClickListener).setValue(vm));
                    vmOnRightClickViewVmAndroidViewViewOnClickListener = (((rightClickListener == null) ? (rightClickListener = new RightClickListener()) : rightClickListener).setValue(vm));
                    vmOnContactsUSClickViewVmAndroidViewViewOnClickListener = (((contactsUsClickListener == null) ? (contactsUsClickListener = new ContactsUsClickListener()) : contactsUsClickListener).setValue(vm));
                    infomationAdapterInfomation = vm.getInformationAdapter();
                    vmOnGoToShopClickViewVmAndroidViewViewOnClickListener = (((goToShopClickListener == null) ? (goToShopClickListener = new GoToShopClickListener()) : goToShopClickListener).setValue(vm));
                    vmOnQRCodeClickViewVmAndroidViewViewOnClickListener = (((qrCodeClickListener == null) ? (qrCodeClickListener = new QrCodeClickListener()) : qrCodeClickListener).setValue(vm));
                    adapterLinearLayoutManager = vm.getLinearLayoutManager();
                    adapterAdapter = vm.getAdapter();
                    vmOnAddClickViewVmAndroidViewViewOnClickListener = (((addClickListener == null) ? (addClickListener = new AddClickListener()) : addClickListener).setValue(vm));
                }

                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }

                // This registration runs on every pass through the block, so a new model's
                // layoutManager field replaces the old one as observed field 0. With no model,
                // null is passed for that slot.
                updateRegistration(0, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
        }
        // 0xa covers company (0x2) and full refresh (0x8). Example: setCompany alone gives 0x2.
        // Both 0x2 & 0xd and 0x2 & 0xc are 0, so only this block and the matching view updates
        // run.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null company every value stays null, so the later 0xa block blanks the
                // texts and drawables and removes the verify listener.
                if (company != null) {
                    // read company.onVerifyClick
                    companyOnVerifyClickViewCompanyAndroidViewViewOnClickListener = (((verifyClickListener == null) ? (verifyClickListener = new VerifyClickListener()) : verifyClickListener).setValue(company));
                    // read company.editIcon
                    companyEditIcon = company.getEditIcon();
                    // read company.verifyIcon
                    companyVerifyIcon = company.getVerifyIcon();
                    // read company.stringId
                    companyStringId = company.getStringId();
                    // read company.name
                    companyName = company.getName();
                    // read company.address
                    companyAddress = company.getAddress();
                    // read company.description
                    companyDescription = company.getDescription();
                    // read company.logo
                    companyLogo = company.getLogo();
                    // read company.legalName
                    companyLegalName = company.getLegalName();
                }
        }
        // The invitation listener is set on both button3 and invitationText, so both views call
        // the same model method.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.button3, vmOnInvitationClickViewVmAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.imageView6, vmOnQRCodeClickViewVmAndroidViewViewOnClickListener);
            this.infomation.setAdapter(infomationAdapterInfomation);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.infomation, adapterLinearLayoutManager);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.like, vmOnRightClickViewVmAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.invitationText, vmOnInvitationClickViewVmAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.rightText, vmOnGoToShopClickViewVmAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.contactsUsText, vmOnContactsUSClickViewVmAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.membersTitle, vmOnAddClickViewVmAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(adapterAdapter);
        }
        // Like the read block, this runs on 0x2 or 0x8, so the company values above are fresh
        // whenever they are applied.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyId, companyStringId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyName);
            com.torletor.company.base.binding.DataBindingAdapter.company_head(this.imageView3, companyLogo);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.imageView4, companyOnVerifyClickViewCompanyAndroidViewViewOnClickListener);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, companyVerifyIcon);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.like, companyEditIcon);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.like, companyEditIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, companyDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, companyAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalNameText, companyLegalName);
        }
        // This uses the same 0xd mask as the read block, so vmLayoutManagerGet is current here. A
        // null model or an empty field passes null as the layout manager.
        if ((dirtyFlags & 0xdL) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class VerifyClickListener implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.CompanyEntity value;
        /**
         * Returns itself only for a non-null entity, so a null target leaves the view with no
         * listener.
         */
        public VerifyClickListener setValue(com.torletor.company.inject.data.db.CompanyEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVerifyClick(arg0); 
        }
    }
    /**
     * Each listener stub holds one target and forwards onClick to a single method on it. setValue
     * returns null for a null target, and that null is what gets set on the view.
     */
    public static class GoToShopClickListener implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.info.CompanyInfoModel value;
        public GoToShopClickListener setValue(com.torletor.company.ui.company.info.CompanyInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoToShopClick(arg0); 
        }
    }
    public static class QrCodeClickListener implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.info.CompanyInfoModel value;
        public QrCodeClickListener setValue(com.torletor.company.ui.company.info.CompanyInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQRCodeClick(arg0); 
        }
    }
    public static class RightClickListener implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.info.CompanyInfoModel value;
        public RightClickListener setValue(com.torletor.company.ui.company.info.CompanyInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightClick(arg0); 
        }
    }
    public static class InvitationClickListener implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.info.CompanyInfoModel value;
        public InvitationClickListener setValue(com.torletor.company.ui.company.info.CompanyInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInvitationClick(arg0); 
        }
    }
    public static class ContactsUsClickListener implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.info.CompanyInfoModel value;
        public ContactsUsClickListener setValue(com.torletor.company.ui.company.info.CompanyInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactsUSClick(arg0); 
        }
    }
    public static class AddClickListener implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.info.CompanyInfoModel value;
        public AddClickListener setValue(com.torletor.company.ui.company.info.CompanyInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): company
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
