/*
 * Fragment shell whose behaviour comes from BaseFragment, typed to TaskListContentModel.
 */
package com.torletor.company.ui.task.content;

import com.torletor.company.base.cycle.BaseFragment;

public class TaskListContentFragment extends BaseFragment<TaskListContentModel> {

}
