/*
 * Holds one group nickname as an ApiParams request body. The no-argument constructor leaves the
 * nickname null until setGroupNickname is called.
 */
package com.torletor.company.ui.chat.group.info;

import com.torletor.company.inject.data.api.ApiParams;

public class GroupNicknameParams extends ApiParams {
    private String groupNickname;

    public GroupNicknameParams(String groupNickname) {
        this.groupNickname = groupNickname;
    }

    public GroupNicknameParams() {
    }

    public String getGroupNickname() {
        return groupNickname;
    }

    public void setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
    }
}
