/*
 * Screen for the task list, typed to TaskListModel; its toolbar setup only defers to BaseActivity.
 */
package com.torletor.company.ui.task;

import android.support.v7.widget.Toolbar;

import com.torletor.company.base.cycle.BaseActivity;

public class TaskListActivity extends BaseActivity<TaskListModel> {
    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
    }
}
