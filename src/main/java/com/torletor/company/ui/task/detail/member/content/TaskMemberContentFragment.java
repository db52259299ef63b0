/*
 * A fragment shell that only fixes its view model type to TaskMemberContentModel.
 */
package com.torletor.company.ui.task.detail.member.content;

import com.torletor.company.base.cycle.BaseFragment;

public class TaskMemberContentFragment extends BaseFragment<TaskMemberContentModel> {


}
