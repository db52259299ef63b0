/*
 * Binds the tender invitation screen by passing its three variables down to the two included
 * bindings; it has no views of its own to update. Each setter sets one bit and requests a rebind.
 * executeBindings forwards only the changed variables to both children and then runs the
 * children's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also fan out to both children, so the parent and its includes act as one unit.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.ui.company.tender.invitation.TenderInvitationModel;

public class ActivityTenderInvitationBindingImpl extends ActivityTenderInvitationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. Calling setIncludes at index 0, the root, puts the edit layout in
        // slot 1 and the info layout in slot 2, which is where the private constructor reads them.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_tender_invitation_edit", "item_tender_invitation_info"},
            new int[] {1, 2},
            new int[] {com.torletor.company.R.layout.item_tender_invitation_edit,
                com.torletor.company.R.layout.item_tender_invitation_info});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTenderInvitationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the slot layout above: the root plus the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTenderInvitationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the cases in onFieldChange: info child, user, entity
        // and edit child. Slots 1 and 2 are filled by setUser and setEntity.
        super(bindingComponent, root, 4
            , (ItemTenderInvitationEditBinding) bindings[1]
            , (ItemTenderInvitationInfoBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the full-refresh bit. It appears in all three masks (0x24, 0x22 and
                // 0x30), so the next pass forwards every variable.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views refresh rather than only receiving
        // the variables again.
        itemTenderInvitationEdit.invalidateAll();
        itemTenderInvitationInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if either child has unapplied changes, even when its own
        // flags are clear.
        if (itemTenderInvitationEdit.hasPendingBindings()) {
            return true;
        }
        if (itemTenderInvitationInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1, 11 and 12 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (1 == variableId) {
            setVm((TenderInvitationModel) variable);
        }
        else if (11 == variableId) {
            setUser((com.torletor.company.inject.data.db.RealNameEntity) variable);
        }
        else if (12 == variableId) {
            setEntity((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TenderInvitationModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setUser(@Nullable com.torletor.company.inject.data.db.RealNameEntity User) {
        // Registers the user in slot 1, so a later change on it reaches onChangeUser through
        // onFieldChange.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Entity) {
        // Registers the entity in slot 2. The previous entity's listener is moved to the new
        // object.
        updateRegistration(2, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so that they observe lifecycle-aware data under the same
        // lifecycle as this binding.
        itemTenderInvitationEdit.setLifecycleOwner(lifecycleOwner);
        itemTenderInvitationInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTenderInvitationInfo((ItemTenderInvitationInfoBinding) object, fieldId);
            case 1 :
                return onChangeUser((com.torletor.company.inject.data.db.RealNameEntity) object, fieldId);
            case 2 :
                return onChangeEntity((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) object, fieldId);
            case 3 :
                return onChangeItemTenderInvitationEdit((ItemTenderInvitationEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTenderInvitationInfo(ItemTenderInvitationInfoBinding ItemTenderInvitationInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUser(com.torletor.company.inject.data.db.RealNameEntity User, int fieldId) {
        // fieldId 0 is the whole-object change notice. It marks the user dirty again so the next
        // pass forwards it to both children.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntity(com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Entity, int fieldId) {
        // A whole-object change on the entity sets 0x4L, which reaches the 0x24L block in
        // executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTenderInvitationEdit(ItemTenderInvitationEditBinding ItemTenderInvitationEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A setter that runs during forwarding
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TenderInvitationModel vm = mVm;
        com.torletor.company.inject.data.db.RealNameEntity user = mUser;
        com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;

        // 0x24L is entity (0x4) OR full refresh (0x20). For example, setEntity alone leaves 0x4,
        // so only this block forwards anything.
        if ((dirtyFlags & 0x24L) != 0) {

            this.itemTenderInvitationEdit.setEntity(entity);
            this.itemTenderInvitationInfo.setEntity(entity);
        }
        // 0x22L is user (0x2) OR full refresh. The same user object goes to both children.
        if ((dirtyFlags & 0x22L) != 0) {

            this.itemTenderInvitationEdit.setUser(user);
            this.itemTenderInvitationInfo.setUser(user);
        }
        // 0x30L is vm (0x10) OR full refresh. Both children receive the same model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.itemTenderInvitationEdit.setVm(vm);
            this.itemTenderInvitationInfo.setVm(vm);
        }
        // Runs each child's pending work now, so the values just forwarded reach the children's
        // views in this pass.
        executeBindingsOn(itemTenderInvitationEdit);
        executeBindingsOn(itemTenderInvitationInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTenderInvitationInfo
        flag 1 (0x2L): user
        flag 2 (0x4L): entity
        flag 3 (0x8L): itemTenderInvitationEdit
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
