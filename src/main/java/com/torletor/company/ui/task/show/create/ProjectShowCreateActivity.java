/*
 * Activity screen whose behaviour all comes from its ProjectShowCreateModel type argument.
 */
package com.torletor.company.ui.task.show.create;

import com.torletor.company.base.cycle.BaseActivity;

public class ProjectShowCreateActivity extends BaseActivity<ProjectShowCreateModel> {

}
