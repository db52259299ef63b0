/*
 * Binds the group members layout to a GroupMembersModel, whose only bound value is the adapter
 * shown in the RecyclerView. Setting the model or invalidating sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then reads the model's adapter and assigns it. No observable
 * fields are registered, so a change of adapter inside the model reaches the screen only through a
 * new setVm call or invalidateAll.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.torletor.company.R;
import com.torletor.company.inject.data.db.GroupMemberEntity;
import com.torletor.company.ui.chat.group.members.GroupMembersModel;

public class ActivityChatGroupMembersBindingImpl extends ActivityChatGroupMembersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search box is found by id, landing in slot 2; slot 1 is the RecyclerView,
        // located through its binding tag.
        sViewsWithIds.put(R.id.search_group_text, 2);
    }

    private final LinearLayoutCompat rootView;
    /**
     * Bits: 0x1 vm changed, 0x2 full refresh. It starts with all bits set, and the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupMembersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityChatGroupMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange returns false for every
        // callback.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (EditText) bindings[2]
        );
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 1 is the vm variable id; any other id is reported as not set.
        if (1 == variableId) {
            setVm((GroupMembersModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(GroupMembersModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMembersModel vm = mVm;
        RecyclerAdapter<GroupMemberEntity> vmAdapter = null;

        // Mask 0x3 covers a new vm or a full refresh; with a null vm the adapter stays null, and
        // setAdapter then detaches the list's adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.adapter
                vmAdapter = vm.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(vmAdapter);
        }
    }
}
