/*
 * Activity whose whole screen comes from RecommendModel through the BaseActivity type parameter.
 */
package com.torletor.company.ui.user.backstage.recommend;

import com.torletor.company.base.cycle.BaseActivity;

public class RecommendActivity extends BaseActivity<RecommendModel> {
}
