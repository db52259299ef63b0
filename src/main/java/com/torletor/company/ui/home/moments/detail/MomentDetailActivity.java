/*
 * Empty activity whose type parameter makes MomentDetailModel its view model.
 */
package com.torletor.company.ui.home.moments.detail;

import com.torletor.company.base.cycle.BaseActivity;

public class MomentDetailActivity extends BaseActivity<MomentDetailModel> {
}
