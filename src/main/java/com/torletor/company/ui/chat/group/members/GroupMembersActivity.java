/*
 * Activity shell whose view model is a GroupMembersModel supplied by injection.
 */
package com.torletor.company.ui.chat.group.members;

import com.torletor.company.base.cycle.BaseActivity;

public class GroupMembersActivity extends BaseActivity<GroupMembersModel> {
}
