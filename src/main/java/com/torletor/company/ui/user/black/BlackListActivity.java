/*
 * Activity whose whole screen comes from BlackListModel through the BaseActivity type parameter.
 */
package com.torletor.company.ui.user.black;

import com.torletor.company.base.cycle.BaseActivity;

public class BlackListActivity extends BaseActivity<BlackListModel> {
}
