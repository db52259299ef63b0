/*
 * Draws each day cell of a month grid for the haibin calendar view. Every cell gets a gray
 * outline, a day with a scheme gets a rectangle filled in its scheme color, and the selected day
 * gets a dark blue outline. The paints are built once in the constructor and reused by the drawing
 * callbacks, which the base MonthView calls for each cell. The day number, or 今 for today, appears
 * only for in-range days of the shown month.
 */
package com.torletor.company.base.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.jalnenor.model.App;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.torletor.company.R;

public class CalendarMonthView extends MonthView {

    private Paint rectNormalPaint;
    private Paint rectSchemePaint;
    private Paint textNormalPaint;
    private Paint textSchemePaint;
    /**
     * Inset on every side of the filled and selected rectangles, so they sit inside the 1 dp gray
     * outline.
     */
    private float rectStrokeWidth = App.dipTopx(1);

    private int white = App.getColor(R.color.white);
    private int black = App.getColor(R.color.text_black);

    public CalendarMonthView(Context context) {
        super(context);
        initPaint(context);
    }

    private void initPaint(Context context) {
        textNormalPaint = new Paint();
        textNormalPaint.setAntiAlias(true);
        textNormalPaint.setStyle(Paint.Style.FILL);
        textNormalPaint.setTextAlign(Paint.Align.CENTER);
        textNormalPaint.setColor(App.getColor(R.color.colorTextGray));
        textNormalPaint.setTextSize(dipToPx(context, 12));

        textSchemePaint = new Paint();
        textSchemePaint.setColor(App.getColor(R.color.text_black));
        textSchemePaint.setTypeface(Typeface.DEFAULT);
        textSchemePaint.setTextSize(App.dipTopx(12));
        textSchemePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textSchemePaint.setAntiAlias(true);

        rectNormalPaint = new Paint();
        rectNormalPaint.setAntiAlias(true);
        rectNormalPaint.setStyle(Paint.Style.STROKE);
        rectNormalPaint.setColor(App.getColor(R.color.color_title_gray));
        rectNormalPaint.setStrokeWidth(rectStrokeWidth);

        rectSchemePaint = new Paint();
        rectSchemePaint.setAntiAlias(true);
        rectSchemePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        rectSchemePaint.setColor(App.getColor(R.color.colorAccent));

        Paint.FontMetrics fontMetrics = textNormalPaint.getFontMetrics();
        // Half the cell height minus the midpoint of the font's top and bottom metrics centers the
        // text vertically. With mItemHeight 40, top -12 and bottom 3 this gives 20 + 6 - 1.5 =
        // 24.5, stored as 24 and added to each row's y.
        float baseLine = (mItemHeight >> 1) - fontMetrics.top / 2 - fontMetrics.bottom / 2;
        mTextBaseLine = (int) baseLine;

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Reports a cell as selectable only for in-range days of the current month; nothing is
        // painted here.
        return isInRange(calendar) && calendar.isCurrentMonth();
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // When a scheme list exists, the loop leaves the last scheme's color on the paint;
        // otherwise the day's single scheme color is used.
        if (calendar.getSchemes() != null) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                rectSchemePaint.setColor(scheme.getShcemeColor());
            }
        } else {
            rectSchemePaint.setColor(calendar.getSchemeColor());
        }
        if (isInRange(calendar) && calendar.isCurrentMonth())
            canvas.drawRect(x + rectStrokeWidth, y + rectStrokeWidth, x + mItemWidth - rectStrokeWidth, y + mItemHeight - rectStrokeWidth, rectSchemePaint);
    }

    private float getTextWidth(String text) {
        return textNormalPaint.measureText(text);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The outline color is saved and then restored, so the dark blue selection color does not
        // carry over to cells drawn later.
        int color = rectNormalPaint.getColor();
        if (isSelected) {
            rectNormalPaint.setColor(App.getColor(R.color.dark_blue));
            canvas.drawRect(x + rectStrokeWidth, y + rectStrokeWidth, x + mItemWidth - rectStrokeWidth, y + mItemHeight - rectStrokeWidth, rectNormalPaint);
            rectNormalPaint.setColor(color);
        } else {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, rectNormalPaint);
        }

        // White text stands out on the filled scheme rectangle; other days use black.
        textNormalPaint.setColor(hasScheme ? white : black);
        if (isInRange(calendar) && calendar.isCurrentMonth()) {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, textNormalPaint);
        }
    }

    private static int dipToPx(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

}
