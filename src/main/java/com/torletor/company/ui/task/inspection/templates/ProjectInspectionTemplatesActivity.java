/*
 * Screen showing the inspection template list; all its behavior comes from the injected model.
 */
package com.torletor.company.ui.task.inspection.templates;

import com.torletor.company.base.cycle.BaseActivity;

public class ProjectInspectionTemplatesActivity extends BaseActivity<ProjectInspectionTemplatesModel> {


}
