/*
 * Fills seven views of the friend location layout from a ChatConversationEntity: avatar, nickname,
 * a container, location name, address and a map image. The location values come from the entity's
 * locationEntity. Empty name or address text hides its view. Clicks on the avatar go to
 * onLookDetailClick, and clicks on the container or the map image go to onMapInfoClick. setVm sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock and rebinds everything when either bit is set.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.chat.conversation.ChatConversationEntity;

/**
 * The friend-side twin of holder_chat_mine_location: same views and bindings, used for received messages.
 */
public class HolderChatFriendLocationBindingImpl extends HolderChatFriendLocationBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings works from binding tags
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Listener objects are reused across binds and re-pointed through setValue.
     */
    private OnClickListenerImpl mVmOnLookDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnMapInfoClickAndroidViewViewOnClickListener;
    
    /**
     * -1L has every bit set until the constructor's invalidateAll reduces it to 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN holds the view at index N of the array returned by mapBindings.
     */
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;

    public HolderChatFriendLocationBindingImpl(DataBindingComponent bindingComponent, View root) {

        // 7 matches bindings indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HolderChatFriendLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // No observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so that the binding can be found again from that view.
        this.setRootTag(root);
        // Schedules the first pass. Without a vm it hides both location texts and clears the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 2 is bit 0x2, which the 0x3 mask in executeBindings accepts.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Id 1 is the same id that setVm notifies.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.conversation.ChatConversationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {

            // Set under the lock so the read-and-clear in executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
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

        synchronized (this) {
            // A setVm arriving during binding sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNicknameJavaLangObjectNull = null;
        java.lang.String vmLocationEntityAddress = null;
        int vmLocationEntityAddressJavaLangStringIsEmptyMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = 0;
        int vmLocationEntityNameJavaLangStringIsEmptyInt8Int0 = 0;
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vm = mVm;
        boolean androidTextTextUtilsIsEmptyVmLocationEntityAddress = false;
        java.lang.String vmPortrait = null;
        java.lang.String vmLocationEntityName = null;
        com.torletor.company.ui.map.ShareLocationEntity vmLocationEntity = null;
        boolean androidTextTextUtilsIsEmptyVmLocationEntityName = false;
        java.lang.String vmLocationEntityOssUrl = null;
        HolderChatFriendLocationBindingImpl.OnClickListenerImpl vmOnLookDetailClickAndroidViewViewOnClickListener = null;
        HolderChatFriendLocationBindingImpl.OnClickListenerImpl1 vmOnMapInfoClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vm both listeners stay null, so the container, avatar and map image all
            // receive a null listener.
            if (vm != null) {

                // Creates the listener only on the first bind that has an entity, then reuses it.
                vmOnLookDetailClickAndroidViewViewOnClickListener = (mVmOnLookDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnLookDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLookDetailClickAndroidViewViewOnClickListener;

                vmOnLookDetailClickAndroidViewViewOnClickListener = vmOnLookDetailClickAndroidViewViewOnClickListener.setValue(vm);

                vmPortrait = vm.getPortrait();

                vmLocationEntity = vm.getLocationEntity();

                vmOnMapInfoClickAndroidViewViewOnClickListener = (mVmOnMapInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnMapInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnMapInfoClickAndroidViewViewOnClickListener;
                vmOnMapInfoClickAndroidViewViewOnClickListener = vmOnMapInfoClickAndroidViewViewOnClickListener.setValue(vm);

                vmNicknameJavaLangObjectNull = vm.getNickname();
            }

            // A null locationEntity leaves name, address and image URL all null.
            if (vmLocationEntity != null) {

                vmLocationEntityAddress = vmLocationEntity.getAddress();

                vmLocationEntityName = vmLocationEntity.getName();

                vmLocationEntityOssUrl = vmLocationEntity.getOssUrl();
            }

            // TextUtils.isEmpty is true for both null and "". For example, an address of "" or a
            // missing locationEntity both lead to GONE below.
            androidTextTextUtilsIsEmptyVmLocationEntityAddress = android.text.TextUtils.isEmpty(vmLocationEntityAddress);

            androidTextTextUtilsIsEmptyVmLocationEntityName = android.text.TextUtils.isEmpty(vmLocationEntityName);

            // Bits 0x4 to 0x20 in the local copy record which side of each empty test was taken.
            // The steps that follow test only 0x3, so these bits do not change what is bound.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextTextUtilsIsEmptyVmLocationEntityAddress) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextTextUtilsIsEmptyVmLocationEntityName) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // An empty address makes the address view GONE, and a non-empty one makes it VISIBLE.
            vmLocationEntityAddressJavaLangStringIsEmptyMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = ((androidTextTextUtilsIsEmptyVmLocationEntityAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The location name gets the same GONE or VISIBLE rule as the address.
            vmLocationEntityNameJavaLangStringIsEmptyInt8Int0 = ((androidTextTextUtilsIsEmptyVmLocationEntityName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookDetailClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            TextViewBindingAdapter.setText(this.mboundView2, vmNicknameJavaLangObjectNull);

            // The container and the map image share one listener, so both open the map info.
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnMapInfoClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, vmLocationEntityName);

            // The text is set even when the view is hidden, so no stale name remains if it becomes
            // visible later.
            this.mboundView4.setVisibility(vmLocationEntityNameJavaLangStringIsEmptyInt8Int0);
            TextViewBindingAdapter.setText(this.mboundView5, vmLocationEntityAddress);
            this.mboundView5.setVisibility(vmLocationEntityAddressJavaLangStringIsEmptyMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE);
            // The image is loaded from the location's ossUrl, which is null when there is no
            // locationEntity.
            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawable(this.mboundView6, vmLocationEntityOssUrl);
            DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnMapInfoClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Sends a click to onLookDetailClick of the entity last set. The target is read at click time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ChatConversationEntity value;

        public OnClickListenerImpl setValue(ChatConversationEntity value) {
            this.value = value;
            // A null entity gives back null, so the caller would install no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            this.value.onLookDetailClick(arg0);
        }
    }
    /**
     * Same pattern, but it calls onMapInfoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ChatConversationEntity value;

        public OnClickListenerImpl1 setValue(ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapInfoClick(arg0);
        }
    }
}
