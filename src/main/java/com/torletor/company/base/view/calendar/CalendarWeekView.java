/*
 * Draws the day cells of a single week row for the haibin calendar view, with the same paints and
 * look as the month view. Cells get gray outlines, scheme days get rectangles filled in their
 * scheme color, the selected day gets a dark blue outline, and each day shows its number or 今 for
 * today. The row has no vertical offset, so the y field stays 0 and every rectangle starts at the
 * view's top edge.
 */
package com.torletor.company.base.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.jalnenor.model.App;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.torletor.company.R;

public class CalendarWeekView extends WeekView {

    /**
     * Top edge of every cell; nothing changes it, so drawing always starts at 0.
     */
    private int y = 0;
    private Paint rectNormalPaint;
    private Paint rectSchemePaint;
    private Paint textNormalPaint;
    private Paint textSchemePaint;
    private float rectStrokeWidth = App.dipTopx(1);
    private int white = App.getColor(R.color.white);
    private int black = App.getColor(R.color.text_black);

    public CalendarWeekView(Context context) {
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
        // text vertically. With mItemHeight 40, top -12 and bottom 3 this gives 24.
        float baseLine = (mItemHeight >> 1) - fontMetrics.top / 2 - fontMetrics.bottom / 2;
        mTextBaseLine = (int) baseLine;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Every day is reported as selectable, whatever its range or month, unlike the month view.
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        if (calendar.getSchemes() != null) {

            // When a scheme list exists, the last scheme's color ends up on the paint.
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                rectSchemePaint.setColor(scheme.getShcemeColor());
            }
        } else {
            rectSchemePaint.setColor(calendar.getSchemeColor());
        }
        // The filled rectangle is drawn for every scheme day, with no range or month check.
        canvas.drawRect(x + rectStrokeWidth, y + rectStrokeWidth, x + mItemWidth - rectStrokeWidth, y + mItemHeight - rectStrokeWidth, rectSchemePaint);
    }

    private float getTextWidth(String text) {
        return textNormalPaint.measureText(text);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = y;

        // The outline color is saved and then restored, so the dark blue selection color does not
        // carry over to cells drawn later.
        int color = rectNormalPaint.getColor();
        if (isSelected) {
            rectNormalPaint.setColor(App.getColor(R.color.dark_blue));
            canvas.drawRect(x + rectStrokeWidth, y + rectStrokeWidth, x + mItemWidth - rectStrokeWidth, y + mItemHeight - rectStrokeWidth, rectNormalPaint);
            rectNormalPaint.setColor(color);
        } else {
            canvas.drawRect(x, top, x + mItemWidth, y + mItemHeight, rectNormalPaint);
        }

        textNormalPaint.setColor(hasScheme ? white : black);
        // Text appears only for in-range days of the current month, although outlines and scheme
        // fills are drawn for all days.
        if (isInRange(calendar) && calendar.isCurrentMonth()) {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, textNormalPaint);
        }
    }

    private static int dipToPx(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

}
