/*
 * Two-way binds one EditText to the group name of a GroupEntity. setVm registers the entity as
 * observed field 0, sets dirty bit 0x1 and requests a rebind, and onFieldChange sets the same bit
 * when the entity reports field id 0. executeBindings takes and clears the flags under the lock,
 * then writes the name into the field when bit 0x1 or 0x2 is set. It attaches the text watcher
 * only for bit 0x2, the full invalidation. Text the user types flows back through the
 * InverseBindingListener into setGroupName on the current entity.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.inject.data.db.GroupEntity;

public class ItemEditGroupNameBindingImpl extends ItemEditGroupNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.EditText mboundView0;

    // Writes the edited text back to vm.groupName
    private InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String, which is the value pushed back into
            // the model.
            String vmGroupNameGet = TextViewBindingAdapter.getTextString(mboundView0);
            GroupEntity vmGroupName = mVm;
            // With no entity bound the edit is dropped instead of throwing, so typing before setVm
            // is harmless.
            boolean vmGroupNameJavaLangObjectNull = (vmGroupName) != (null);
            if (vmGroupNameJavaLangObjectNull) {
                vmGroupName.setGroupName(vmGroupNameGet);
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemEditGroupNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped; with no includes and no id table, only the root view fills
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemEditGroupNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // The root view itself is the EditText, and clearing its tag removes the binding marker
        // from the view.
        this.mboundView0 = (android.widget.EditText) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
            // executeBindings tests 0x3 and 0x2 covers the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not set.
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.GroupEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.inject.data.db.GroupEntity Vm) {
        // Moves the change observer from the previous entity to the new one, or removes it when Vm
        // is null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.torletor.company.inject.data.db.GroupEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.torletor.company.inject.data.db.GroupEntity Vm, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while bindings run sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupNameGet = null;
        // vm
        com.torletor.company.inject.data.db.GroupEntity vm = mVm;

        // 0x3 means the entity changed or everything was invalidated; for example, setVm alone
        // yields 0x1, so the text is refreshed but the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity the name stays null, and the field is still set with that null.
            if (vm != null) {
                // read vm.groupName
                vmGroupNameGet = vm.getGroupName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmGroupNameGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation, so the inverse listener is installed once per
            // invalidateAll instead of on each entity change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
