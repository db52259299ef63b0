/*
 * Screen for the join-company flow; its model supplies all behaviour.
 */
package com.torletor.company.ui.company.join;

import com.torletor.company.base.cycle.BaseActivity;

public class JoinCompanyActivity extends BaseActivity<JoinCompanyModel> {
}
