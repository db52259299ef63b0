/*
 * Hosts CompanyFollowModel through BaseActivity and adds no behaviour.
 */
package com.torletor.company.ui.company.follow;

import com.torletor.company.base.cycle.BaseActivity;

public class CompanyFollowActivity extends BaseActivity<CompanyFollowModel> {}
