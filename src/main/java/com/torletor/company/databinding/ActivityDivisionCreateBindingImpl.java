/*
 * Binds a department-creation screen to a DepartmentCreateParams object and a
 * DepartmentCreateModel. Setters and observable callbacks OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose inputs changed. The name field works both ways: params.getName fills it, and a text
 * watcher writes edits back through setName, while two listener stubs forward clicks to the
 * model's onUpdateClick and onAddClick.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.department.DepartmentCreateParams;

public class ActivityDivisionCreateBindingImpl extends ActivityDivisionCreateBinding  {

    /**
     * Both stay null and are handed to mapBindings, so no included layouts and no extra id-only
     * views are looked up.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view that gets the model's update click, with its visibility driven by vm.isShowGroup.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mVmUpdateClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created once and reused across rebinds; each pass only swaps in the
     * current model through setValue.
     */
    private OnClickListenerImpl1 mVmAddClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editInputTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mParams.name
            //         is mParams.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // mParams
            DepartmentCreateParams mParams = ActivityDivisionCreateBindingImpl.this.mParams;
            // mParams != null
            boolean mParamsJavaLangObjectNull = false;



            mParamsJavaLangObjectNull = (mParams) != (null);
            // When params is null, the typed text is dropped rather than stored anywhere.
            if (mParamsJavaLangObjectNull) {




                mParams.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x10, which alone satisfies every section of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityDivisionCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the layout, and the private constructor relies on their array
        // indices 0 to 4 when it casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDivisionCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local field ids 0 (vm.layoutManager) and 1
        // (vm.isShowGroup) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.editInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.membersTitle.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect whatever vm and params are set
        // before that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 on its own already matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 10 and 1 are accepted. Any other id leaves state untouched and returns false,
        // so the caller learns that the variable does not belong to this layout.
        if (10 == variableId) {
            setParams((DepartmentCreateParams) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.department.DepartmentCreateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable DepartmentCreateParams Params) {
        // Bit 0x4 only matches mask 0x14, so a new params object rebinds just the edit text and
        // leaves the list and click handlers alone.
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torletor.company.ui.chat.department.DepartmentCreateModel Vm) {
        // Bit 0x8 matches masks 0x18, 0x19 and 0x1a. A new model therefore refreshes the
        // listeners, adapter, scroll listener, layout manager and visibility, and re-registers
        // both observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsShowGroup((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id returns false and schedules no work.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowGroup(android.databinding.ObservableBoolean VmIsShowGroup, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsShowGroup = false;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        DepartmentCreateParams Params = mParams;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        java.lang.String paramsName = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        android.databinding.ObservableBoolean vmIsShowGroup = null;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        com.torletor.company.ui.chat.department.DepartmentCreateModel vm = mVm;
        OnClickListenerImpl vmUpdateClickAndroidViewViewOnClickListener = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<ChooseHeadEntity> vmAdapter = null;
        OnClickListenerImpl1 vmAddClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of the five input bits; when none is set, all model reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model these locals stay null, so the views below receive a null
                    // adapter, scroll listener and click listeners.
                    if (vm != null) {
                        // read vm::onUpdateClick
                        vmUpdateClickAndroidViewViewOnClickListener = (((mVmUpdateClickAndroidViewViewOnClickListener == null) ? (mVmUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUpdateClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.scrollListener
                        vmScrollListener = vm.getScrollListener();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                        // read vm::onAddClick
                        vmAddClickAndroidViewViewOnClickListener = (((mVmAddClickAndroidViewViewOnClickListener == null) ? (mVmAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAddClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // read vm.layoutManager
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                // Registration is refreshed whenever this section runs, so a swapped-in model's
                // observable takes over slot 0; with a null vm, null is passed.
                updateRegistration(0, vmLayoutManager);

                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
            }
            // read vm.isShowGroup
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.isShowGroup
                    vmIsShowGroup = vm.isShowGroup;
                }
                updateRegistration(1, vmIsShowGroup);

                // A missing observable leaves the flag false, which maps to View.GONE below.
                if (vmIsShowGroup != null) {
                    // read vm.isShowGroup.get()
                    androidDatabindingViewDataBindingSafeUnboxVmIsShowGroup = vmIsShowGroup.get();
                }


                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmIsShowGroup) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidDatabindingViewDataBindingSafeUnboxVmIsShowGroup ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEAndroidViewViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVmIsShowGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: after setParams alone, dirtyFlags is 0x4, and 0x4 & 0x14 is nonzero, so only
        // this block runs; null params gives null text.
        if ((dirtyFlags & 0x14L) != 0) {

            if (Params != null) {
                // read Params.name
                paramsName = Params.getName();
            }
            TextViewBindingAdapter.setText(this.editInput, paramsName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation (bit 0x10), so the two-way watcher is attached once
            // at creation and is not re-added on each params or model change.
            TextViewBindingAdapter.setTextWatcher(this.editInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editInputTextChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the values read under the same mask 0x18; for a null model, each view gets a
            // null click listener.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmUpdateClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.membersTitle, vmAddClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isShowGroup true gives View.VISIBLE, while false or a null vm gives
            // View.GONE.
            this.mboundView2.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmLayoutManagerGet is null whenever vm, its layoutManager field, or that field's
            // value is null.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.department.DepartmentCreateModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.department.DepartmentCreateModel value) {
            this.value = value;
            // Returning null instead of this for a null model makes the binding give views a null
            // listener, so onClick never runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the latest setValue.
            this.value.onUpdateClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.department.DepartmentCreateModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.department.DepartmentCreateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onAddClick, using the model stored by the latest
            // setValue.
            this.value.onAddClick(arg0);
        }
    }
}
