/*
 * Binds the friends-more screen to a ContactsEntity and a FriendMoreModel. Setting either one
 * marks a dirty bit, 0x1 for the entity and 0x2 for the model, and requests a rebind.
 * executeBindings then writes the entity's note name into a text view and hides the delete view
 * when the entity id is 0. It also wires two tap targets to the model's onEditNameClick and
 * onDeleteClick. Only the entity is observed for later property changes, in local field 0.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;

public class ActivityFriendsMoreBindingImpl extends ActivityFriendsMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the edit-name tap target, mboundView2 shows the note name, and mboundView3 is
     * the delete tap target whose visibility follows the entity id.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // cached click listeners
    private OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and reused across rebinds; only the model it calls into
     * changes.
     */
    private OnClickListenerImpl1 mVmOnEditNameClickAndroidViewViewOnClickListener;

    public ActivityFriendsMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, hold the root and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the entity, observed in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 12 and 1 return false, so the caller knows the variable is not part of
        // this layout.
        if (12 == variableId) {
            setEntity((com.torletor.company.inject.data.db.ContactsEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.friend.more.FriendMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.torletor.company.inject.data.db.ContactsEntity Entity) {
        // Registration in slot 0 routes the entity's later property changes to onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(com.torletor.company.ui.chat.friend.more.FriendMoreModel Vm) {
        // The model is not registered for changes; bit 0x2 only rebinds the two click listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.torletor.company.inject.data.db.ContactsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torletor.company.inject.data.db.ContactsEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty; other property ids return false and schedule
        // nothing.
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
        // The flags are copied and cleared under the lock, so changes made during binding set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNoteName = null;
        com.torletor.company.inject.data.db.ContactsEntity entity = mEntity;
        int entityIdViewVISIBLEEntityIdViewGONE = 0;
        com.torletor.company.ui.chat.friend.more.FriendMoreModel vm = mVm;
        int entityId = 0;
        boolean entityIdEqual0 = false;
        OnClickListenerImpl vmOnDeleteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnEditNameClickAndroidViewViewOnClickListener = null;

        // 0x5 is an entity change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null entity leaves the note name null and the id 0, so the text is cleared and the
            // delete view becomes GONE.
            if (entity != null) {
                // read entity.noteName
                entityNoteName = entity.getNoteName();
                // read entity.id
                entityId = entity.getId();
            }


                // read (entity.id) == (0)
                entityIdEqual0 = (entityId) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIdEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (entity.id) == (0) ? View.GONE : View.VISIBLE
                entityIdViewVISIBLEEntityIdViewGONE = ((entityIdEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 is a model change or a full invalidation; with a null model both listeners stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (vm != null) {
                    // read vm::onDeleteClick
                    vmOnDeleteClickAndroidViewViewOnClickListener = ((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(vm);
                }
                if (vm != null) {
                    // read vm::onEditNameClick
                    vmOnEditNameClickAndroidViewViewOnClickListener = ((mVmOnEditNameClickAndroidViewViewOnClickListener == null) ? (mVmOnEditNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnEditNameClickAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The edit-name target is mboundView1 and the delete target is mboundView3, which may
            // be GONE at the time.
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnEditNameClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNoteName);
            this.mboundView3.setVisibility(entityIdViewVISIBLEEntityIdViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that taps are forwarded to; setValue swaps it on each rebind.
         */
        private com.torletor.company.ui.chat.friend.more.FriendMoreModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.friend.more.FriendMoreModel value) {
            this.value = value;
            // A null model returns null, so no listener object is handed to the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but it forwards taps to onEditNameClick.
         */
        private com.torletor.company.ui.chat.friend.more.FriendMoreModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.friend.more.FriendMoreModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditNameClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
