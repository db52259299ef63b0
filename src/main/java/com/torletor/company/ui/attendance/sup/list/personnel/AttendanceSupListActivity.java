/*
 * Activity that hosts AttendanceSupListModel, which its members injector supplies.
 */
package com.torletor.company.ui.attendance.sup.list.personnel;

import com.torletor.company.base.cycle.BaseActivity;

public class AttendanceSupListActivity extends BaseActivity<AttendanceSupListModel> {
}
