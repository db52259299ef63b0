/*
 * Supplies the weekday header row above the calendar. It inflates its label views from a layout,
 * relabels them when the first day of the week changes, and marks the label for the selected date
 * as selected. The index of the last selected label is kept so that label can be deselected before
 * the next one is marked.
 */
package com.torletor.company.base.view.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.torletor.company.R;

public class CalendarWeekBar extends WeekBar {

    private  int mPreSelectedIndex;

    public CalendarWeekBar(Context context) {
        super(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.calendar_week_bar, this, true);
        setBackgroundColor(App.getColor(R.color.colorAccent));
        int horizontalPadding = dipToPx(context, 10);
        setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        getChildAt(mPreSelectedIndex).setSelected(false);

        int targetIndex = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(targetIndex).setSelected(true);

        mPreSelectedIndex = targetIndex;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tvWeek = (TextView) getChildAt(i);
            tvWeek.setText(getWeekString(i, weekStart));
        }
    }

    /**
     * Rotates the seven-entry string array by the week start. A value of 1 reads the array
     * directly, and 2 shifts it forward, with index 6 wrapping to entry 0. Any other value shifts
     * it back, so index 0 reads entry 6 and index 3 reads entry 2.
     */
    private String getWeekString(int index, int weekStart) {
        String weekString[] = getContext().getResources().getStringArray(R.array.calendar_week_string_array);
        if (weekStart == 1) {
            return weekString[index];
        } else if (weekStart == 2) {
            return index == 6 ? weekString[0] : weekString[index + 1];
        } else {
            return index == 0 ? weekString[6] : weekString[index - 1];
        }
    }

    private static int dipToPx(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }
}
