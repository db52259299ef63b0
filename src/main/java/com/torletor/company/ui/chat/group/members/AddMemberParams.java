package com.torletor.company.ui.chat.group.members;

import com.torletor.company.inject.data.api.ApiParams;

import java.util.List;

/**
 * Body of adding members to, or removing them from, a group: their user ids.
 */
public class AddMemberParams extends ApiParams {
    private List<Integer> members;

    public List<Integer> getMembers() {
        return members;
    }

    public void setMembers(List<Integer> members) {
        this.members = members;
    }
}
