/*
 * Shows a group's members in a six-column grid, taking the list from the launching intent instead
 * of loading it.
 */
package com.torletor.company.ui.chat.group.members;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityChatGroupMembersBinding;
import com.torletor.company.inject.data.db.GroupMemberEntity;

import java.util.ArrayList;

import javax.inject.Inject;

@ModelView(R.layout.activity_chat_group_members)
public class GroupMembersModel extends RecyclerModel<GroupMembersActivity, ActivityChatGroupMembersBinding, GroupMemberEntity> {

    private ArrayList<GroupMemberEntity> list = new ArrayList<>();
    @Inject
    GroupMembersModel() {

    }

    @Override
    public void attachView(Bundle tBundle, GroupMembersActivity activity) {
        super.attachView(tBundle, activity);
        // Replaces the empty list set at construction. If the intent has no "groupmember" extra,
        // getParcelableArrayListExtra returns null and that null reaches the adapter.
        list=getT().getIntent().getParcelableArrayListExtra("groupmember");
        getAdapter().setList(Integer.MIN_VALUE,list, 2);
        getDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(getT(), 6));
    }
}
