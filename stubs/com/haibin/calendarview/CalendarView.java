// Stand-in for com.haibin.calendarview.CalendarView (CalendarView library, not served): a week bar over a
// month grid, both app classes named by the layout attributes week_bar_view and month_view. A horizontal
// fling turns the month; a tap selects a day. Listeners hear of selections and month changes.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.torletor.company.R;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    static final int MIN_YEAR = 1900, MAX_YEAR = 2099;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final int weekStart;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private final GestureDetector gestureDetector;
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        weekStart = array.getInt(R.styleable.CalendarView_week_start, java.util.Calendar.SUNDAY);
        String weekBarClass = array.getString(R.styleable.CalendarView_week_bar_view);
        String monthViewClass = array.getString(R.styleable.CalendarView_month_view);
        int itemHeight = array.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, 0);
        array.recycle();
        weekBar = weekBarClass == null ? new WeekBar(context) : newView(weekBarClass, context);
        // If the month_view attribute is missing, this stub throws IllegalStateException:
        // Class.forName(null) throws NullPointerException, which newView catches and wraps. The
        // library falls back to its default month view.
        monthView = newView(monthViewClass, context);
        monthView.mCalendarView = this;
        if (itemHeight > 0) monthView.setItemHeight(itemHeight);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                int month = shownYear * 12 + shownMonth - 1 + (velocityX < 0 ? 1 : -1);
                turnTo(month / 12, month % 12 + 1);
                return true;
            }
        });
        weekBar.onWeekStartChange(weekStart);
        Calendar today = today();
        showMonth(today.getYear(), today.getMonth());
        select(today, false);
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V newView(String className, Context context) {
        try {
            return (V) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new IllegalStateException("CalendarView cannot build " + className, e);
        }
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setCalendarItemHeight(int height) {
        monthView.setItemHeight(height);
        monthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    /**
     * Back to today's month, with today selected.
     */
    public void scrollToCurrent() {
        Calendar today = today();
        showMonth(today.getYear(), today.getMonth());
        select(today, false);
    }

    /**
     * Marks, keyed by Calendar.toString(); they replace the marks set before.
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = new HashMap<>(schemeDates);
        for (Calendar day : monthView.mItems) day.copySchemes(schemes.get(day.toString()));
        monthView.invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    void onDayClick(Calendar day) {
        if (!monthView.isInRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        if (!day.isCurrentMonth()) showMonth(day.getYear(), day.getMonth());
        select(day, true);
    }

    private void turnTo(int year, int month) {
        if (year < MIN_YEAR || year > MAX_YEAR) return;
        showMonth(year, month);
        Calendar today = today();
        Calendar first = today.getYear() == year && today.getMonth() == month ? today : day(year, month, 1);
        select(first, false);
    }

    private void select(Calendar day, boolean isClick) {
        for (Calendar item : monthView.mItems) if (item.sameDay(day)) day = item;
        selected = day;
        weekBar.onDateSelected(day, weekStart, isClick);
        monthView.invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    /**
     * Lays out the weeks that hold the month: the days of the months around fill the first and last week.
     */
    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) return;
        shownYear = year;
        shownMonth = month;
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        int lead = (cursor.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        int days = cursor.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        monthView.mItems.clear();
        for (int i = 0; i < (lead + days + 6) / 7 * 7; i++) {
            Calendar day = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == month);
            day.copySchemes(schemes.get(day.toString()));
            monthView.mItems.add(day);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.requestLayout();
        monthView.invalidate();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(true);
        return calendar;
    }
}
