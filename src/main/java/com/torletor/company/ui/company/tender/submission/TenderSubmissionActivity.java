/*
 * Activity shell whose bid-submission behaviour lives entirely in TenderSubmissionModel.
 */
package com.torletor.company.ui.company.tender.submission;

import com.torletor.company.base.cycle.BaseActivity;

public class TenderSubmissionActivity extends BaseActivity<TenderSubmissionModel> {

}
