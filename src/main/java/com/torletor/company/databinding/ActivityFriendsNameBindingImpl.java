/*
 * Keeps an EditText's text and a ContactsEntity's note name matching in both directions.
 * setEntity, or a change notification from the entity, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later copies getNoteName into the field. The text watcher attached on
 * the first full pass writes each edit back through setNoteName. mDirtyFlags is shared by the
 * setters, the change callback and executeBindings, and is read or written only under the instance
 * lock.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.ui.chat.friend.name.FriendNameModel;

public class ActivityFriendsNameBindingImpl extends ActivityFriendsNameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the loading_circle view in slot 2 of the array that mapBindings fills, so the
     * constructor can cast bindings[2] to ImageView; slot 0 is the root and slot 1 the EditText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading_circle, 2);
    }
    // views
    private final FrameLayout mboundView0;
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.noteName
            //         is entity.setNoteName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // entity
            ContactsEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setNoteName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State field.
    private long mDirtyFlags = -1;
    public ActivityFriendsNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 is where setEntity registers the entity for change
        // notifications.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, the full-pass bit, which executeBindings tests both for pushing the
        // note name (mask 0x5) and for attaching the text watcher (mask 0x4).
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
        // Id 1 goes to setVm and id 12 to setEntity; any other id returns false so the caller
        // knows the variable was not taken.
        if (1 == variableId) {
            setVm((FriendNameModel) variable);
        }
        else if (12 == variableId) {
            setEntity((ContactsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(FriendNameModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setEntity(ContactsEntity Entity) {
        // Watches the new entity in slot 0 in place of whatever was watched there, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 means the entity changed; OR-ing keeps a pending 0x4 full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ContactsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ContactsEntity Entity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; other field ids return false and cause no rebind.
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
        // Taking and clearing the flags together under the lock means a change made during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        ContactsEntity entity = mEntity;
        // entity.noteName
        java.lang.String entityNoteName = null;
        // entity != null
        boolean entityJavaLangObjectNull = false;

        // Mask 0x5 is entity changed (0x1) or full pass (0x4); after invalidateAll the flags are
        // 0x4, 0x4 & 0x5 = 0x4, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entityNoteName = entity.getNoteName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entity, entityNoteName stays null and the field is set to that null
            // rather than keeping the old name.
            TextViewBindingAdapter.setText(this.mboundView1, entityNoteName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is attached; the three null callbacks add no other text
            // hooks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
