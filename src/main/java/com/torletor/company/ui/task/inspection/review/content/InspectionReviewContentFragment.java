package com.torletor.company.ui.task.inspection.review.content;

import com.torletor.company.base.cycle.BaseFragment;

/**
 * 项目验收 审核
 */
public class InspectionReviewContentFragment extends BaseFragment<InspectionReviewContentModel> {
}
