/*
 * Empty fragment; its list is driven by the injected AttendanceSupReviewModel.
 */
package com.torletor.company.ui.attendance.sup.list.boss.content;

import com.torletor.company.base.cycle.BaseFragment;

public class AttendanceSupReviewFragment extends BaseFragment<AttendanceSupReviewModel> {
}
