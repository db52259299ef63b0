/*
 * Activity shell whose screen logic lives in AttendanceCalendarModel, supplied through
 * BaseActivity.
 */
package com.torletor.company.ui.attendance.calendar;

import com.torletor.company.base.cycle.BaseActivity;

public class AttendanceCalendarActivity
        extends BaseActivity<AttendanceCalendarModel> {
}
