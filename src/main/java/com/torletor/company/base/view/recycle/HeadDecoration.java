/*
 * Item decoration that gives grouped list items headers. getItemOffsets reserves headerHeight
 * above each item that starts a group, and onDrawOver paints the headers on top of the items,
 * pinning the header of the first visible child to the top edge. Groups are decided only by
 * comparing getHeaderName at neighbouring positions.
 */
package com.torletor.company.base.view.recycle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.torletor.company.R;

/**
 * 分组标题：名字与上一项不同的项上方留出标题，顶部的标题停在列表顶端，直到被下一组顶上去。
 * getHeaderName 返回 null 的项没有标题
 */
public abstract class HeadDecoration extends RecyclerView.ItemDecoration {
    private int headerHeight = (int) App.dipTopx(20);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint();

    public HeadDecoration() {
        textPaint.setTextSize(App.dipTopx(12));
        textPaint.setColor(App.getColor(R.color.colorTextGray));
        bgPaint.setColor(App.getColor(R.color.windowBackground));
    }

    public abstract String getHeaderName(int position);

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
    }

    public void setTextColor(int colorRes) {
        textPaint.setColor(App.getColor(colorRes));
    }

    /**
     * Named items A, A, B start groups at 0 and 2; a null name never starts a group.
     */
    private boolean isFirstInGroup(int position) {
        String name = getHeaderName(position);
        return name != null && (position == 0 || !TextUtils.equals(name, getHeaderName(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Children without an adapter position get no space.
        outRect.set(0, position != RecyclerView.NO_POSITION && isFirstInGroup(position) ? headerHeight : 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            String name = getHeaderName(position);
            if (name == null) continue;
            int bottom;
            if (i == 0) {
                // 顶部的标题：下一项属于别的组时随它上移
                bottom = Math.max(headerHeight, child.getTop());
                // If the next item starts another group, the header rides on this child's bottom;
                // e.g. headerHeight 60 and child bottom 40 draw the header from -20 to 40.
                if (isFirstInGroup(position + 1) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
            } else if (isFirstInGroup(position)) {
                // Fills the space getItemOffsets reserved just above the child.
                bottom = child.getTop();
            } else {
                continue;
            }
            drawHeader(c, name, left, bottom - headerHeight, right, bottom);
        }
    }

    private void drawHeader(Canvas c, String name, int left, int top, int right, int bottom) {
        c.drawRect(left, top, right, bottom, bgPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the text vertically: half of metrics.top plus metrics.bottom is the offset from
        // the baseline to the middle of the glyphs.
        float baseLine = (top + bottom) / 2f - (metrics.top + metrics.bottom) / 2f;
        c.drawText(name, left + App.dipTopx(16), baseLine, textPaint);
    }
}
