/*
 * Screen for company search; its model supplies all behaviour.
 */
package com.torletor.company.ui.company.search;

import com.torletor.company.base.cycle.BaseActivity;

public class CompanySearchActivity extends BaseActivity<CompanySearchModel> {
}
