/*
 * Shows one group member row: the nickname goes in a TextView, and a delete ImageView forwards
 * clicks to the member's onDeleteClick. The delete icon is hidden while the member's isGroup flag
 * is true. Two things are observed, the member in slot 0 and its isGroup ObservableBoolean in slot
 * 1, and each sets its own bit in mDirtyFlags. executeBindings then uses masks so that only the
 * view updates depending on the changed bits are redone.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.inject.data.db.GroupMemberEntity;

public class ItemDivisionMemberBindingImpl extends ItemDivisionMemberBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 means the member was replaced or changed, 0x2 means the isGroup value changed, and
     * 0x4 means a full rebind. The all-ones start keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDivisionMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDivisionMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the member and 1 for its isGroup flag.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x7 and 0x5, so a full pass
                // updates every view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setVm((GroupMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupMemberEntity Vm) {
        // Re-targets slot 0 to the new member; slot 1 is re-targeted later in executeBindings,
        // once isGroup is read from it.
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
                return onChangeVm((GroupMemberEntity) object, fieldId);
            case 1 :
                // Slot 1 holds the isGroup flag, whose changes go to a separate handler with its
                // own dirty bit.
                return onChangeVmIsGroup((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(GroupMemberEntity Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, which lies outside mask 0x5, so a flipped isGroup updates just the icon's
     * visibility and leaves the text and click listener alone.
     */
    private boolean onChangeVmIsGroup(ObservableBoolean VmIsGroup, int fieldId) {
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
            // Snapshot and clear under the lock, so changes during this pass schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        GroupMemberEntity Vm = mVm;
        // vm.isGroup
        ObservableBoolean VmIsGroup = null;
        // vm.isGroup.get()
        boolean VmIsGroupGet = false;
        // vm.nickname
        java.lang.String VmNickname = null;
        // isGroup ? View.GONE : View.VISIBLE
        int isGroupViewGONEViewVISIBLE = 0;
        // vm :: onDeleteClick
        OnClickListenerImpl VmOnDeleteClickAndroidViewViewOnClickListener = null;
        // isGroup
        boolean isGroup = false;

        // Mask 0x7 matches any of the three bits, because visibility depends on both the member
        // and its isGroup flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.isGroup
                    VmIsGroup = Vm.isGroup;
                }
                // Observes whichever ObservableBoolean the current member holds, so after a member
                // swap the old flag no longer drives this row. With a null vm or a null isGroup,
                // null is passed here.
                updateRegistration(1, VmIsGroup);


                if (VmIsGroup != null) {
                    // read vm.isGroup.get()
                    VmIsGroupGet = VmIsGroup.get();
                }
                // Worked case: isGroup true gives GONE for the delete icon, while false or a
                // missing flag gives VISIBLE.
                isGroup = VmIsGroupGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(VmIsGroupGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isGroup ? View.GONE : View.VISIBLE
                isGroupViewGONEViewVISIBLE = ((isGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x5 covers a member change or a full rebind; bit 0x2 alone skips this block, since
        // nickname and listener do not depend on isGroup.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm, both nickname and listener stay null. Otherwise one
                // OnClickListenerImpl is created on first use and reused, and setValue points it
                // at the current member.
                if (Vm != null) {
                    // read vm.nickname
                    VmNickname = Vm.getNickname();

                    // read vm :: onDeleteClick
                    VmOnDeleteClickAndroidViewViewOnClickListener = (((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, VmNickname);
            DataBindingAdapter.setOnclickListener(this.mboundView2, VmOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(isGroupViewGONEViewVISIBLE);
        }
    }
    /**
     * Forwards clicks to a member; the one instance is kept across rebinds, so only its target
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GroupMemberEntity value;
        public OnClickListenerImpl setValue(GroupMemberEntity value) {
            this.value = value;
            // Returns itself for chaining, or null for a null member, so no listener is handed out
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onDeleteClick on whatever member setValue last stored, passing along the
            // clicked view.
            this.value.onDeleteClick(view); 
        }
    }
}
