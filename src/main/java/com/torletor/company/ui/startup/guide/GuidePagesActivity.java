package com.torletor.company.ui.startup.guide;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * 导航启动页
 */
public class GuidePagesActivity extends BaseActivity<GuidePagesModel> {

}
