// Stand-in for com.haibin.calendarview.WeekBar (CalendarView library, not served): the row of weekday names
// above the month; the app's subclass fills it and highlights the selected weekday.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /**
     * weekStart is a java.util.Calendar day of week: 1 Sunday, 2 Monday, 7 Saturday.
     */
    protected void onWeekStartChange(int weekStart) {
    }

    /**
     * Column of the calendar's weekday when weeks start on weekStart.
     */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(calendar.getTimeInMillis());
        return (day.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }
}
