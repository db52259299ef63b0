// Stand-in for com.haibin.calendarview.CalendarLayout (CalendarView library, not served): the vertical
// container of the calendar and the list below it. The app calls nothing on it; it does not fold the month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
