/*
 * Activity shell for the feedback screen, bound to FeedTaskModel as its view model.
 */
package com.torletor.company.ui.task.detail.feedback;

import com.torletor.company.base.cycle.BaseActivity;

public class FeedTaskActivity extends BaseActivity<FeedTaskModel> {

}
