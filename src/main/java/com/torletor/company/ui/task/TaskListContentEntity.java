/*
 * Holds a pager item that creates its TaskListContentFragment lazily and keeps it, passing the
 * page position and group id as arguments.
 */
package com.torletor.company.ui.task;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.ui.task.content.TaskListContentFragment;

public class TaskListContentEntity extends ViewParse implements Item<BaseFragment> {
    public TaskListContentEntity() {
    }

    public TaskListContentEntity(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private int position;
    private BaseFragment fragment;
    private long groupId;

    @Override
    public BaseFragment getItem(int position, ViewGroup parent) {
        // The arguments are fixed at the first call. A later setGroupId or a different position
        // argument does not change the cached fragment. The bundle uses the method parameter, not
        // the position field.
        if (fragment == null) {
            fragment= new TaskListContentFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putLong("groupId", groupId);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

}
