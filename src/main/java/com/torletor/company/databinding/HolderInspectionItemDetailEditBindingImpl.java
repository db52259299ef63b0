/*
 * Two-way binding for the editable detail row: it writes an InspectionItemEntity's title into
 * title and its item name into content, and sends text typed into content back to the entity.
 * setVm registers the entity in observer slot 0, so a whole-object change reported by the entity
 * marks the row dirty in the same way a new setVm does. executeBindings then reads both strings
 * and installs a text watcher on content. That watcher routes afterTextChanged to the entity and
 * also fires contentandroidTextAttrChanged, which copies the current text into setItemName. The
 * flags are 0x1 for vm and 0x2 for invalidateAll, and both are tested with the mask 0x3.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

/**
 * The editable detail row of an inspection item, bound like holder_inspection_item_title_edit.
 */
public class HolderInspectionItemDetailEditBindingImpl extends HolderInspectionItemDetailEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider and the icon have ids but no expressions, so this table gives them array
        // slots 3 and 4; without it mapBindings would leave those slots null.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Created lazily on the first bind with a non-null entity and reused afterwards; setValue
     * points it at the current entity.
     */
    @Nullable
    private AfterTextChangedImpl mVmAfterTextChanged;

    /**
     * The inverse half of the content binding: the text watcher calls it after each change, so the
     * entity's item name follows what the user types.
     */
    private android.databinding.InverseBindingListener contentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // Reads the live text as a String each time a change is reported.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(content);

            java.lang.String vmItemName = null;

            boolean vmJavaLangObjectNull = false;

            com.torletor.company.ui.task.inspection.InspectionItemEntity vm = mVm;

            vmItemName = callbackArg_0;

            // The guard makes typing ignored, instead of throwing, while no entity is bound.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setItemName(vmItemName);
            }
        }
    };
    
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderInspectionItemDetailEditBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {

        // A count of 5 covers root (0), title (1), content (2), divider (3) and icon (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderInspectionItemDetailEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observer slot that setVm uses for the entity.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {

                // 0x2 on its own still passes the 0x3 mask in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.inspection.InspectionItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.inspection.InspectionItemEntity Vm) {

        // Registering before assigning moves the observer from any previous entity to the new one;
        // a null Vm only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeVm((com.torletor.company.ui.task.inspection.InspectionItemEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.inspection.InspectionItemEntity Vm, int fieldId) {

        // Only a change reported for BR._all marks the row dirty. A change reported for one named
        // property returns false and leaves the views as they are.
        if (fieldId == com.torletor.company.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits under the lock keeps a concurrent setVm or entity
            // change from being lost; it sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmItemName = null;
        java.lang.String vmTitle = null;
        com.torletor.company.ui.task.inspection.InspectionItemEntity vm = mVm;
        com.torletor.company.databinding.HolderInspectionItemDetailEditBindingImpl.AfterTextChangedImpl vmAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {

                    vmItemName = vm.getItemName();

                    vmTitle = vm.getTitle();
                }

                        // The watcher target is built only for a non-null entity. With a null vm,
                        // vmAfterTextChanged stays null and no afterTextChanged callback is
                        // installed.
                        if (vm != null) {

                            vmAfterTextChanged = (((mVmAfterTextChanged == null) ? (mVmAfterTextChanged = new com.torletor.company.databinding.HolderInspectionItemDetailEditBindingImpl.AfterTextChangedImpl()) : mVmAfterTextChanged).setValue(vm));
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmItemName);

            // Both the before-change and on-change callbacks are null. The library combines the
            // afterTextChanged target and the inverse listener into one watcher, which replaces
            // the one left on content by any earlier pass.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChanged, contentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }

    /**
     * A delegate that forwards afterTextChanged to whichever entity setValue last received.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.task.inspection.InspectionItemEntity value;
        public com.torletor.company.databinding.HolderInspectionItemDetailEditBindingImpl.AfterTextChangedImpl setValue(com.torletor.company.ui.task.inspection.InspectionItemEntity value) {
            this.value = value;
            // Returning null for a null entity means a delegate with no target is never handed
            // out.
            return ((value == null) ? null : this);
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 

            // value is non-null here, because executeBindings installs this object only through
            // setValue(vm) with a non-null vm.
            this.value.afterTextChanged(editable);
        }
    }

}
