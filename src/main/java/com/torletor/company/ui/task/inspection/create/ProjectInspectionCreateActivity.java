package com.torletor.company.ui.task.inspection.create;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * 创建检查
 */
public class ProjectInspectionCreateActivity extends BaseActivity<ProjectInspectionCreateModel> {
}
