/*
 * Builds a calendar-view Calendar holding only a year, month and day. AttendanceCalendarModel uses
 * it both as a day key and as a marker, setting the scheme text and colour itself.
 */
package com.torletor.company.ui.attendance.calendar;

import com.haibin.calendarview.Calendar;

public class CalendarUtil {

    public static Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
