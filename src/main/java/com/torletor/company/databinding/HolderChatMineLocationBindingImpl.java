/*
 * Binds one ChatConversationEntity to seven tagged views of holder_chat_mine_location: a portrait
 * image, the nickname, a clickable block with place name and address, and an image loaded from the
 * location's ossUrl. setVm records the change in a dirty bitmask and asks for a rebind.
 * executeBindings later takes and clears that mask under the object's lock. If the vm bit (0x1) or
 * the full-rebind bit (0x2) is set, it reads every value from the entity and pushes it into the
 * views. Clicks go through two reusable listener objects that forward to the entity's own methods.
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

public class HolderChatMineLocationBindingImpl extends HolderChatMineLocationBinding {

    /**
     * Both are null because there are no included layouts and no id-only views, so mapBindings is
     * asked for just the seven tagged views, indices 0 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These listeners are cached across rebinds and re-pointed at the current entity with
     * setValue, so each listener object is created at most once per binding.
     */
    private OnClickListenerImpl mVmOnLookDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnMapInfoClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a vm change and 0x2 requests a full rebind. Starting at -1, with all bits set,
     * reports pending work even before the constructor's invalidateAll narrows the mask to 2.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;

    /**
     * The 7 must equal the number of tagged views that the private constructor casts out of the
     * bindings array.
     */
    public HolderChatMineLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HolderChatMineLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing each tag drops the marker that was used to locate the view while mapping
        // bindings.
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
        // Tags the root with this binding so that a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is overwritten. That does no harm,
            // because 2 alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock that setVm and executeBindings use, so the long
            // value is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the variable id this binding uses for vm. Any other id leaves the binding
        // untouched and returns false. A value that is not a ChatConversationEntity throws
        // ClassCastException at the cast.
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
            // Only the vm bit is ORed in, so a full rebind already requested by invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the mask and zeroing it in one locked step matters for concurrent calls. A setVm
        // that arrives during this pass sets a fresh bit and leads to another pass, instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNicknameJavaLangObjectNull = null;
        java.lang.String vmLocationEntityAddress = null;
        int vmLocationEntityAddressJavaLangStringIsEmptyMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = 0;
        int vmLocationEntityNameJavaLangStringIsEmptyInt8Int0 = 0;
        // Reads mVm once so that every value in this pass comes from the same entity, even if
        // setVm replaces it meanwhile.
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vm = mVm;
        boolean androidTextTextUtilsIsEmptyVmLocationEntityAddress = false;
        java.lang.String vmPortrait = null;
        java.lang.String vmLocationEntityName = null;
        com.torletor.company.ui.map.ShareLocationEntity vmLocationEntity = null;
        boolean androidTextTextUtilsIsEmptyVmLocationEntityName = false;
        java.lang.String vmLocationEntityOssUrl = null;
        HolderChatMineLocationBindingImpl.OnClickListenerImpl vmOnLookDetailClickAndroidViewViewOnClickListener = null;
        HolderChatMineLocationBindingImpl.OnClickListenerImpl1 vmOnMapInfoClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vm, every local keeps its null default. The views then get null text,
            // null listeners and a null image url.
            if (vm != null) {
                // read vm::onLookDetailClick(android.view.View)
                vmOnLookDetailClickAndroidViewViewOnClickListener = (mVmOnLookDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnLookDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLookDetailClickAndroidViewViewOnClickListener;
                // setValue returns the cached listener for a non-null entity and null otherwise.
                // Because the object is shared, it now forwards to this pass's vm.
                vmOnLookDetailClickAndroidViewViewOnClickListener = vmOnLookDetailClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.portrait()
                vmPortrait = vm.getPortrait();
                // read vm.locationEntity()
                vmLocationEntity = vm.getLocationEntity();
                // read vm::onMapInfoClick(android.view.View)
                vmOnMapInfoClickAndroidViewViewOnClickListener = (mVmOnMapInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnMapInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnMapInfoClickAndroidViewViewOnClickListener;
                vmOnMapInfoClickAndroidViewViewOnClickListener = vmOnMapInfoClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.nickname()
                vmNicknameJavaLangObjectNull = vm.getNickname();
            }


            // locationEntity can be null even when vm is not. In that case name, address and
            // ossUrl all stay null.
            if (vmLocationEntity != null) {
                // read vm.locationEntity().address()
                vmLocationEntityAddress = vmLocationEntity.getAddress();
                // read vm.locationEntity().name()
                vmLocationEntityName = vmLocationEntity.getName();
                // read vm.locationEntity().ossUrl()
                vmLocationEntityOssUrl = vmLocationEntity.getOssUrl();
            }


            // read android.text.TextUtils.isEmpty(vm.locationEntity().address())
            androidTextTextUtilsIsEmptyVmLocationEntityAddress = android.text.TextUtils.isEmpty(vmLocationEntityAddress);
            // read android.text.TextUtils.isEmpty(vm.locationEntity().name())
            androidTextTextUtilsIsEmptyVmLocationEntityName = android.text.TextUtils.isEmpty(vmLocationEntityName);
            // TextUtils.isEmpty is true for both null and "". Example: address "" and name "Cafe"
            // set bits 0x8 and 0x10 here and give GONE for the address and VISIBLE for the name.
            // The inner 0x3 tests repeat the enclosing condition.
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


            // read android.text.TextUtils.isEmpty(vm.locationEntity().address()) ? View.GONE : View.VISIBLE
            vmLocationEntityAddressJavaLangStringIsEmptyMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = ((androidTextTextUtilsIsEmptyVmLocationEntityAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.text.TextUtils.isEmpty(vm.locationEntity().name()) ? View.GONE : View.VISIBLE
            vmLocationEntityNameJavaLangStringIsEmptyInt8Int0 = ((androidTextTextUtilsIsEmptyVmLocationEntityName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same 0x3 condition rewrites every bound view except the root frame together, so any
        // vm change refreshes all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is both the click target for onLookDetailClick and, through head, the
            // image fed the portrait string.
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookDetailClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            TextViewBindingAdapter.setText(this.mboundView2, vmNicknameJavaLangObjectNull);
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnMapInfoClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, vmLocationEntityName);
            // Hides the name line when the name is null or empty. GONE also removes the view from
            // layout, so it takes no space.
            this.mboundView4.setVisibility(vmLocationEntityNameJavaLangStringIsEmptyInt8Int0);
            TextViewBindingAdapter.setText(this.mboundView5, vmLocationEntityAddress);
            this.mboundView5.setVisibility(vmLocationEntityAddressJavaLangStringIsEmptyMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE);
            com.torletor.company.base.binding.DataBindingAdapter.setImageDrawable(this.mboundView6, vmLocationEntityOssUrl);
            // This is the same listener instance set on the location block, so taps on the image
            // and on the text area both reach onMapInfoClick.
            DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnMapInfoClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ChatConversationEntity value;

        /**
         * Returns this only for a non-null entity, so a pass without a vm installs a null listener
         * on the view.
         */
        public OnClickListenerImpl setValue(ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the entity from the last setValue. Since the object is
            // reused, that is the vm of the most recent binding pass.
            this.value.onLookDetailClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ChatConversationEntity value;

        public OnClickListenerImpl1 setValue(ChatConversationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same rule as OnClickListenerImpl: the target is whichever entity the
            // latest binding pass supplied.
            this.value.onMapInfoClick(arg0);
        }
    }
}
