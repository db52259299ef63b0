package com.torletor.company.ui.chat.group.build;

/**
 * Answer to creating a group: the new group's id.
 */
public class GroupBuildEntity {
    private int groupId;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
