/*
 * Request body for changing a group's head, holding the group id and the new head's user id;
 * GroupInfoModel.checkContact fills it and sends it.
 */
package com.torletor.company.ui.chat.group.info;

import com.torletor.company.inject.data.api.ApiParams;

public class GroupHeadParams extends ApiParams {
	private long groupId;
	private long headId;

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public long getHeadId() {
		return headId;
	}

	public void setHeadId(long headId) {
		this.headId = headId;
	}
}
