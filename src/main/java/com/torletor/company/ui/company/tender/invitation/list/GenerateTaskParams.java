package com.torletor.company.ui.company.tender.invitation.list;

import com.torletor.company.inject.data.api.ApiParams;

/**
 * Body of turning a won dock into a project: the department group that will run it.
 */
public class GenerateTaskParams extends ApiParams {
    private int groupId;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
