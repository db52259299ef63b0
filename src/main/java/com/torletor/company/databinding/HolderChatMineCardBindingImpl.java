/*
 * Binds a ChatConversationEntity to a card message layout with six tagged views. These are the
 * sender's avatar and nickname, a clickable LinearLayoutCompat, and a second avatar and nickname
 * taken from the entity's chosen SharePersonEntity. setVm records the entity, sets dirty bit 0x1
 * and asks for a rebind. executeBindings snapshots and clears the flags under the instance lock,
 * reads the values with a null check at each level, and writes them through DataBindingAdapter and
 * TextViewBindingAdapter. Two reused listener objects route clicks on the avatar and on the card
 * body back to the current entity.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class HolderChatMineCardBindingImpl extends HolderChatMineCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings gathers tagged views only.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.support.v7.widget.LinearLayoutCompat mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mVmOnFriendDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnLookDetailClickAndroidViewViewOnClickListener;

    public HolderChatMineCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 tagged views are collected, indexed by tag number from the root frame at 0 to the
        // shared person's nickname at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderChatMineCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is set to null after the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces an initial pass so every view is written even before an entity arrives; without
        // one, the texts and images get null values and the listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier flags; it has no variable of its own but satisfies the
                // 0x3 mask, so the next pass rewrites everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and an object of the wrong type
        // under id 1 throws on the cast.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.conversation.ChatConversationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.chat.conversation.ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The flag is set under the lock that executeBindings also takes, so an update
            // arriving mid-pass schedules a further pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        // Property 1 change is announced to observers before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared atomically, so anything set afterwards is kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vm = mVm;
        java.lang.String vmChooseHeadEntityPortrait = null;
        java.lang.String vmChooseHeadEntityNickname = null;
        android.view.View.OnClickListener vmOnFriendDetailClickAndroidViewViewOnClickListener = null;
        com.torletor.company.ui.chat.choose.SharePersonEntity vmChooseHeadEntity = null;
        java.lang.String vmNickname = null;
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vmFriendDetailListener = null;
        java.lang.String vmPortrait = null;
        android.view.View.OnClickListener vmOnLookDetailClickAndroidViewViewOnClickListener = null;
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vmLookDetailListener = null;

        // Either flag in 0x3 triggers a full rewrite. For example, invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 2 still enters.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves every local at null, which also skips the chooseHeadEntity
                // reads below.
                if (vm != null) {
                    // read vm::onFriendDetailClick
                    vmFriendDetailListener = vm;
                    // read vm.chooseHeadEntity
                    vmChooseHeadEntity = vm.getChooseHeadEntity();
                    // read vm::onLookDetailClick
                    vmLookDetailListener = vm;
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }


                // The first listener instance is created lazily and kept; setValue points it at
                // the current entity so later rebinds reuse the same object.
                if (vmFriendDetailListener != null) {
                    // read vm::onFriendDetailClick
                    vmOnFriendDetailClickAndroidViewViewOnClickListener = (((mVmOnFriendDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnFriendDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnFriendDetailClickAndroidViewViewOnClickListener).setValue(vmFriendDetailListener));
                }
                // Separate cached instance, routed to onLookDetailClick for the sender's avatar.
                if (vmLookDetailListener != null) {
                    // read vm::onLookDetailClick
                    vmOnLookDetailClickAndroidViewViewOnClickListener = (((mVmOnLookDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnLookDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnLookDetailClickAndroidViewViewOnClickListener).setValue(vmLookDetailListener));
                }


                // A vm without a chosen person yields null portrait and nickname for the second
                // avatar and name, so those views are written with null.
                if (vmChooseHeadEntity != null) {
                    // read vm.chooseHeadEntity.portrait
                    vmChooseHeadEntityPortrait = vmChooseHeadEntity.getPortrait();
                    // read vm.chooseHeadEntity.nickname
                    vmChooseHeadEntityNickname = vmChooseHeadEntity.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The sender's avatar gets both the detail listener and the sender's portrait; the
            // card body gets the friend listener, and views 4 and 5 show the chosen person.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookDetailClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickname);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnFriendDetailClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView4, vmChooseHeadEntityPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmChooseHeadEntityNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            // Returning null for a null entity lets the caller hold no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onFriendDetailClick on whichever entity was stored last.
            this.value.onFriendDetailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            // Same null rule as the other listener: no entity, no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates avatar clicks to the entity bound at the most recent pass.
            this.value.onLookDetailClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
