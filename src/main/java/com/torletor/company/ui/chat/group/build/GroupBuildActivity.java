/*
 * Activity shell that hosts GroupBuildModel and adds nothing to BaseActivity.
 */
package com.torletor.company.ui.chat.group.build;

import com.torletor.company.base.cycle.BaseActivity;

public class GroupBuildActivity extends BaseActivity<GroupBuildModel> {
}
