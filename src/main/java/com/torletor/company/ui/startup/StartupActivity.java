package com.torletor.company.ui.startup;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * 启动界面
 */
public class StartupActivity extends BaseActivity<StartupModel> {

}
