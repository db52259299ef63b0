/*
 * Activity shell whose behaviour lives in ChooseProjectModel, supplied through BaseActivity.
 */
package com.torletor.company.ui.task.detail.specifics;

import com.torletor.company.base.cycle.BaseActivity;

public class ChooseProjectActivity extends BaseActivity<ChooseProjectModel> {
}
