/*
 * Empty fragment subclass tying BaseFragment to CalendarMonthModel as its model type.
 */
package com.torletor.company.ui.user.calendar.fragment;

import com.torletor.company.base.cycle.BaseFragment;

public class CalendarMonthFragment extends BaseFragment<CalendarMonthModel> {
}
