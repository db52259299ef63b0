/*
 * Keeps the tender edit form in step with a PublishTaskEntity and a TenderInvitationModel in both
 * directions. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the matching
 * parts: seven entity strings into text views, the company name visibility, the root visibility
 * driven by vm.canEdit, and listeners that forward clicks and focus to the view model. Text
 * watchers are attached only on a full invalidation. They write each edit back into the entity
 * through the matching setter.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.torletor.company.R;

/**
 * Dirty bits, per the mapping at the end: 0x1 entity, 0x2 user, 0x4 vm.canEdit, 0x8 vm, 0x10 full
 * invalidation; the masks 0x11, 0x1c, 0x18 and 0x10 below each include 0x10, so a full
 * invalidation runs every block.
 */
public class ItemTenderInvitationEditBindingImpl extends ItemTenderInvitationEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the views listed here have ids but no binding expressions and get
        // bindings slots 12 to 16, while views with expressions occupy slots 0 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dpv_default, 12);
        sViewsWithIds.put(R.id.spinner, 13);
        sViewsWithIds.put(R.id.company_spinner, 14);
        sViewsWithIds.put(R.id.file_name, 15);
        sViewsWithIds.put(R.id.loading_circle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have expressions but no public field, named by their index in the bindings array:
     * 1, 2, 4, 5, 6, 8 and 9 are the editable text fields and 11 is the commit button.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // variables
    private OnFocusChangeListenerImpl mVmOnFocusChangeAndroidViewViewOnFocusChangeListener;
    /**
     * Listener holders are created on first need and then reused across rebinds; each rebind only
     * points them at the current view model.
     */
    private OnClickListenerImpl mVmOnSelectAttachmentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCommitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.name
            //         is entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // entity
            com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;
            // entity != null
            boolean entityNameJavaLangObjectNull = false;



            entityNameJavaLangObjectNull = (entity) != (null);
            if (entityNameJavaLangObjectNull) {




                entity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the name field, for mboundView2 into entity.requirement.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.requirement
            //         is entity.setRequirement((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setRequirement(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from mboundView4 into entity.address, skipped when no entity is set.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.address
            //         is entity.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from mboundView5 into entity.budget; the value stays a String, with no numeric
     * parsing here.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.budget
            //         is entity.setBudget((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setBudget(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from mboundView6 into entity.viewLimit, also kept as a String.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.viewLimit
            //         is entity.setViewLimit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setViewLimit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from mboundView8 into entity.initiatorName.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.initiatorName
            //         is entity.setInitiatorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setInitiatorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from mboundView9 into entity.initiatorMobile.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.initiatorMobile
            //         is entity.setInitiatorMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setInitiatorMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemTenderInvitationEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 17-slot array (indices 0 to 16) using
        // sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTenderInvitationEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets up observable slots: 0 for the entity, 1 for the user and 2 for vm.canEdit.
        // Public views come from fixed indices, e.g. timePicker from 3, companyName from 7 and
        // touchView from 10.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[14]
            , (com.zyyoona7.picker.DatePickerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been taken from the array. setRootTag
        // then records this binding on the root so bind() can find it.
        this.companyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.timePicker.setTag(null);
        this.touchView.setTag(null);
        setRootTag(root);
        // Forces the first full pass, which attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the single
                // full-invalidation bit, which every block in executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 12, 1 and 11 are the variable ids named in the comment below. An unknown id is not
        // an error; it returns false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 12: entity, 1: vm, 11: user
        if (12 == variableId) {
            setEntity((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.company.tender.invitation.TenderInvitationModel) variable);
        }
        else if (11 == variableId) {
            setUser((com.torletor.company.inject.data.db.RealNameEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Entity) {
        // Moves observable slot 0 from the previous entity to this one, so a whole-object change
        // notification from the new entity reaches onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Marks only the entity-driven block (mask 0x11): texts and company name visibility.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVm(@Nullable com.torletor.company.ui.company.tender.invitation.TenderInvitationModel Vm) {
        // The view model itself is not registered for changes; its canEdit field is registered
        // inside executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 triggers the canEdit block and the listener block (masks 0x1c and 0x18), but
            // not the entity texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setUser(@Nullable com.torletor.company.inject.data.db.RealNameEntity User) {
        // Only stores the value; no bit is set and no rebind is requested, so views are not
        // refreshed by this call.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 entity, 1 user, 2 vm.canEdit.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) object, fieldId);
            case 1 :
                return onChangeUser((com.torletor.company.inject.data.db.RealNameEntity) object, fieldId);
            case 2 :
                return onChangeVmCanEdit((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torletor.company.ui.task.publish.fragment.PublishTaskEntity EntityObj, int fieldId) {
        // Only field id 0, a change of the whole object, marks the entity dirty; notifications for
        // single properties return false and cause no refresh here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.torletor.company.inject.data.db.RealNameEntity UserObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEdit(android.databinding.ObservableBoolean VmCanEdit, int fieldId) {
        // A set() on the registered ObservableBoolean arrives here and marks 0x4. That reruns only
        // the visibility block, not the listener rebuild.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity.name
        java.lang.String entityName = null;
        // vm.canEdit
        android.databinding.ObservableBoolean vmCanEdit = null;
        // entity.address
        java.lang.String entityAddress = null;
        // entity.budget
        java.lang.String entityBudget = null;
        // entity
        com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;
        // entity.initiatorName
        java.lang.String entityInitiatorName = null;
        // entity.initiatorCompanyName
        java.lang.String entityInitiatorCompanyName = null;
        // TextUtils.isEmpty(entity.initiatorCompanyName)
        boolean entityInitiatorCompanyNameIsEmpty = false;
        // entity.requirement
        java.lang.String entityRequirement = null;
        // entity.initiatorMobile
        java.lang.String entityInitiatorMobile = null;
        // vm
        com.torletor.company.ui.company.tender.invitation.TenderInvitationModel vm = mVm;
        int vmCanEditBooleanViewVISIBLEViewGONE = 0;
        // entity.viewLimit
        java.lang.String entityViewLimit = null;
        int entityInitiatorCompanyNameIsEmptyViewVISIBLEViewGONE = 0;
        OnFocusChangeListenerImpl vmOnFocusChangeAndroidViewViewOnFocusChangeListener = null;
        // vm.canEdit.get()
        boolean vmCanEditGet = false;
        OnClickListenerImpl vmOnSelectAttachmentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnCommitClickAndroidViewViewOnClickListener = null;

        // Runs when the entity changed or on full invalidation. With a null entity every string
        // stays null, so the fields are cleared and the company name is treated as empty.
        if ((dirtyFlags & 0x11L) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.budget
                    entityBudget = entity.getBudget();
                    // read entity.initiatorName
                    entityInitiatorName = entity.getInitiatorName();
                    // read entity.initiatorCompanyName
                    entityInitiatorCompanyName = entity.getInitiatorCompanyName();
                    // read entity.requirement
                    entityRequirement = entity.getRequirement();
                    // read entity.initiatorMobile
                    entityInitiatorMobile = entity.getInitiatorMobile();
                    // read entity.viewLimit
                    entityViewLimit = entity.getViewLimit();
                }


                // read TextUtils.isEmpty(entity.initiatorCompanyName)
                entityInitiatorCompanyNameIsEmpty = TextUtils.isEmpty(entityInitiatorCompanyName);
            // Bits 0x20 and 0x40 record which side of the empty check was taken, in the local copy
            // only.
            if((dirtyFlags & 0x11L) != 0) {
                if(entityInitiatorCompanyNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(entity.initiatorCompanyName) ? View.GONE : View.VISIBLE
                entityInitiatorCompanyNameIsEmptyViewVISIBLEViewGONE = (entityInitiatorCompanyNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs when the view model, its canEdit flag or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Listeners are retargeted only when vm itself changed or on full invalidation. A
            // canEdit toggle alone leaves the local listeners null, which is harmless because they
            // are applied only under the same 0x18 mask.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                // read vm.onSelectAttachmentClick
                if (mVmOnSelectAttachmentClickAndroidViewViewOnClickListener == null) {
                    mVmOnSelectAttachmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the holder itself here because vm is non-null inside this
                // branch.
                vmOnSelectAttachmentClickAndroidViewViewOnClickListener = mVmOnSelectAttachmentClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.onCommitClick
                if (mVmOnCommitClickAndroidViewViewOnClickListener == null) {
                    mVmOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnCommitClickAndroidViewViewOnClickListener = mVmOnCommitClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.onFocusChange
                if (mVmOnFocusChangeAndroidViewViewOnFocusChangeListener == null) {
                    mVmOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                }
                vmOnFocusChangeAndroidViewViewOnFocusChangeListener = mVmOnFocusChangeAndroidViewViewOnFocusChangeListener.setValue(vm);
            }

                if (vm != null) {
                    // read vm.canEdit
                    vmCanEdit = vm.canEdit;
                }
                // Moves slot 2 to the current canEdit object, or clears it when vm or its canEdit
                // is null, so later set() calls on the new object trigger onChangeVmCanEdit.
                updateRegistration(2, vmCanEdit);

                if (vmCanEdit != null) {
                    // read vm.canEdit.get()
                    vmCanEditGet = vmCanEdit.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmCanEditGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read vm.canEdit.get() ? View.VISIBLE : View.GONE
                vmCanEditBooleanViewVISIBLEViewGONE = ((vmCanEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The company name text is set even when the view is hidden.
            this.companyName.setVisibility(entityInitiatorCompanyNameIsEmptyViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, entityInitiatorCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityRequirement);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityBudget);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityViewLimit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityInitiatorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityInitiatorMobile);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView0 is the root LinearLayout, so canEdit shows or hides everything in this
            // item.
            this.mboundView0.setVisibility(vmCanEditBooleanViewVISIBLEViewGONE);
        }
        // Text watchers are attached only on full invalidation. They read mEntity when an edit
        // happens, so they keep working after setEntity without being reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // When vm is null the locals stay null, so null listeners are handed to the project
        // adapter for the commit button, time picker focus and attachment view.
        if ((dirtyFlags & 0x18L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView11, vmOnCommitClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnFocusChangeListener(this.timePicker, vmOnFocusChangeAndroidViewViewOnFocusChangeListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.touchView, vmOnSelectAttachmentClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value) {
            this.value = value;
            // Returning null for a null model means no holder that points at nothing gets
            // installed; onClick dereferences value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's attachment handler.
            this.value.onSelectAttachmentClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl, for the commit handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the commit button click to the view model.
            this.value.onCommitClick(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value;
        public OnFocusChangeListenerImpl setValue(com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value) {
            this.value = value;
            // Same null rule, for focus changes on the time picker.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Passes the view and whether it gained focus straight to the model.
            this.value.onFocusChange(arg0,arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): user
        flag 2 (0x4L): vm.canEdit
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(entity.initiatorCompanyName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(entity.initiatorCompanyName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.canEdit.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.canEdit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
