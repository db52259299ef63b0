/*
 * Activity screen with an empty body; all of its behaviour comes from BaseActivity, parameterised
 * with SelectProvinceModel as its view model.
 */
package com.torletor.company.ui.user.area.province;

import com.torletor.company.base.cycle.BaseActivity;

public class SelectProvinceActivity extends BaseActivity<SelectProvinceModel> {
}
