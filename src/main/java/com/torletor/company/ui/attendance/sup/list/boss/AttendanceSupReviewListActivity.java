/*
 * Empty activity; its screen is driven by the injected AttendanceSupReviewListModel.
 */
package com.torletor.company.ui.attendance.sup.list.boss;

import com.torletor.company.base.cycle.BaseActivity;

public class AttendanceSupReviewListActivity extends BaseActivity<AttendanceSupReviewListModel> {
}
