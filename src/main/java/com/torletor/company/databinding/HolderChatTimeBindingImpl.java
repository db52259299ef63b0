/*
 * Binds one ChatConversationEntity to a text view: setVm stores it and requests a rebind, and
 * executeBindings writes vm.getAddFriendTipText(), a SpannableStringBuilder, into mboundView1
 * through the app's DataBindingAdapter.setText. mDirtyFlags, locked on this, records why a pass is
 * needed: 0x1 for a new entity and 0x2 for a full invalidate. executeBindings copies and clears it
 * in one step and writes the view only if either bit is set.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.ui.chat.conversation.ChatConversationEntity;

public class HolderChatTimeBindingImpl extends HolderChatTimeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public HolderChatTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views: index 0 is the FrameLayout root and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderChatTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: the entity is not watched, so changes inside it show only
        // after setVm or invalidateAll, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setVm((ChatConversationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder vmAddFriendTipText = null;
        ChatConversationEntity vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, the text stays null and null is still passed to
                // DataBindingAdapter.setText on that pass.
                if (vm != null) {
                    // read vm.getAddFriendTipText()
                    vmAddFriendTipText = vm.getAddFriendTipText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setText(this.mboundView1, vmAddFriendTipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
