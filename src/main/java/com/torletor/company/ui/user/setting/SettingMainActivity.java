/*
 * Settings screen activity, with its behavior in SettingMainModel.
 */
package com.torletor.company.ui.user.setting;

import com.torletor.company.base.cycle.BaseActivity;

public class SettingMainActivity extends BaseActivity<SettingMainModel> {

}
