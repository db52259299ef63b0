/*
 * Screen for the task member list; all of its behaviour comes from TaskMemberListModel, supplied
 * through BaseActivity.
 */
package com.torletor.company.ui.task.detail.member.list;

import com.torletor.company.base.cycle.BaseActivity;

public class TaskMemberListActivity extends BaseActivity<TaskMemberListModel> {
}
