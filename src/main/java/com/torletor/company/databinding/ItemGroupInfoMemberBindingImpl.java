/*
 * Binds the item_group_info_member row to a GroupMemberEntity. One pass reads the portrait string,
 * the showName text and an onLookClick listener from the vm. The same cached OnClickListenerImpl
 * is set on both the root LinearLayout and the ImageView, so tapping either calls vm.onLookClick
 * with the tapped view. Dirty bit 0x1 comes from setVm or an all-properties change on the vm, and
 * bit 0x2 from invalidateAll. Either bit rewrites all four view properties.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.inject.data.db.GroupMemberEntity;

public class ItemGroupInfoMemberBindingImpl extends ItemGroupInfoMemberBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnLookClickAndroidViewViewOnClickListener;

    public ItemGroupInfoMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root LinearLayout at 0, the ImageView at 1 and the TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupInfoMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pending pass writes nulls into every bound property even
        // if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable id 1 is vm
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.GroupMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.inject.data.db.GroupMemberEntity Vm) {
        // updateRegistration swaps the entity observed in slot 0. After this, only the current
        // vm's notifications reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.inject.data.db.GroupMemberEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.inject.data.db.GroupMemberEntity Vm, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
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
            // The flags are zeroed inside the lock. A change that lands during the pass sets a new
            // bit, and another pass follows instead of the change being wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.torletor.company.inject.data.db.GroupMemberEntity vm = mVm;
        // vm.onLookClick(android.view.View)
        android.view.View.OnClickListener vmOnLookClickAndroidViewViewOnClickListener = null;
        java.lang.String vmPortrait = null;
        java.lang.String vmShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm, all three locals stay null, so the listeners, portrait and name are
            // all written as null together.
            if (vm != null) {
                // read vm::onLookClick
                vmOnLookClickAndroidViewViewOnClickListener = (((mVmOnLookClickAndroidViewViewOnClickListener == null) ? (mVmOnLookClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLookClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm.portrait
                vmPortrait = vm.getPortrait();
                // read vm.showName
                vmShowName = vm.getShowName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnLookClickAndroidViewViewOnClickListener);
            // The ImageView shares the root's listener, so a tap on the image and a tap elsewhere
            // on the row both reach onLookClick.
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookClickAndroidViewViewOnClickListener);
            // The portrait string goes to DataBindingAdapter.head for the same ImageView that
            // carries the click listener.
            DataBindingAdapter.head(this.mboundView1, vmPortrait);
            TextViewBindingAdapter.setText(this.mboundView2, vmShowName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GroupMemberEntity value;
        public OnClickListenerImpl setValue(GroupMemberEntity value) {
            this.value = value;
            // A null entity yields null, which the bind step passes on as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLookClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
