/*
 * Activity for the project show list; its behaviour comes from ProjectShowListModel.
 */
package com.torletor.company.ui.task.show.list;

import com.torletor.company.base.cycle.BaseActivity;

public class ProjectShowListActivity extends BaseActivity<ProjectShowListModel> {

}
