/*
 * Fills the holder_chat_mine_photo views from a ChatConversationEntity and routes two click
 * handlers back to it. setVm and invalidateAll set bits in mDirtyFlags and call requestRebind;
 * executeBindings later takes and clears those bits under the lock and, if bit 0x1 or 0x2 is set,
 * reads portrait, imageContent and nickname and pushes them through DataBindingAdapter and
 * TextViewBindingAdapter. The two listener objects are created once and reused with the current
 * entity on each pass.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HolderChatMinePhotoBindingImpl extends HolderChatMinePhotoBinding  {

    /**
     * Both stay null because mapBindings finds the views by their binding tags, with no included
     * layouts or id-only views.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnLookDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnLookImageClickAndroidViewViewOnClickListener;

    public HolderChatMinePhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views: index 0 the FrameLayout root, 1 the portrait ImageView,
        // 2 the nickname TextView, 3 ivChatImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderChatMinePhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the entity is observed; changes to it show
        // only after setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared once the views are mapped; setRootTag then links the root back to this
        // binding.
        this.ivChatImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even with no vm set, which
        // feeds nulls to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field starts as all ones, and this leaves only 0x2,
                // which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by setVm or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.conversation.ChatConversationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.chat.conversation.ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Uses the same lock that executeBindings takes the flags under, so a change made
            // during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setVm arriving afterwards sets its
            // bit again and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vm = mVm;
        java.lang.String vmPortrait = null;
        android.view.View.OnClickListener vmOnLookDetailClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnLookImageClickAndroidViewViewOnClickListener = null;
        java.lang.String vmImageContent = null;
        java.lang.String vmNickname = null;

        // Mask 0x3 covers the vm bit and the invalidateAll bit; after the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm all locals stay null, so the views get null text, null images and
                // null listeners.
                if (vm != null) {
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                    // read vm.imageContent
                    vmImageContent = vm.getImageContent();
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }
                if (vm != null) {
                    // read vm::onLookDetailClick
                    vmOnLookDetailClickAndroidViewViewOnClickListener = (((mVmOnLookDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnLookDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLookDetailClickAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::onLookImageClick
                    vmOnLookImageClickAndroidViewViewOnClickListener = (((mVmOnLookImageClickAndroidViewViewOnClickListener == null) ? (mVmOnLookImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnLookImageClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // ivChatImage gets the image-click listener and imageContent, mboundView1 the detail-click
        // listener and portrait, mboundView2 the nickname.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.ivChatImage, vmOnLookImageClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawableBySize(this.ivChatImage, vmImageContent);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookDetailClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity that onClick forwards to, replaced on every binding pass through setValue.
         */
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            // Returning null for a null value lets the view's listener be cleared instead of set
            // to one that would call a null entity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: a click assumes setValue last received a non-null entity.
            this.value.onLookDetailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to onLookImageClick.
         */
        private com.torletor.company.ui.chat.conversation.ChatConversationEntity value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.conversation.ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLookImageClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
