package com.torletor.company.ui.home.mine.notification.task;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * @see NotifyTaskModel
 */
public class NotifyTaskActivity extends BaseActivity<NotifyTaskModel> {
}
