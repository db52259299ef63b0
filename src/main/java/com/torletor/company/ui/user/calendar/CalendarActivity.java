/*
 * Empty activity subclass that ties BaseActivity to CalendarModel as its model type.
 */
package com.torletor.company.ui.user.calendar;

import com.torletor.company.base.cycle.BaseActivity;

public class CalendarActivity extends BaseActivity<CalendarModel> {
}
