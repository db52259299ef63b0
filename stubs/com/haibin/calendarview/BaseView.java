// Part of the stand-in for the CalendarView library (com.haibin.calendarview, not served): what MonthView
// and WeekView share. It draws its days in a grid of 7 columns through the subclass's draw hooks; a tap
// selects the day through the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected int mTextBaseLine;
    final List<Calendar> mItems = new ArrayList<>();
    CalendarView mCalendarView;

    public BaseView(Context context) {
        super(context);
        setItemHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics()));
    }

    /**
     * Days between 1900 and 2099 can be shown and selected.
     */
    protected boolean isInRange(Calendar calendar) {
        return calendar != null && calendar.getYear() >= CalendarView.MIN_YEAR && calendar.getYear() <= CalendarView.MAX_YEAR;
    }

    /**
     * Draws the day in its cell at (x, y); selected is what the CalendarView has selected.
     */
    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean selected);

    final void setItemHeight(int height) {
        mItemHeight = height;
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        mTextBaseLine = (int) (height / 2f - metrics.top / 2 - metrics.bottom / 2);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (mItems.size() + 6) / 7;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        Calendar selected = mCalendarView == null ? null : mCalendarView.getSelectedCalendar();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = getPaddingLeft() + i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            drawDay(canvas, calendar, x, y, calendar.hasScheme(), calendar.sameDay(selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth == 0 || mCalendarView == null) return false;
        int column = (int) ((event.getX() - getPaddingLeft()) / mItemWidth), row = (int) (event.getY() / mItemHeight);
        int index = row * 7 + column;
        if (column >= 0 && column < 7 && index >= 0 && index < mItems.size()) {
            mCalendarView.onDayClick(mItems.get(index));
            performClick();
        }
        return true;
    }
}
