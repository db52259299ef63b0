package com.torletor.company.ui.task.detail.announcement.create;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * Description :公告创建
 */
public class TaskAnnouncementCreateActivity extends BaseActivity<TaskAnnouncementCreateModel> {

}
