package com.torletor.company.ui.task.inspection.list;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * 巡检记录列表
 */
public class ProjectInspectionListActivity extends BaseActivity<ProjectInspectionListModel> {
}
