/*
 * Activity host whose only content is its InspectionResultRemarkModel type argument.
 */
package com.torletor.company.ui.task.inspection.review.remark;

import com.torletor.company.base.cycle.BaseActivity;

public class InspectionResultRemarkActivity extends BaseActivity<InspectionResultRemarkModel> {

}
