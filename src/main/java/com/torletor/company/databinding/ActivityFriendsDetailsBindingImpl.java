/*
 * Binds a friend-details screen's views to a FriendDetailsModel and a ContactsEntity user. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and updates just the views whose inputs changed. The user
 * supplies the portrait and display name, and the model's isHaveCompany, isMe, isFriend and
 * isMobileContact booleans decide which views are visible. The model's onChatClick and
 * onInvitationClick handle taps. The model's booleans are registered as local fields 0, 2, 3 and 4
 * while binding, and the user is registered as field 1 in its setter.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class ActivityFriendsDetailsBindingImpl extends ActivityFriendsDetailsBinding  {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expression to their slot in the bindings array; the two flow
     * layouts land in slots 8 and 9 and are handed to the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.album_flow, 8);
        sViewsWithIds.put(R.id.task_flow, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView2 holds the portrait and mboundView3 the name; mboundView4 follows isHaveCompany,
     * mboundView5 is the chat target hidden when isMe is true, mboundView6 follows the
     * mobile-contact result and mboundView7 is the invitation target.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    // cached click listeners
    private OnClickListenerImpl mVmOnInvitationClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and reused; a rebind only swaps the model it forwards taps to.
     */
    private OnClickListenerImpl1 mVmOnChatClickAndroidViewViewOnClickListener;

    public ActivityFriendsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 10-slot array, indices 0 to 9, using
        // sViewsWithIds to fill slots 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
            , (org.apmem.tools.layouts.FlowLayout) bindings[8]
            , (org.apmem.tools.layouts.FlowLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first bind; this replaces the all-ones initial value of mDirtyFlags with
        // just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; each of the masks 0x42, 0x60, 0x64, 0x70, 0x71
                // and 0x78 includes it, so every bound view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some input changed since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 11 are not variables of this layout and yield false, so the caller
        // can tell the value was ignored.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.friend.details.FriendDetailsModel) variable);
        }
        else if (11 == variableId) {
            setUser((com.torletor.company.inject.data.db.ContactsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.chat.friend.details.FriendDetailsModel Vm) {
        // The model itself is not registered for changes, only its observable booleans are, during
        // executeBindings; bit 0x20 reaches the listeners and every visibility computation.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUser(com.torletor.company.inject.data.db.ContactsEntity User) {
        // Registering the user in slot 1 routes its property changes to onChangeUser and replaces
        // any earlier registration in that slot.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 selects only the portrait and name updates, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 isMobileContact, 1 user, 2
        // isHaveCompany, 3 isFriend, 4 isMe; a true result tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMobileContact((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUser((com.torletor.company.inject.data.db.ContactsEntity) object, fieldId);
            case 2 :
                return onChangeVmIsHaveCompany((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsFriend((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsMe((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMobileContact(android.databinding.ObservableBoolean VmIsMobileContact, int fieldId) {
        // Only field id 0 marks the bit; a change reported under any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.torletor.company.inject.data.db.ContactsEntity User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveCompany(android.databinding.ObservableBoolean VmIsHaveCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFriend(android.databinding.ObservableBoolean VmIsFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMe(android.databinding.ObservableBoolean VmIsMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.friend.details.FriendDetailsModel vm = mVm;
        com.torletor.company.inject.data.db.ContactsEntity user = mUser;
        java.lang.String userShowName = null;
        java.lang.String userPortrait = null;
        OnClickListenerImpl vmOnInvitationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnChatClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmIsHaveCompany = null;
        boolean vmIsHaveCompanyGet = false;
        int vmIsHaveCompanyViewVISIBLEVmIsHaveCompanyViewGONE = 0;
        android.databinding.ObservableBoolean vmIsMe = null;
        boolean vmIsMeGet = false;
        boolean notVmIsMe = false;
        int vmIsMeViewGONEVmIsMeViewVISIBLE = 0;
        android.databinding.ObservableBoolean vmIsMobileContact = null;
        boolean vmIsMobileContactGet = false;
        boolean showMobileContact = false;
        int vmIsMobileContactViewVISIBLEVmIsMobileContactViewGONE = 0;
        android.databinding.ObservableBoolean vmIsFriend = null;
        boolean vmIsFriendGet = false;
        boolean notVmIsFriend = false;
        boolean showInvitation = false;
        int showInvitationViewVISIBLEShowInvitationViewGONE = 0;


        // 0x7d is 0x40, 0x20, 0x10, 0x8, 0x4 and 0x1 together: every change except a user-only one
        // needs the model read.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x60 means the model was replaced or everything was invalidated; only then are the
            // listeners rebound.
            if ((dirtyFlags & 0x60L) != 0) {
                // With a null model both listeners stay null, so the chat and invitation views get
                // null listeners.
                if (vm != null) {
                    // read vm::onInvitationClick
                    vmOnInvitationClickAndroidViewViewOnClickListener = ((mVmOnInvitationClickAndroidViewViewOnClickListener == null) ? (mVmOnInvitationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnInvitationClickAndroidViewViewOnClickListener).setValue(vm);
                }
                if (vm != null) {
                    // read vm::onChatClick
                    vmOnChatClickAndroidViewViewOnClickListener = ((mVmOnChatClickAndroidViewViewOnClickListener == null) ? (mVmOnChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnChatClickAndroidViewViewOnClickListener).setValue(vm);
                }
            }
            // 0x64 adds the isHaveCompany change bit to the model bits.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.isHaveCompany
                        vmIsHaveCompany = vm.isHaveCompany;
                    }
                    // Points slot 2 at the current model's isHaveCompany, or at null when there is
                    // no model, so later toggles raise bit 0x4.
                    updateRegistration(2, vmIsHaveCompany);


                    // A null model or observable leaves the flag false, which yields View.GONE for
                    // mboundView4.
                    if (vmIsHaveCompany != null) {
                        // read vm.isHaveCompany.get()
                        vmIsHaveCompanyGet = vmIsHaveCompany.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsHaveCompanyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.isHaveCompany.get() ? View.VISIBLE : View.GONE
                    vmIsHaveCompanyViewVISIBLEVmIsHaveCompanyViewGONE = ((vmIsHaveCompanyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x79 also covers isFriend and isMobileContact changes, because both derived
            // visibilities below depend on isMe as well.
            if ((dirtyFlags & 0x79L) != 0) {


                    if (vm != null) {
                        // read vm.isMe
                        vmIsMe = vm.isMe;
                    }
                    updateRegistration(4, vmIsMe);


                    if (vmIsMe != null) {
                        // read vm.isMe.get()
                        vmIsMeGet = vmIsMe.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsMeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Only mask 0x70, a model or isMe change, recomputes the chat view's visibility:
                // GONE when isMe is true and VISIBLE otherwise.
                if((dirtyFlags & 0x70L) != 0) {

                        // read vm.isMe.get() ? View.GONE : View.VISIBLE
                        vmIsMeViewGONEVmIsMeViewVISIBLE = (vmIsMeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // read !vm.isMe.get()
                notVmIsMe = !vmIsMeGet;
                // Bit 0x1000 marks that isFriend must be read for the invitation view; when isMe
                // is true, 0x800 is set instead and isFriend is never read.
                if ((dirtyFlags & 0x78L) != 0) {
                    if(notVmIsMe) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // In the same way, 0x40000 gates reading isMobileContact, and it is skipped while
                // isMe is true.
                if ((dirtyFlags & 0x71L) != 0) {
                    if(notVmIsMe) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // 0x42 is a user change or a full invalidation; a null user leaves both strings null.
        if ((dirtyFlags & 0x42L) != 0) {



                if (user != null) {
                    // read user.showName
                    userShowName = user.getShowName();
                    // read user.portrait
                    userPortrait = user.getPortrait();
                }
        }
        // Reached only when notVmIsMe was true in the 0x71 pass, so isMobileContact is read and
        // registered in slot 0 only while isMe is false.
        if ((dirtyFlags & 0x40000L) != 0) {


                if (vm != null) {
                    // read vm.isMobileContact
                    vmIsMobileContact = vm.isMobileContact;
                }
                updateRegistration(0, vmIsMobileContact);


                if (vmIsMobileContact != null) {
                    // read vm.isMobileContact.get()
                    vmIsMobileContactGet = vmIsMobileContact.get();
                }
        }
        // isFriend is likewise read and registered in slot 3 only while isMe is false; otherwise
        // notVmIsFriend stays false.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (vm != null) {
                    // read vm.isFriend
                    vmIsFriend = vm.isFriend;
                }
                updateRegistration(3, vmIsFriend);


                if (vmIsFriend != null) {
                    // read vm.isFriend.get()
                    vmIsFriendGet = vmIsFriend.get();
                }


                // read !vm.isFriend.get()
                notVmIsFriend = !vmIsFriendGet;
        }
        // Example: isMe false and isFriend false give showInvitation true and View.VISIBLE; isMe
        // true gives false and View.GONE without looking at isFriend.
        if ((dirtyFlags & 0x78L) != 0) {



                // read !vm.isMe.get() ? !vm.isFriend.get() : false
                showInvitation = ((notVmIsMe) ? (notVmIsFriend) : (false));
            if((dirtyFlags & 0x78L) != 0) {
                if(showInvitation) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (!vm.isMe.get() ? !vm.isFriend.get() : false) ? View.VISIBLE : View.GONE
                showInvitationViewVISIBLEShowInvitationViewGONE = (showInvitation) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: isMe false with isMobileContact true makes mboundView6 VISIBLE; isMe true hides
        // it whatever isMobileContact holds.
        if ((dirtyFlags & 0x71L) != 0) {



                // read !vm.isMe.get() ? vm.isMobileContact.get() : false
                showMobileContact = ((notVmIsMe) ? (vmIsMobileContactGet) : (false));
            if((dirtyFlags & 0x71L) != 0) {
                if(showMobileContact) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (!vm.isMe.get() ? vm.isMobileContact.get() : false) ? View.VISIBLE : View.GONE
                vmIsMobileContactViewVISIBLEVmIsMobileContactViewGONE = (showMobileContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // View writes come after all values are computed, each guarded by the same mask that
        // produced its value.
        if ((dirtyFlags & 0x42L) != 0) {

            // The portrait string is passed unchanged, possibly null, to DataBindingAdapter.head
            // for the image view.
            DataBindingAdapter.head(this.mboundView2, userPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userShowName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(vmIsHaveCompanyViewVISIBLEVmIsHaveCompanyViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView5 taps call onChatClick and mboundView7 taps call onInvitationClick on the
            // current model.
            DataBindingAdapter.setOnclickListener(this.mboundView5, vmOnChatClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView7, vmOnInvitationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setVisibility(vmIsMeViewGONEVmIsMeViewVISIBLE);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            this.mboundView6.setVisibility(vmIsMobileContactViewVISIBLEVmIsMobileContactViewGONE);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.mboundView7.setVisibility(showInvitationViewVISIBLEShowInvitationViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this shared listener forwards taps to; setValue replaces it on each rebind.
         */
        private com.torletor.company.ui.chat.friend.details.FriendDetailsModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.friend.details.FriendDetailsModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInvitationClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.friend.details.FriendDetailsModel value;
        /**
         * Same pattern as OnClickListenerImpl, but it forwards taps to onChatClick.
         */
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.friend.details.FriendDetailsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChatClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
