/*
 * Declares no members; BaseFragment supplies its behaviour, with TaskWorkbenchContentModel as its
 * model.
 */
package com.torletor.company.ui.task.workbench;

import com.torletor.company.base.cycle.BaseFragment;

public class TaskWorkbenchFragment extends BaseFragment<TaskWorkbenchContentModel> {

}
