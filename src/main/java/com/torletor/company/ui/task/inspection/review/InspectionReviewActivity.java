package com.torletor.company.ui.task.inspection.review;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * 巡检审批
 */
public class InspectionReviewActivity extends BaseActivity<InspectionReviewModel> {

}
