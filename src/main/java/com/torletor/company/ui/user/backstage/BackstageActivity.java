/*
 * Activity whose whole screen comes from BackstageModel through the BaseActivity type parameter.
 */
package com.torletor.company.ui.user.backstage;

import com.torletor.company.base.cycle.BaseActivity;

public class BackstageActivity extends BaseActivity<BackstageModel> {
}
