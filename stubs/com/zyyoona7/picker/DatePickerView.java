// Stand-in for com.zyyoona7.picker.DatePickerView (pickerview library, not served): year, month and day
// wheels, today at first; the listener hears each date the user turns to.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class DatePickerView extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(DatePickerView view, int year, int month, int day, Date date);
    }

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private OnDateSelectedListener listener;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        Calendar today = Calendar.getInstance();
        year = wheel(context, 1900, 2100, today.get(Calendar.YEAR));
        month = wheel(context, 1, 12, today.get(Calendar.MONTH) + 1);
        day = wheel(context, 1, 31, 1);
        fitDays();
        day.setValue(today.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker wheel(Context context, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            fitDays();
            selected();
        });
        addView(wheel);
        return wheel;
    }

    private void selected() {
        if (listener != null) {
            Calendar date = Calendar.getInstance();
            date.clear();
            date.set(year.getValue(), month.getValue() - 1, day.getValue());
            listener.onDateSelected(this, year.getValue(), month.getValue(), day.getValue(), date.getTime());
        }
    }

    private void fitDays() {
        if (day == null) return;
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(first.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedDay() {
        return day.getValue();
    }

    /**
     * Kept within the shown month; a change is reported to the listener, as the wheel does when it
     * is set without scrolling.
     */
    public void setSelectedDay(int selectedDay) {
        int old = day.getValue();
        day.setValue(Math.max(day.getMinValue(), Math.min(selectedDay, day.getMaxValue())));
        if (day.getValue() != old) selected();
    }
}
