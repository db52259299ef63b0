/*
 * Wraps one team member as a pager item whose page is a TaskMemberContentFragment given that
 * member under the key entity.
 */
package com.torletor.company.ui.task.detail.member;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentFragment;

public class TaskMembersSpecificsEntity extends ViewParse implements Item<TaskMemberContentFragment> {
    private TaskMemberContentFragment fragment;
    private TeamMemberEntity entity;

    public TaskMembersSpecificsEntity(TeamMemberEntity entity) {
        this.entity = entity;
    }

    @Override
    public TaskMemberContentFragment getItem(int position, ViewGroup group) {
        // The fragment is created on the first call and reused on later calls, so each item keeps
        // a single page instance.
        if (fragment == null)
            fragment = new TaskMemberContentFragment();
        // A fresh bundle replaces the fragment's arguments on every call, and it always holds the
        // same member.
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        fragment.setArguments(bundle);
        return fragment;
    }
}
