/*
 * Draws a square date tag to the left of each RecyclerView row where the date from getDate
 * changes. The second dash-separated part goes in the upper-left half, the month from trashMonth
 * goes in the lower-right half, and a diagonal line runs between them. getItemOffsets reserves
 * tagWidth plus the left and drawable padding on every row. onDraw places each tag at the row's
 * top, against its bottom, or pinned at the list's top once the row scrolls above it.
 */
package com.torletor.company.base.view.recycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.torletor.company.R;

import timber.log.Timber;

/**
 * 生成时间的左线
 *
 */
public abstract class DateLeftFlowDecoration extends RecyclerView.ItemDecoration {
    //内边距
    private int top, left, bottom, right, drablePadding;
    /**
     * Side of the square tag, which is split into two cells of tagWidth/2 each.
     */
    private int tagWidth = (int) App.dipTopx(30);
    private int tagPadding = 0;
    private int linePadding = (int) App.dipTopx(5);
    private Paint leftPaint = new Paint(),
            rightPaint, textPaint, linePaint;

    public DateLeftFlowDecoration(Context context) {
        leftPaint.setColor(context.getResources().getColor(R.color.colorAccent));

        rightPaint = new Paint();
        rightPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(App.dipTopx(12));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint = new Paint();
        linePaint.setColor(Color.BLACK);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(App.dipTopx(1));
    }

    public void setPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setDrablePadding(int padding) {
        this.drablePadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = tagWidth + left + drablePadding;
        outRect.top = top;
        outRect.right = right;
        outRect.bottom = bottom;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        float leftstart = parent.getPaddingLeft()+left;
        // (rightend + leftstart) / 2 below equals leftstart + tagWidth / 2, the tag's middle
        // column; with leftstart 40 and tagWidth 90 it is 170 / 2 = 85.
        float rightend = leftstart + tagWidth;
        int dataSize = parent.getChildCount();
        for (int i = 0; i < dataSize; i++) {
            View view = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(view);
            String contract = getDate(index);
            // getDate must not return null. A value without a dash gives a one-element array,
            // which trashMonth still processes but the length check below skips.
            String[] split = contract.split("-");
            split[0] = trashMonth(split[0]);
            // Equal dates in consecutive positions share one tag. The first visible child also
            // gets one, which keeps a tag on screen when its run began above the visible area.
            if (split.length >= 2 && (i == 0 || index == 0 || !contract.equals(getDate(index - 1)))) {
                // Row top inside the list: the tag hangs from the row's top, with the line running
                // from its bottom-left to its top-right.
                if (view.getTop() >= 0) {
                    Rect rect = new Rect((int) (leftstart), view.getTop(), (int) (rightend + leftstart) / 2, view.getTop() + tagWidth / 2);
                    drawText(c, view, split[1], rect);
                    Rect rect1 = new Rect((int) (leftstart + tagWidth / 2), view.getTop() + tagWidth / 2, (int) (rightend + leftstart) / 2 + tagWidth / 2, view.getTop() + tagWidth);
                    drawText(c, view, split[0], rect1);
                    c.drawLine(leftstart + linePadding, view.getTop() + tagWidth - linePadding, (int) (rightend + leftstart) / 2 + tagWidth / 2 - linePadding, view.getTop() + linePadding, linePaint);
                    Timber.i("index:" + i);
                } else {
                    //如果和下一项不等的话就插入到底部
                    if (view.getBottom() <= tagWidth && !contract.equals(getDate(index + 1))) {
                        // The row has scrolled above the top, its bottom is within tagWidth of it,
                        // and the next position has another date, so the tag rides on the row's
                        // bottom and gets pushed out as the row leaves.
                        Rect rect = new Rect((int) (leftstart), view.getBottom() - tagWidth, (int) (rightend + leftstart) / 2, view.getBottom() - tagWidth / 2);
                        drawText(c, view, split[1], rect);
                        Rect rect1 = new Rect((int) (leftstart + tagWidth / 2), view.getBottom() - tagWidth / 2, (int) (rightend + leftstart) / 2 + tagWidth / 2, view.getBottom());
                        drawText(c, view, split[0], rect1);
                        c.drawLine(leftstart + linePadding, view.getBottom() - linePadding, (int) (rightend + leftstart) / 2 + tagWidth / 2 - linePadding, view.getBottom() - tagWidth + linePadding, linePaint);
                    } else {
                        // Otherwise the tag stays pinned at the list's top, from y = 0 to
                        // tagWidth.
                        Rect rect = new Rect((int) (leftstart), 0, (int) (rightend + leftstart) / 2, tagWidth / 2);
                        drawText(c, view, split[1], rect);
                        Rect rect1 = new Rect((int) (leftstart + tagWidth / 2), tagWidth / 2, (int) (rightend + leftstart) / 2 + tagWidth / 2, tagWidth);
                        drawText(c, view, split[0], rect1);
                        c.drawLine(leftstart + linePadding, tagWidth - linePadding, (int) (rightend + leftstart) / 2 + tagWidth / 2 - linePadding, linePadding, linePaint);
                    }

                }

            }


        }
    }

    /**
     * Also read for index - 1 and index + 1, so it is called with neighbouring positions as well.
     */
    abstract public String getDate(int index);
    //根据index获取对应的日期

    private void drawText(Canvas c, View view, String text, Rect bounds) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        // Subtracting half of top and bottom puts the glyph box's middle on the cell's center,
        // while the paint's CENTER alignment centers it horizontally.
        int baseLineY = (int) (bounds.centerY() - top / 2 - bottom / 2);
        //基线中间点的y轴计算公式
        c.drawText(text, bounds.centerX(), baseLineY, textPaint);
    }

    /**
     * Drops one leading zero and appends the month suffix: "07" becomes "7月" and "12" becomes
     * "12月". A one-character value is kept as is, and a longer value starting with "0" keeps only
     * its second character.
     */
    public String trashMonth(String month) {
        if (TextUtils.isEmpty(month)) {
            // Empty or null input returns "13月" instead of throwing.
            return "13月";
        }
        String s = month;
        if (month.length() != 1) {
            s = "0".equals(month.substring(0, 1)) ? month.substring(1, 2) : month;
        }
        return s + "月";
    }
}
