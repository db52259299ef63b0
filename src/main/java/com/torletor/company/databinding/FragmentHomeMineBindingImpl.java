/*
 * Concrete binding that maps the 13 tagged views of the layout and pushes the model's texts, click
 * handlers, the portrait image and one view's visibility onto them. Pending work is tracked in the
 * bit mask mDirtyFlags. setVm and setUser set a bit and request a rebind. Changes to the
 * observable fields vm.companyName and vm.nickname arrive through onFieldChange, which sets their
 * own bits. executeBindings takes and clears the mask under the object lock, then recomputes and
 * applies only the values whose bits are set. Each click kind has a small listener class that
 * holds the model and forwards one click method; one instance per kind is cached and reused across
 * rebinds.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.UserEntity;
import com.torletor.company.ui.home.mine.HomeMineModel;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding  {

    /**
     * Both are null: the layout has no included layouts, and no views are found by id alone;
     * mapBindings locates all 13 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mVmOnMyPublishClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance, created the first time a non-null vm is bound.
     * Later binds only call setValue on it with the current model.
     */
    private OnClickListenerImpl1 mVmOnCalendarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnReadTipClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnJoinCompanyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnEditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnHelpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnToCompanyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnAlbumClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnCollectionClickAndroidViewViewOnClickListener;
    // holder class to flip flop new listener values
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Returning null for a null model means the view receives no listener at all, rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an instance that setValue returned non-null, so value was set
            // to a model when the listener was attached.
            this.value.onMyPublishClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Same pattern as the listener above; this one forwards to onCalendarClick.
         */
        public OnClickListenerImpl1 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalendarClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Same pattern; forwards to onSettingClick.
         */
        public OnClickListenerImpl2 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Same pattern; forwards to onReadTipClick and is bound to msgTip.
         */
        public OnClickListenerImpl3 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReadTipClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Same pattern; forwards to onLoginClick and is bound to the ConstraintLayout container.
         */
        public OnClickListenerImpl4 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Same pattern; forwards to onJoinCompanyClick.
         */
        public OnClickListenerImpl5 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJoinCompanyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Same pattern; forwards to onEditClick and is bound to the nickname text.
         */
        public OnClickListenerImpl6 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Same pattern; forwards to onHelpClick.
         */
        public OnClickListenerImpl7 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Same pattern; forwards to onToCompanyClick and is bound to the company-name text.
         */
        public OnClickListenerImpl8 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToCompanyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Same pattern; forwards to onAlbumClick.
         */
        public OnClickListenerImpl9 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAlbumClick(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        /**
         * Same pattern; forwards to onCollectionClick.
         */
        public OnClickListenerImpl10 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectionClick(arg0); 
        }
    }
    
    /**
     * mapBindings walks the root and returns a 13-slot array indexed by each view's binding tag,
     * which the private constructor then unpacks.
     */
    public FragmentHomeMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching ids 0 to 2 in onFieldChange. Slots
        // 5, 3 and 2 become msgTip, nickname and portrait in the superclass.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is free again. The same
        // step is repeated for every mapped view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msgTip.setTag(null);
        this.nickname.setTag(null);
        this.portrait.setTag(null);
        // Stores this binding on the root view, so bind() and DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x20 belongs to every mask
                // executeBindings tests (0x20, 0x28, 0x29, 0x2c, 0x38, 0x3d), so every branch
                // runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings zeroes the mask at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same variable ids the setters pass to notifyPropertyChanged (1 for vm, 11
        // for user). Any other id returns false, so callers can tell the layout has no such
        // variable.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.mine.HomeMineModel) variable);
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

    public void setVm(@Nullable HomeMineModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in every mask that reads vm (0x28, 0x29, 0x2c, 0x38), so a new model
            // refreshes listeners, both texts, the radius and the field registrations.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the property first. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCompany(@Nullable CompanyEntity Company) {
        this.mCompany = Company;
    }
    public void setUser(@Nullable UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x10 is in mask 0x38, so a new user reloads the portrait and also re-reads
            // vm.getRadius(), because the image adapter takes both together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // vm.companyName and 2 for vm.nickname. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCompany((com.torletor.company.inject.data.db.CompanyEntity) object, fieldId);
            case 2 :
                return onChangeVmNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(android.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        // ObservableField.set reports fieldId 0, the whole-object change. Any other property id
        // returns false and schedules nothing.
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
    private boolean onChangeVmNickname(android.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        // Marks bit 0x4, which routes the next bind into the 0x2c branch that re-reads the
        // nickname text.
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
        // The snapshot is taken and the mask cleared under the lock. A setter that runs during the
        // bind then sets fresh bits for the next pass instead of having them wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyNameGet = null;
        int companyApiGetIdIntOneViewVISIBLEViewGONE = 0;
        // Copies the fields into locals so the whole pass works with one model and one user, even
        // if a setter runs meanwhile.
        com.torletor.company.ui.home.mine.HomeMineModel vm = mVm;
        com.torletor.company.inject.data.db.UserEntity user = mUser;
        int vmGetRadius = 0;
        java.lang.String vmNicknameGet = null;
        java.lang.String userGetPortrait = null;
        OnClickListenerImpl1 vmOnCalendarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnMyPublishClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmOnToCompanyClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        OnClickListenerImpl7 vmOnHelpClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmNickname = null;
        OnClickListenerImpl2 vmOnSettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnJoinCompanyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmOnAlbumClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmOnCollectionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnEditClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnReadTipClickAndroidViewViewOnClickListener = null;

        // The visibility is computed only on a full refresh, since CompanyApi.getId() is a static
        // read with no observer. A later change to it shows only after invalidateAll. For example,
        // getId() of 1 gives VISIBLE and 2 gives GONE.
        if ((dirtyFlags & 0x20L) != 0) {
            // read com.torletor.company.inject.data.preferences.entity.CompanyApi.getId() == 1
            boolean companyApiGetIdIntOne = (com.torletor.company.inject.data.preferences.entity.CompanyApi.getId()) == (1);
            if (companyApiGetIdIntOne) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read com.torletor.company.inject.data.preferences.entity.CompanyApi.getId() == 1 ? View.VISIBLE : View.GONE
            companyApiGetIdIntOneViewVISIBLEViewGONE = ((companyApiGetIdIntOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask combines every bit whose branch reads vm: companyName (0x1), nickname (0x4), vm
        // (0x8), user (0x10) and full refresh (0x20). Bit 0x2 is excluded, so a flag of 0x2 alone
        // enters none of these branches.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {

                // With a null model every listener local stays null, and the views below get null
                // listeners. Otherwise each cached instance is created once and re-pointed at the
                // current model.
                if (vm != null) {
                    // read vm.onEditClick(View)
                    vmOnEditClickAndroidViewViewOnClickListener = (((mVmOnEditClickAndroidViewViewOnClickListener == null) ? (mVmOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnEditClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onAlbumClick(View)
                    vmOnAlbumClickAndroidViewViewOnClickListener = (((mVmOnAlbumClickAndroidViewViewOnClickListener == null) ? (mVmOnAlbumClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmOnAlbumClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onMyPublishClick(View)
                    vmOnMyPublishClickAndroidViewViewOnClickListener = (((mVmOnMyPublishClickAndroidViewViewOnClickListener == null) ? (mVmOnMyPublishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnMyPublishClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onLoginClick(View)
                    vmOnLoginClickAndroidViewViewOnClickListener = (((mVmOnLoginClickAndroidViewViewOnClickListener == null) ? (mVmOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnLoginClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onToCompanyClick(View)
                    vmOnToCompanyClickAndroidViewViewOnClickListener = (((mVmOnToCompanyClickAndroidViewViewOnClickListener == null) ? (mVmOnToCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnToCompanyClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onHelpClick(View)
                    vmOnHelpClickAndroidViewViewOnClickListener = (((mVmOnHelpClickAndroidViewViewOnClickListener == null) ? (mVmOnHelpClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnHelpClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onSettingClick(View)
                    vmOnSettingClickAndroidViewViewOnClickListener = (((mVmOnSettingClickAndroidViewViewOnClickListener == null) ? (mVmOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSettingClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onJoinCompanyClick(View)
                    vmOnJoinCompanyClickAndroidViewViewOnClickListener = (((mVmOnJoinCompanyClickAndroidViewViewOnClickListener == null) ? (mVmOnJoinCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnJoinCompanyClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onCollectionClick(View)
                    vmOnCollectionClickAndroidViewViewOnClickListener = (((mVmOnCollectionClickAndroidViewViewOnClickListener == null) ? (mVmOnCollectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnCollectionClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onReadTipClick(View)
                    vmOnReadTipClickAndroidViewViewOnClickListener = (((mVmOnReadTipClickAndroidViewViewOnClickListener == null) ? (mVmOnReadTipClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnReadTipClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onCalendarClick(View)
                    vmOnCalendarClickAndroidViewViewOnClickListener = (((mVmOnCalendarClickAndroidViewViewOnClickListener == null) ? (mVmOnCalendarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCalendarClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // The radius defaults to 0 when there is no model; it is still passed to the
                // portrait adapter.
                if (vm != null) {
                    // read vm.getRadius()
                    vmGetRadius = vm.getRadius();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.companyName
                    vmCompanyName = vm.companyName;
                }
                // Moves observation to the current companyName field, or drops it when vm or the
                // field is null. For example, a later companyName.set("X") triggers
                // onFieldChange(0, …, 0), sets bit 0x1, and the next bind enters the 0x29 branch,
                // reads "X" and sets it on mboundView4.
                updateRegistration(0, vmCompanyName);

                // A null field leaves the text value null, and the null is passed on to setText as
                // is.
                if (vmCompanyName != null) {
                    // read vm.companyName.get()
                    vmCompanyNameGet = vmCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.nickname;
                }
                // Same as the companyName registration, using slot 2 and bit 0x4; the value read
                // here feeds the nickname view.
                updateRegistration(2, vmNickname);

                if (vmNickname != null) {
                    // read vm.nickname.get()
                    vmNicknameGet = vmNickname.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This is read outside the vm block, so a portrait still loads when there is a user
            // but no model. A null user leaves the portrait value null.
            if (user != null) {
                // read user.getPortrait()
                userGetPortrait = user.getPortrait();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Listeners are re-applied only when the model changed or on a full refresh (mask
            // 0x28). Text-only changes from the observable fields skip this block.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLoginClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView10, vmOnJoinCompanyClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView11, vmOnHelpClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView12, vmOnCalendarClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, vmOnToCompanyClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnAlbumClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView7, vmOnCollectionClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView8, vmOnMyPublishClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView9, vmOnSettingClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.msgTip, vmOnReadTipClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.nickname, vmOnEditClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only on a full refresh, using the value computed from CompanyApi.getId() at
            // the top of this pass.
            this.mboundView12.setVisibility(companyApiGetIdIntOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows, so repeated binds of the same name do not reset the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, vmNicknameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The portrait string and the radius always arrive together, since both are recomputed
            // under mask 0x38. Either may still be null or 0 when the user or the model is absent.
            com.torletor.company.base.binding.DataBindingAdapter.setImageRadiusDrawable(this.portrait, userGetPortrait, vmGetRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyName
        flag 1 (0x2L): company
        flag 2 (0x4L): vm.nickname
        flag 3 (0x8L): vm
        flag 4 (0x10L): user
        flag 5 (0x20L): null
        flag 6 (0x40L): com.torletor.company.inject.data.preferences.entity.CompanyApi.getId() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): com.torletor.company.inject.data.preferences.entity.CompanyApi.getId() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
