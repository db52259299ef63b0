/*
 * Binds the friend file layout, whose only tracked view is its root LinearLayout. It stores the
 * entity given to setVm but writes nothing from it into any view. Dirty flags are still kept, so
 * hasPendingBindings reflects construction or invalidateAll until executeBindings clears them.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * The friend-side twin of holder_chat_mine_file: same views and bindings, used for received messages.
 */
public class HolderChatFriendFileBindingImpl extends HolderChatFriendFileBinding {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;

    public HolderChatFriendFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The count of 1 covers just the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderChatFriendFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Sets bit 0x2 and requests a rebind. The resulting executeBindings pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single invalidate-all bit.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the vm variable. Any other id is reported as not set.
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

        // Only stores the entity. It sets no dirty bit and requests no rebind, so
        // hasPendingBindings does not change because of it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;

            // Clearing is the whole pass, since no view depends on mVm.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    
}
