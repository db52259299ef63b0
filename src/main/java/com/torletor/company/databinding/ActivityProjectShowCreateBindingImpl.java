/*
 * Binds the project show creation layout in both directions. editText4 shows params.getContent()
 * and writes edits back through params.setContent. A RecyclerView takes its adapter from
 * vm.getAdapter() and its layout manager from the observable vm.layoutManager. Setters and field
 * callbacks only set bits in mDirtyFlags (0x1 params, 0x2 layoutManager value, 0x4 vm, 0x8 full
 * refresh) and request a rebind. executeBindings then copies and clears the bits and applies only
 * the properties whose masks they hit, with observable slot 0 watching params and slot 1 the
 * layoutManager field.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class ActivityProjectShowCreateBindingImpl extends ActivityProjectShowCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the include is found by id, in slot 3; slots 0, 1 and 2 are the root, the EditText
        // and the RecyclerView, whose tags the constructor clears.
        sViewsWithIds.put(R.id.include5, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public ActivityProjectShowCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectShowCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for params and slot 1 for vm.layoutManager.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.editText4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x8, so the first pass runs every
        // block, including the one that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is vm and id 10 is params; the setters pass the same ids to notifyPropertyChanged.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.show.create.ProjectShowCreateModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.ui.task.show.create.ProjectShowParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.show.create.ProjectShowCreateModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0xe and 0xc, so both the layout manager and the adapter are
            // re-read from the new model; the text is not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setParams(@Nullable com.torletor.company.ui.task.show.create.ProjectShowParams Params) {
        // Registering in slot 0 makes changes reported by this params object reach onFieldChange
        // as local field 0.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParams((com.torletor.company.ui.task.show.create.ProjectShowParams) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(com.torletor.company.ui.task.show.create.ProjectShowParams Params, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a new layout manager value is applied without re-reading
        // the adapter or the text.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by changes during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Object vmLayoutManagerGet = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManager = null;
        // params.getContent()
        java.lang.String paramsContent = null;
        java.lang.Object adapterGetAdapter = null;
        com.torletor.company.ui.task.show.create.ProjectShowCreateModel vm = mVm;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManagerJavaLangObjectNull = null;
        // params
        com.torletor.company.ui.task.show.create.ProjectShowParams params = mParams;

        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmLayoutManagerJavaLangObjectNull = vm.layoutManager;
            }
            // Re-registered whenever the model or field may have changed, so slot 1 follows the
            // current model's field, or holds nothing when there is none.
            updateRegistration(1, vmLayoutManagerJavaLangObjectNull);

            if (vmLayoutManagerJavaLangObjectNull != null) {
                vmLayoutManagerGet = vmLayoutManagerJavaLangObjectNull.get();
                vmLayoutManager = (android.support.v7.widget.RecyclerView.LayoutManager) vmLayoutManagerGet;
            }
        }
        // For example, setParams alone leaves dirtyFlags at 0x1: 0x1 & 0x9 is nonzero, so the
        // content is read and shown, while 0x1 & 0xc and 0x1 & 0xe are 0, so the list is left
        // untouched. A null params yields null content.
        if ((dirtyFlags & 0x9L) != 0) {



                if (params != null) {
                    // read params.getContent()
                    paramsContent = params.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read adapter.getAdapter()
                    adapterGetAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, paramsContent);
        }
        // Only the full-refresh bit installs the watcher, so it is attached once per invalidateAll
        // rather than on every text update.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)editText4androidTextAttrChanged);
        }
        // A null vm passes a null adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setAdapter((com.jalnenor.model.adapter.recycler.RecyclerAdapter<java.lang.Object>) adapterGetAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, vmLayoutManager);
        }
    }
    /**
     * Initialised with the other instance fields before the constructor body runs, so it exists
     * before any pass passes it to setTextWatcher. On each text change it copies editText4's text
     * into the current params, and does nothing while params is null.
     */
    private android.databinding.InverseBindingListener editText4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.content
            //         is params.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // params
            com.torletor.company.ui.task.show.create.ProjectShowParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): vm.layoutManager
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
