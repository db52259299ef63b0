/*
 * Declares no members; BaseActivity supplies its behaviour, with TaskWorkbenchModel as its model.
 */
package com.torletor.company.ui.task.workbench;

import com.torletor.company.base.cycle.BaseActivity;

public class TaskWorkbenchActivity extends BaseActivity<TaskWorkbenchModel> {

}
