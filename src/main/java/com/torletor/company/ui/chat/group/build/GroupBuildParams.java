/*
 * Holds the group name and two lists, friends' user ids and unregistered people's mobiles, as
 * plain fields; nothing here checks any of them, so each may be null or empty.
 */
package com.torletor.company.ui.chat.group.build;

import com.torletor.company.inject.data.api.ApiParams;

import java.util.List;

/**
 * Body of creating a group: friends by user id, unregistered people by mobile.
 */
public class GroupBuildParams extends ApiParams {
    private String groupName;
    private List<Long> members;
    private List<Long> mobiles;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<Long> getMembers() {
        return members;
    }

    public void setMembers(List<Long> members) {
        this.members = members;
    }

    public List<Long> getMobiles() {
        return mobiles;
    }

    public void setMobiles(List<Long> mobiles) {
        this.mobiles = mobiles;
    }
}
