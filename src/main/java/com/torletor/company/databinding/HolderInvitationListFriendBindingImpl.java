/*
 * Binds one InvitationEntity to a six-view row: an avatar, three text lines and a button. setVm
 * and the observable callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the data each set bit covers,
 * and writes it into the views. Bit 0x4 tracks the vm itself; 0x1, 0x2 and 0x8 track its btnText,
 * btnBg and btnTextColor observables; 0x10 forces a full refresh. The four observed objects sit in
 * local slots 0 to 3, and updateRegistration and onFieldChange must keep those slot numbers
 * matched.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class HolderInvitationListFriendBindingImpl extends HolderInvitationListFriendBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the six tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 5 are the avatar image, three text views and the button that receives the click
     * listener, background, text and text color.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mVmOnAcceptClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns six views indexed by their binding tag, and the private
     * constructor casts them into the fields.
     */
    public HolderInvitationListFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderInvitationListFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that this binding can register, one for
        // each case in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag from each view once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // Forces the first pass to fill every view even before setVm is called; with vm still null
        // the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.InvitationEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.inject.data.db.InvitationEntity Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVm((com.torletor.company.inject.data.db.InvitationEntity) object, fieldId);
            case 3 :
                return onChangeVmBtnTextColor((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id for a change of the whole value, and sets bit 0x1; any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeVmBtnText(android.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 runs only the background section, through mask 0x16.
     */
    private boolean onChangeVmBtnBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns every section, because each mask includes it.
     */
    private boolean onChangeVm(com.torletor.company.inject.data.db.InvitationEntity Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x1c, so only the button text color is read again.
     */
    private boolean onChangeVmBtnTextColor(android.databinding.ObservableInt VmBtnTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // All locals start as null, 0 or false. With a null vm the texts are set to null, the
        // listener is removed, and visibility is set as if isFriendApply were false.
        java.lang.String vmMessageJavaLangObjectNullVmDiyMsgVmMsg = null;
        java.lang.String vmMessageJavaLangObjectNullVmMessage = null;
        com.torletor.company.inject.data.db.InvitationEntity vm = mVm;
        OnClickListenerImpl vmOnAcceptClickAndroidViewViewOnClickListener = null;
        int vmMessageJavaLangObjectNullVmDiyMsgVmMsgViewGONEViewVISIBLE = 0;
        int vmIntBtnTextColor = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmBtnBg = null;
        android.graphics.drawable.Drawable vmBtnBgGet = null;
        android.databinding.ObservableField<java.lang.String> vmBtnText = null;
        java.lang.String vmBtnTextGet = null;
        int vmMessageJavaLangObjectNullVmMessageViewVISIBLEViewGONE = 0;
        boolean vmIsFriendApply = false;
        java.lang.String vmNickname = null;
        java.lang.String vmPortrait = null;
        android.databinding.ObservableInt vmBtnTextColor = null;

        // 0x1f covers all five tracked bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 means a new vm or a full refresh; only these read the plain entity getters
            // again, since those values have no observable of their own.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.friendApply
                        vmIsFriendApply = vm.isFriendApply();
                        // read vm.portrait
                        vmPortrait = vm.getPortrait();
                        // read vm.message
                        vmMessageJavaLangObjectNullVmMessage = vm.getMessage();
                        // read vm.diyMsg
                        vmMessageJavaLangObjectNullVmDiyMsgVmMsg = vm.getDiyMsg();
                        // vm::onAcceptClick, listener created once and reused
                        if (mVmOnAcceptClickAndroidViewViewOnClickListener == null) {
                            // One listener object lasts for the life of this binding and is only
                            // retargeted by setValue, so rebinding does not allocate.
                            mVmOnAcceptClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when vm is null, which removes the button's click
                        // listener.
                        vmOnAcceptClickAndroidViewViewOnClickListener = mVmOnAcceptClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(vmIsFriendApply) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isFriendApply ? View.VISIBLE : View.GONE
                    vmMessageJavaLangObjectNullVmMessageViewVISIBLEViewGONE = ((vmIsFriendApply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isFriendApply ? View.GONE : View.VISIBLE
                    vmMessageJavaLangObjectNullVmDiyMsgVmMsgViewGONEViewVISIBLE = ((vmIsFriendApply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x15 is btnText, vm or full refresh; a new vm may hold a different btnText object,
            // so the field itself is read again and not just its value.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.btnText;
                    }
                // Registering slot 0 on every pass keeps the listener on whichever btnText the
                // current vm holds, so that object's later set() calls reach onChangeVmBtnText.
                updateRegistration(0, vmBtnText);


                if (vmBtnText != null) {
                    // read vm.btnText.get()
                    vmBtnTextGet = vmBtnText.get();
                }
            }
            // 0x16 adds the btnBg bit to vm and full refresh; slot 1 follows the current btnBg in
            // the same way.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.btnBg
                        vmBtnBg = vm.btnBg;
                    }
                updateRegistration(1, vmBtnBg);


                if (vmBtnBg != null) {
                    // read vm.btnBg.get()
                    vmBtnBgGet = vmBtnBg.get();
                }
            }
            // 0x1c combines vm, btnTextColor and full refresh; a null observable leaves the color
            // at 0, which as ARGB is fully transparent.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.btnTextColor
                        vmBtnTextColor = vm.btnTextColor;
                    }
                updateRegistration(3, vmBtnTextColor);


                if (vmBtnTextColor != null) {
                    // read vm.btnTextColor.get()
                    vmIntBtnTextColor = vmBtnTextColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // With isFriendApply true, the nickname and message views are shown and the
            // custom-message view is GONE; with false it is the reverse.
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickname);
            this.mboundView2.setVisibility(vmMessageJavaLangObjectNullVmMessageViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMessageJavaLangObjectNullVmMessage);
            this.mboundView3.setVisibility(vmMessageJavaLangObjectNullVmMessageViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMessageJavaLangObjectNullVmDiyMsgVmMsg);
            this.mboundView4.setVisibility(vmMessageJavaLangObjectNullVmDiyMsgVmMsgViewGONEViewVISIBLE);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView5, vmOnAcceptClickAndroidViewViewOnClickListener);
        }
        // The button's properties are updated in separate sections, so a change in one observable
        // rewrites only its own property of mboundView5.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmBtnBgGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBtnTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setTextColor(vmIntBtnTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the entity that clicks are forwarded to; each bind replaces it.
         */
        private com.torletor.company.inject.data.db.InvitationEntity value;
        /**
         * Returns this only for a non-null value, so the caller gives the view null instead of a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.InvitationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onAcceptClick on the entity from the latest bind, not the one bound when the
            // listener was first attached.
            this.value.onAcceptClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
