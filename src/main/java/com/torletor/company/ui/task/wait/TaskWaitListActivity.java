package com.torletor.company.ui.task.wait;

import com.torletor.company.base.cycle.BaseActivity;

//待办
public class TaskWaitListActivity extends BaseActivity<TaskWaitListModel> {
}
