/*
 * Declares no members; its screen logic comes from the SelectCityModel type argument.
 */
package com.torletor.company.ui.user.area.city;

import com.torletor.company.base.cycle.BaseActivity;

public class SelectCityActivity extends BaseActivity<SelectCityModel> {
}
