/*
 * An activity whose screen logic lives in its injected CompanyContactUsModel.
 */
package com.torletor.company.ui.company.contactus;

import com.torletor.company.base.cycle.BaseActivity;

public class CompanyContactUsActivity extends BaseActivity<CompanyContactUsModel> {
}
