/*
 * Empty activity; its behaviour comes from BaseActivity and ProjectInspectionEditModel.
 */
package com.torletor.company.ui.task.inspection.edit;

import com.torletor.company.base.cycle.BaseActivity;

public class ProjectInspectionEditActivity extends BaseActivity<ProjectInspectionEditModel> {

}
