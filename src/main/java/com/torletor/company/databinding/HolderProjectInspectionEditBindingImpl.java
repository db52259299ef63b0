/*
 * Binds holder_project_inspection_edit. The EditText content is kept in two-way sync with vm's
 * title: vm's title is written into the field, and the user's typing is written back via setTitle.
 * Unlike the one-way bindings above, vm is registered in observable slot 0, so a whole-object
 * change notification from the entity marks it dirty without another setVm. Writes to mDirtyFlags
 * from setVm, invalidateAll and onChangeVm are all made under the lock on this, and
 * executeBindings consumes them. The text watcher that carries edits back is attached only on a
 * full rebind.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class HolderProjectInspectionEditBindingImpl extends HolderProjectInspectionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon, title and textView70 have no binding expressions, so they are located by id at
        // slots 2, 3 and 4. Slot 0 is the root and slot 1 is content, both found by binding tag.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.textView70, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    private HolderProjectInspectionEditBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Local field count 1 gives vm its observable slot. The casts follow the slot layout:
        // content is 1, icon 2, textView70 4, title 3.
        super(_bindingComponent, _root, 1, (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.content.setTag(null);
        // mboundView0 is assigned after super() because it is declared here; only tag-found views
        // have their tags cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // The first full bind both fills the text and attaches the text watcher, since it sets bit
        // 0x2.
        invalidateAll();
    }

    public HolderProjectInspectionEditBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings returns five slots: root, content and the three views found by id.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 is what executeBindings checks before attaching the watcher,
                // so this call re-attaches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever a vm bit or the full-rebind bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only accepted variable; other ids are rejected with false.
            if (1 == variableId) {
                setVm((com.torletor.company.ui.task.inspection.ProjectInspectionEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.inspection.ProjectInspectionEntity Vm) {
        // Moves observable slot 0 onto the new entity, replacing any earlier registration, so that
        // the entity's change notifications arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 1 as changed to listeners of this binding before rebinding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so only that slot is dispatched; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.inspection.ProjectInspectionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.inspection.ProjectInspectionEntity Vm, int fieldId) {
        // Only field id 0, meaning all properties changed, marks vm dirty and returns true. A
        // change reported for a single property id returns false and schedules nothing.
        switch (fieldId) {
            // all properties of vm changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means that changes arriving during this
            // pass are applied on the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.torletor.company.ui.task.inspection.ProjectInspectionEntity vm = mVm;

        // 0x3 covers the vm bit and the full-rebind bit. With a null vm, vmTitle stays null and
        // the field is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the title into content on every vm change as well as on full rebinds.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmTitle);
        }
        // attach the two-way text listener on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change hook is given; the before-change and on-change hooks are
            // explicitly null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
        }
    }
    /**
     * Created when the instance is built, before the first executeBindings, so the watcher always
     * has this listener to attach.
     */
    private android.databinding.InverseBindingListener contentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title
            //         is vm.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            com.torletor.company.ui.task.inspection.ProjectInspectionEntity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.setTitle((java.lang.String))
            boolean vmTitleJavaLangStringCallbackArg_0 = false;

            vmJavaLangObjectNull = (vm) != (null);
            // With no vm bound, edits are dropped and nothing is written.
            if (vmJavaLangObjectNull) {
                vmTitleJavaLangStringCallbackArg_0 = true;
            }
            if (vmTitleJavaLangStringCallbackArg_0) {
                // Writes the typed text back into the entity, completing the two-way link with the
                // setText above.
                vm.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
