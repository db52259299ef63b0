/*
 * Keeps the expense-creation screen's views in step with an ExpensesCreateModel (vm) and an
 * ExpensesEntity (params). Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, reads only the values
 * the set bits cover, and writes them into the views. The bits are 0x1 for vm.imageEntities, 0x2
 * for vm.layoutManager, 0x4 for params, 0x8 for vm.expensesType, 0x10 for vm itself and 0x20 for a
 * full refresh. Typing in the two EditTexts flows the other way, through the inverse listeners
 * into params, and the four listener classes forward view clicks to vm methods.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;

/**
 * Concrete binding whose views come from the mapBindings array; the parent class holds mVm,
 * mParams and the id-named views.
 */
public class ActivityExpensesCreateBindingImpl extends ActivityExpensesCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; index 11 (time_content)
        // and index 12 (image_content) are the slots the constructor casts to TextView and
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_content, 11);
        sViewsWithIds.put(R.id.image_content, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // click listeners, created once and reused
    private OnClickListenerImpl1 mVmOnApplyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnSelectTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnTypeClickAndroidViewViewOnClickListener;
    // two-way binding: copies the edited budget back into params.feeBudget
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView5);
            ExpensesEntity params = mParams;
            // With no params bound, the typed text is dropped rather than stored.
            if (params != null) {
                params.setFeeBudget(callbackArg);
            }
        }
    };
    // two-way binding: copies the edited description back into params.feeDescription
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView7);
            ExpensesEntity params = mParams;
            // Same rule as the budget listener: a null params discards the edit.
            if (params != null) {
                params.setFeeDescription(callbackArg);
            }
        }
    };


        /**
         * Pending-change bits, always read and written under synchronized(this). The constructor's
         * invalidateAll replaces the initial -1 with 0x20, and every mask in executeBindings
         * includes 0x20, so the first pass still refreshes every view.
         */
        private long mDirtyFlags = -1L;

    public ActivityExpensesCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 13 is the number of view slots, indices 0 to 12, that mapBindings fills from the
        // layout's tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExpensesCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag each mapped view carried in the layout; expensesType, imageAdd
        // and recyclerView are fields set by the parent constructor.
        this.expensesType.setTag(null);
        this.imageAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get their starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observables since the last
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 10 are the variables this layout binds, routed to setVm and setParams; any
        // other id returns false, telling the caller the variable was not taken.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.expenses.create.ExpensesCreateModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.ui.expenses.ExpensesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.expenses.create.ExpensesCreateModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every vm-dependent mask (0x31, 0x30, 0x38, 0x32), so replacing vm
            // refreshes the listeners, adapter, type text, image button and layout manager
            // together.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 1 that setVariable routes to setVm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setParams(@Nullable com.torletor.company.ui.expenses.ExpensesEntity Params) {
        // Moves the slot-2 observer from the previous params to the new one, so onFieldChange case
        // 2 fires only for the bound object.
        updateRegistration(2, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageEntities((android.databinding.ObservableArrayList<com.torletor.company.ui.expenses.create.ExpensesImageEntity>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 2 :
                return onChangeParams((com.torletor.company.ui.expenses.ExpensesEntity) object, fieldId);
            case 3 :
                return onChangeVmExpensesType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageEntities(android.databinding.ObservableArrayList<com.torletor.company.ui.expenses.create.ExpensesImageEntity> VmImageEntities, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParams(com.torletor.company.ui.expenses.ExpensesEntity Params, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties params; a notification for a single property id returns
            // false, so it does not refresh the budget or description text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmExpensesType(android.databinding.ObservableField<java.lang.String> VmExpensesType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands while views are being written
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmImageEntitiesJavaLangObjectNull = false;
        java.lang.String paramsFeeBudget = null;
        android.databinding.ObservableArrayList<com.torletor.company.ui.expenses.create.ExpensesImageEntity> vmImageEntities = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        java.lang.String paramsFeeDescription = null;
        android.databinding.ObservableField<java.lang.String> vmExpensesType = null;
        java.lang.String vmExpensesTypeGet = null;
        com.torletor.company.ui.expenses.create.ExpensesCreateModel vm = mVm;
        java.lang.String userApiGetNickname = null;
        java.lang.String userApiGetPortrait = null;
        RecyclerAdapter<ExpensesReviewerEntity> vmAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.torletor.company.ui.expenses.ExpensesEntity params = mParams;
        int vmImageEntitiesSizeInt4 = 0;
        OnClickListenerImpl vmOnSelectTimeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnApplyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnSelectClickAndroidViewViewOnClickListener = null;

        // 0x31 combines the list bit 0x1, the vm bit 0x10 and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {


                if (vm != null) {
                    // read vm.imageEntities
                    vmImageEntities = vm.imageEntities;
                }
                // Registering even when vmImageEntities is null drops the watch on a previous
                // list, so a replaced vm's list no longer triggers rebinds.
                updateRegistration(0, vmImageEntities);


                // read vm.imageEntities.size(), a missing list counts as empty
                vmImageEntitiesJavaLangObjectNull = ((vmImageEntities != null) ? vmImageEntities.size() : 0) != (4);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmImageEntitiesJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (vm.imageEntities.size()) != (4) ? View.VISIBLE : View.GONE
                vmImageEntitiesSizeInt4 = ((vmImageEntitiesJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With vm null, all four listeners and the adapter stay null and are cleared from
                // the views further down; setValue reuses each listener object across rebinds.
                if (vm != null) {
                    // read vm::onSelectTimeClick
                    vmOnSelectTimeClickAndroidViewViewOnClickListener = (((mVmOnSelectTimeClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectTimeClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onApplyClick
                    vmOnApplyClickAndroidViewViewOnClickListener = (((mVmOnApplyClickAndroidViewViewOnClickListener == null) ? (mVmOnApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnApplyClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onTypeClick
                    vmOnTypeClickAndroidViewViewOnClickListener = (((mVmOnTypeClickAndroidViewViewOnClickListener == null) ? (mVmOnTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnTypeClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onSelectClick
                    vmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getAdapter()
                    vmAdapter = vm.getAdapter();
                }
        }
        // Nickname and portrait are read only on a full refresh, so later changes to them show
        // only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {


                // read UserApi.getNickname()
                userApiGetNickname = com.torletor.company.inject.data.preferences.entity.UserApi.getNickname();
                // read UserApi.getPortrait()
                userApiGetPortrait = com.torletor.company.inject.data.preferences.entity.UserApi.getPortrait();
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (vm != null) {
                    // read vm.expensesType
                    vmExpensesType = vm.expensesType;
                }
                // Registers slot 3 on the current vm's field so its changes reach
                // onChangeVmExpensesType; a null field drops the old watch.
                updateRegistration(3, vmExpensesType);


                if (vmExpensesType != null) {
                    // read vm.expensesType.get()
                    vmExpensesTypeGet = vmExpensesType.get();
                }
        }
        // 0x24 is params or full refresh; with params null both EditTexts receive null text.
        if ((dirtyFlags & 0x24L) != 0) {


                if (params != null) {
                    // read params.feeBudget
                    paramsFeeBudget = params.getFeeBudget();
                    // read params.feeDescription
                    paramsFeeDescription = params.getFeeDescription();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                // Registers slot 1 on the current layoutManager field, or clears it when vm is
                // null.
                updateRegistration(1, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // expensesType and mboundView4 get the same listener, so tapping either calls
            // vm.onTypeClick.
            DataBindingAdapter.setOnclickListener(this.expensesType, vmOnTypeClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.imageAdd, vmOnSelectClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView10, vmOnApplyClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView4, vmOnTypeClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnSelectTimeClickAndroidViewViewOnClickListener);
            // The adapter is set in the vm block, so a new vm brings its own adapter and a null vm
            // clears it.
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.expensesType, vmExpensesTypeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imageAdd.setVisibility(vmImageEntitiesSizeInt4);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindingAdapter.head(this.mboundView1, userApiGetPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userApiGetNickname);
            // Watchers are attached only on a full refresh, which the constructor triggers, so
            // each EditText gets its inverse listener up front; the before, on and after callbacks
            // are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // keeps the two-way binding from looping through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paramsFeeBudget);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, paramsFeeDescription);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // vmLayoutManagerGet is null when vm or its layoutManager field is null.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm this listener forwards to; the four listener classes differ only in which vm
         * method onClick calls.
         */
        private com.torletor.company.ui.expenses.create.ExpensesCreateModel value;
        /**
         * Returns null for a null vm so the view is left without a listener, otherwise returns
         * this.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.expenses.create.ExpensesCreateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectTimeClick(arg0);
        }
    }
    /**
     * Forwards clicks to vm.onApplyClick; it is set on the mboundView10 button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.expenses.create.ExpensesCreateModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.expenses.create.ExpensesCreateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyClick(arg0);
        }
    }
    /**
     * Forwards clicks to vm.onTypeClick; it is set on both expensesType and mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.expenses.create.ExpensesCreateModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.expenses.create.ExpensesCreateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeClick(arg0);
        }
    }
    /**
     * Forwards clicks to vm.onSelectClick; it is set on imageAdd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.expenses.create.ExpensesCreateModel value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.expenses.create.ExpensesCreateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0);
        }
    }
}
