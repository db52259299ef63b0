/*
 * Binds the inspection remark screen in both directions. The params entity's remark is shown in
 * the remark EditText, and typed text is written back into the entity. The vm supplies the
 * RecyclerView's adapter and layout manager, plus an edit flag that decides whether the EditText
 * can take focus. Three observables are watched through registration slots: params (0), vm.edit
 * (1) and vm.layoutManager (2). Their notices and the two setters set bits 0x1, 0x2, 0x4 and 0x8
 * in mDirtyFlags, with 0x10 meaning full invalidation. executeBindings then refreshes only the
 * views whose mask matches those bits.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class ActivityProjectInspectionRemarkBindingImpl extends ActivityProjectInspectionRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bound values are listed here, so mapBindings puts the
        // toolbar, divider and title at indices 3, 4 and 5 for the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The RecyclerView at binding index 2 has no public field and receives the vm's adapter and
     * layout manager.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener remarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Params.remark
            //         is Params.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // Params != null
            boolean ParamsJavaLangObjectNull = false;
            // Params
            com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity Params = mParams;



            // With no params set, the typed text is not stored anywhere.
            ParamsJavaLangObjectNull = (Params) != (null);
            if (ParamsJavaLangObjectNull) {




                Params.setRemark(((java.lang.String) callbackArg_0));
            }
        }
    };


    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll sets
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectInspectionRemarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries are collected: 0 the root, 1 the remark EditText, 2 the RecyclerView, and 3
        // to 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProjectInspectionRemarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots are reserved, for params, vm.edit and vm.layoutManager.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watcher, so this call from the
                // constructor is what hooks up the write-back listener.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 selects params and id 1 selects vm; any other id returns false.
        if (10 == variableId) {
            setParams((com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParams(@Nullable com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity Params) {
        // The slot is re-registered before the field is stored, so the old entity stops being
        // watched and the new one is watched before the rebind reads it. A null entity just clears
        // slot 0.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 feeds the edit, layoutManager and adapter masks, but not the remark text
            // mask 0x11, so replacing the vm never rewrites the typed text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 params, 1 vm.edit, 2
        // vm.layoutManager. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParams((com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity) object, fieldId);
            case 1 :
                return onChangeVmEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity Params, int fieldId) {
        // As with the other two handlers, only BR._all sets a bit and requests a rebind; other
        // field ids return false.
        if (fieldId == com.torletor.company.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdit(android.databinding.ObservableBoolean VmEdit, int fieldId) {
        if (fieldId == com.torletor.company.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == com.torletor.company.BR._all) {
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
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity Params = mParams;
        com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkModel Vm = mVm;
        boolean vmEditGet = false;
        android.databinding.ObservableBoolean VmEdit = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        java.lang.String paramsRemark = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter vmGetAdapter = null;

        // 0x1f matches any bit; the inner masks then choose what to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means params were replaced or changed, or a full invalidation occurred. For
            // example, setParams alone gives 0x1, so only the text is re-read, while focusability,
            // adapter and layout manager stay untouched.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (Params != null) {
                        // read Params.remark
                        paramsRemark = Params.getRemark();
                    }
            }

                // 0x1a combines a vm.edit change (0x2), a new vm (0x8) and a full invalidation
                // (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Vm != null) {
                            // read vm.edit
                            VmEdit = Vm.edit;
                        }
                        // Re-points slot 1 at the current flag. With no vm or edit field,
                        // vmEditGet stays false.
                        updateRegistration(1, VmEdit);


                        if (VmEdit != null) {
                            // read vm.edit.get()
                            vmEditGet = VmEdit.get();
                        }
                }

                // 0x1c combines a layoutManager change (0x4), a new vm (0x8) and a full
                // invalidation (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Vm != null) {
                            // read vm.layoutManager
                            VmLayoutManager = Vm.layoutManager;
                        }
                        updateRegistration(2, VmLayoutManager);


                        if (VmLayoutManager != null) {
                            // read vm.layoutManager.get()
                            vmLayoutManagerGet = VmLayoutManager.get();
                        }
                }
                // 0x18 needs a new vm or a full invalidation, so changes to the observables alone
                // never replace the adapter.
                if ((dirtyFlags & 0x18L) != 0) {


                        // read vm.getAdapter()
                        vmGetAdapter = (Vm != null) ? Vm.getAdapter() : null;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setAdapter(vmGetAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is false whenever vm or vm.edit is null, so the remark can take focus only
            // while the vm's edit flag is true.
            this.remark.setFocusable(vmEditGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs only for params changes or a full invalidation, so vm changes never overwrite
            // text that is being typed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, paramsRemark);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation. The three per-event callbacks are null and only
            // the inverse listener is attached, so every text change runs
            // remarkandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
    }
}
