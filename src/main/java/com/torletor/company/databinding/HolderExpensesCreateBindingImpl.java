/*
 * Binds one expense-entry row to an ExpensesParams model. It pushes the model's title, type, time,
 * fee texts, visible flag and image count into the row's views, and it pushes checkbox and text
 * edits back into the model. Changes arrive through setVm or through the observables registered
 * under local ids 0 to 4, and each one sets bits in the shared mDirtyFlags. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose mask
 * overlaps them. Bit 0x20 means a full refresh and is the only path that installs the two-way
 * listeners, so the constructor has to end with invalidateAll.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.needs.ExpensesParams;

public class HolderExpensesCreateBindingImpl extends HolderExpensesCreateBinding  {

    /**
     * These views have no public field; each is taken from the mapped bindings array by index and
     * kept for the life of the binding.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.CheckBox mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.support.v7.widget.LinearLayoutCompat mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.EditText mboundView9;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the image_content id to slot 11, so mapBindings stores that view at bindings[11],
        // which the constructor hands to the parent as a LinearLayout.
        sViewsWithIds.put(R.id.image_content, 11);
    }

    /**
     * One bit per source: 0x1 title, 0x2 image list, 0x4 visible, 0x8 the model itself, 0x10
     * expenses type, 0x20 full refresh. Guarded by synchronized(this); the -1 start value is
     * overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public HolderExpensesCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots (indices 0 to 11), filled from the layout's bound views
        // and the sViewsWithIds map, then passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    private HolderExpensesCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local observable ids (0 to 4), matching the cases in onFieldChange; the
        // four views passed up become the parent's public fields.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
        );

        // Each bound view has its tag cleared once it has been taken from the array; the same step
        // repeats for every view below.
        this.expensesType.setTag(null);

        this.imageAdd.setTag(null);

        this.timeContent.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.support.v7.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);

        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Sets only 0x20 and schedules a rebind, so the first executeBindings refreshes every view
        // and installs the two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because every mask tested in executeBindings includes
            // 0x20, so this bit alone covers them all.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the full-refresh bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.needs.ExpensesParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.needs.ExpensesParams Vm) {
        // Moves the id-3 registration to the new model before storing it, so notifications from
        // the previous model no longer reach onFieldChange.
        updateRegistration(3 , Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 overlaps every mask except the 0x20-only one, so all model-derived views
            // refresh; notifyPropertyChanged(1) then tells observers of this binding that vm
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 image list, 2 visible,
        // 3 the model, 4 expenses type. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmImageEntities((android.databinding.ObservableArrayList<com.torletor.company.ui.expenses.create.ExpensesImageEntity>) object, fieldId);
            case 2:
                return onChangeVmVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVm((ExpensesParams) object, fieldId);
            case 4:
                return onChangeVmExpensesType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false and schedules nothing.
        // The handlers below follow the same rule, each with its own bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmImageEntities(android.databinding.ObservableArrayList<com.torletor.company.ui.expenses.create.ExpensesImageEntity> VmImageEntities, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Sets 0x2, so the add button's visibility is recomputed from the list's new
                    // size.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmVisible(android.databinding.ObservableBoolean VmVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.needs.ExpensesParams Vm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // A field-id-0 notice from the model sets the same bit as setVm, refreshing
                    // every model-derived view.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmExpensesType(android.databinding.ObservableField<java.lang.String> VmExpensesType, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x10 appears only in mask 0x38, so a type change refreshes just the
                    // expensesType text.
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change arriving during the refresh
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        /* 数据 */
        int vmImageEntitiesSize = 0;
        java.lang.String vmExpensesType = null;
        java.lang.String timeContentVmTime = null;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        java.lang.String feeBudgetBind = null;
        java.lang.String feeDescriptionBind = null;
        boolean vmImageEntitiesSizeInt4InverseBoolean = false;
        int vmVisibleIntVISIBLEParentVisibleVISIBLEGONE = 0;
        android.databinding.ObservableBoolean vmVisible = null;
        boolean vmVisibleGet = false;
        android.databinding.ObservableArrayList<com.torletor.company.ui.expenses.create.ExpensesImageEntity> vmImageEntities = null;
        android.databinding.ObservableField<java.lang.String> vmExpensesType1 = null;

        /* 事件 */
        com.torletor.company.ui.needs.ExpensesParams vm = mVm;
        OnClickListenerImpl vmOnSelectTimeClickAndroidViewViewOnClickListener = null;

        OnClickListenerImpl1 vmOnTypeClickAndroidViewViewOnClickListener = null;

        OnClickListenerImpl2 vmOnDeleteClickAndroidViewViewOnClickListener = null;

        OnClickListenerImpl3 vmOnSelectClickAndroidViewViewOnClickListener = null;


        // 0x3f covers all six source bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x29 is full refresh, model or title. Id 0 is re-registered on the model's
            // current title field; a null model or field leaves vmTitleGet null.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {

                    vmTitle = vm.title;
                }
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {

                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {

                    vmImageEntities = vm.imageEntities;
                }
                updateRegistration(1, vmImageEntities);


                if (vmImageEntities != null) {

                    vmImageEntitiesSize = vmImageEntities.size();
                }


                // The add button shows while the image count is not 4. Example: 3 images gives
                // VISIBLE, 4 gives GONE, and a null model or list leaves the size at 0, which also
                // gives VISIBLE.
                vmImageEntitiesSizeInt4InverseBoolean = (vmImageEntitiesSize) != (4);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (vmImageEntitiesSizeInt4InverseBoolean) {
                        // Records in the local flag copy which branch the count took: 0x200 for
                        // not 4, 0x100 for 4. These bits sit above 0x3f and are not written to
                        // mDirtyFlags.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {

                    vmVisible = vm.visible;
                }
                // Mask 0x2c is full refresh, model or visible. Example: true gives a checked
                // checkbox and a VISIBLE mboundView3; false, or a null model or field, gives
                // unchecked and GONE.
                updateRegistration(2, vmVisible);


                if (vmVisible != null) {

                    vmVisibleGet = vmVisible.get();
                }

                if ((dirtyFlags & 0x2cL) != 0) {
                    if (vmVisibleGet) {
                        // 0x80 records a true value and 0x40 a false one, again only in the local
                        // copy.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                vmVisibleIntVISIBLEParentVisibleVISIBLEGONE = ((vmVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x28: the listeners, time and fee texts depend only on the model object, not on
            // any registered observable, so they refresh only on setVm, a model notice or a full
            // refresh.
            if ((dirtyFlags & 0x28L) != 0) {

                // Each listener object is created once, cached in a field and re-pointed at the
                // current model. setValue returns null for a null model, and the view then gets a
                // null listener.
                if (vm != null) {
                    // read vm::onSelectTimeClick
                    vmOnSelectTimeClickAndroidViewViewOnClickListener = (((mVmOnSelectTimeClickAndroidViewViewOnClickListener    == null) ? (mVmOnSelectTimeClickAndroidViewViewOnClickListener    = new OnClickListenerImpl()) : mVmOnSelectTimeClickAndroidViewViewOnClickListener   ).setValue( vm));
                }

                // Plain getter reads with nothing registered for them, so these values change on
                // screen only when this 0x28 block runs.
                if (vm != null) {
                    // read vm.timeStr
                    timeContentVmTime = vm.getTimeStr();
                }

                if (vm != null) {
                    // read vm::onTypeClick
                    vmOnTypeClickAndroidViewViewOnClickListener = (((mVmOnTypeClickAndroidViewViewOnClickListener    == null) ? (mVmOnTypeClickAndroidViewViewOnClickListener    = new OnClickListenerImpl1()) : mVmOnTypeClickAndroidViewViewOnClickListener   ).setValue( vm));
                }

                if (vm != null) {
                    // read vm.getFeeBudget()
                    feeBudgetBind = vm.getFeeBudget();
                }

                if (vm != null) {
                    // read vm::onDeleteClick
                    vmOnDeleteClickAndroidViewViewOnClickListener = (((mVmOnDeleteClickAndroidViewViewOnClickListener    == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener    = new OnClickListenerImpl2()) : mVmOnDeleteClickAndroidViewViewOnClickListener   ).setValue( vm));
                }

                if (vm != null) {
                    // read vm::onSelectClick
                    vmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener    == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener    = new OnClickListenerImpl3()) : mVmOnSelectClickAndroidViewViewOnClickListener   ).setValue( vm));
                }

                if (vm != null) {
                    // read vm.getFeeDescription()
                    feeDescriptionBind = vm.getFeeDescription();
                }
            }
            // Mask 0x38: the type field is registered under id 4, so a change to it alone
            // refreshes the type text.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {

                    vmExpensesType1 = vm.expensesType;
                }
                updateRegistration(4, vmExpensesType1);


                if (vmExpensesType1 != null) {

                    vmExpensesType = vmExpensesType1.get();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            DataBindingAdapter.setOnclickListener(this.expensesType, vmOnTypeClickAndroidViewViewOnClickListener);
            // The add image calls onSelectClick, mboundView2 calls onDeleteClick, and mboundView7
            // calls onSelectTimeClick.
            DataBindingAdapter.setOnclickListener(this.imageAdd, vmOnSelectClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnDeleteClickAndroidViewViewOnClickListener);
            // mboundView5 shares the type listener with the expensesType text, so a tap on either
            // view calls onTypeClick.
            DataBindingAdapter.setOnclickListener(this.mboundView5, vmOnTypeClickAndroidViewViewOnClickListener);
            // Writes fee text into the editable fields; the watchers installed under 0x20 send
            // user edits back through setFeeBudget and setFeeDescription.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, feeBudgetBind);
            DataBindingAdapter.setOnclickListener(this.mboundView7, vmOnSelectTimeClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, feeDescriptionBind);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeContent, timeContentVmTime);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.expensesType, vmExpensesType);
        }
        // Gated by the same mask that computed the flag; outside it the flag keeps its default
        // false, which would wrongly hide the button.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            this.imageAdd.setVisibility(vmImageEntitiesSizeInt4InverseBoolean ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // mboundView1 gets its checked state here and its text from the title under 0x29.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmVisibleGet);
            this.mboundView3.setVisibility(vmVisibleIntVISIBLEParentVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // Runs only on a full refresh: these listeners read mVm when they fire, so a model change
        // never requires reinstalling them. The null callbacks leave just the inverse listener
        // active.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView1androidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                        (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                        (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.needs.ExpensesParams value;
        /**
         * Overwrites the target, then returns this only for a non-null model, so the caller
         * attaches nothing when the model is absent.
         */
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.needs.ExpensesParams value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the model captured by the last setValue.
            this.value.onSelectClick(arg0); 
        }
    }
    /**
     * Same forwarding scheme as above, calling onDeleteClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.needs.ExpensesParams value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.needs.ExpensesParams value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    /**
     * Same forwarding scheme, calling onTypeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.needs.ExpensesParams value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.needs.ExpensesParams value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeClick(arg0); 
        }
    }
    /**
     * Same forwarding scheme, calling onSelectTimeClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.needs.ExpensesParams value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.needs.ExpensesParams value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectTimeClick(arg0); 
        }
    }
    /**
     * Listener instances are created lazily in executeBindings and reused on every rebind.
     */
    private OnClickListenerImpl mVmOnSelectTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnTypeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnSelectClickAndroidViewViewOnClickListener;
    /**
     * Fires when the checkbox changes: copies isChecked into vm.visible when both the model and
     * its field exist. The resulting notice sets 0x4, and the next rebind applies the same state.
     */
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visible: writes the checked state back
            boolean vmVisibleJavaLangObjectNull = false;
            // vm.visible
            android.databinding.ObservableBoolean vmVisible = null;
            // vm.visible.set(vmVisibleCompoundButtonMboundView1Checked)
            boolean vmVisibleCompoundButtonMboundView1Checked = false;
            // vm
            com.torletor.company.ui.needs.ExpensesParams vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmVisibleCompoundButtonMboundView1Checked = mboundView1.isChecked();
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisible = vm.visible;
                vmVisibleJavaLangObjectNull = (vmVisible) != (null);
                if (vmVisibleJavaLangObjectNull) {


                    vmVisible.set(vmVisibleCompoundButtonMboundView1Checked);
                }
            }
        }
    };
    /**
     * Fires after each edit in the budget field and passes the current text to setFeeBudget; with
     * no model the edit is dropped.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feeBudget
            java.lang.String androidTextViewTextMboundView6 = null;
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.needs.ExpensesParams vm = mVm;



            androidTextViewTextMboundView6 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.setFeeBudget(((java.lang.String) androidTextViewTextMboundView6));
            }
        }
    };
    /**
     * Fires after each edit in the description field and passes the text to setFeeDescription;
     * with no model the edit is dropped.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feeDescription
            java.lang.String androidTextViewTextMboundView9 = null;
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.needs.ExpensesParams vm = mVm;



            androidTextViewTextMboundView9 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.setFeeDescription(((java.lang.String) androidTextViewTextMboundView9));
            }
        }
    };
}
