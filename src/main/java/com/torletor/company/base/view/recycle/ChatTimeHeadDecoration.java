/*
 * Draws centered time labels above chat rows in a RecyclerView, with subclasses supplying each
 * row's time through getTime. getItemOffsets reserves a top gap above position 0, above any row
 * more than 15 minutes after its predecessor, or above every row when alwaysDraw is set.
 * onDrawOver paints a background drawable and the formatted time into that gap. Both passes share
 * the padding, height and paint fields.
 */
package com.torletor.company.base.view.recycle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.base.util.TimeUtil;

/**
 * 绘制开始通信的时间
 */
public abstract class ChatTimeHeadDecoration extends RecyclerView.ItemDecoration {
    //文本 上 下 左 右 的 padding
    private float paddingTop = App.dipTopx(5);
    private float paddingBottom = App.dipTopx(5);
    private float paddingRight = App.dipTopx(10);
    private float paddingLeft = App.dipTopx(10);
    private float height = App.dipTopx(10);
    /**
     * Reassigned to the measured text width of each label in onDrawOver before that label's bounds
     * are computed.
     */
    private float width = App.dipTopx(10);
    private Drawable background = App.getDrawable(R.drawable.gray_line_vertical);
    private boolean alwaysDraw = false;
    private Paint textPaint;
    private Paint bgPaint;

    public ChatTimeHeadDecoration() {
        initPaint();
    }

    public void setPaddingTop(float paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setPaddingBottom(float paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingRight(float paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingLeft(float paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setBackgroud(Drawable drawable) {
        this.background = drawable;
    }

    public void setAlwaysDraw(boolean alwaysDraw) {
        this.alwaysDraw = alwaysDraw;
    }

    private void initPaint() {
        textPaint = new Paint();
        textPaint.setColor(App.getColor(R.color.contacts_name_gray));
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(App.dipTopx(12));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        bgPaint = new Paint();

        bgPaint.setColor(App.getColor(R.color.color_title_gray));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position != 0) {
            long lastTime = getTime(position);
            long currentTime = getTime(position - 1);
            // 1000 * 60 * 15 = 900000, so getTime must return milliseconds: rows 16 minutes apart
            // differ by 960000 and get a gap, while rows 14 minutes apart do not.
            if (lastTime - currentTime > 1000 * 60 * 15 || alwaysDraw) {
                // The gap is paddingTop + paddingBottom + height, which is 5 + 5 + 10 = 20dp with
                // the defaults.
                outRect.top = (int) (paddingTop + paddingBottom + height);
            }
        } else {
            outRect.top = (int) (paddingTop + paddingBottom + height);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        float centerX = parent.getWidth() / 2f;
        // Time of the previously visited visible child; it starts at 0, so the first visible child
        // with a nonzero position is compared with 0 rather than with its adapter predecessor.
        long lastTime = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            long currentTime = getTime(position);
            if (position != 0) {
                if (currentTime - lastTime > 1000 * 60 * 15 || alwaysDraw) {
                    String text = TimeUtil.getInstant().strMsgTime(currentTime);
                    width = textPaint.measureText(text, 0, text.length());
                    // The label ends paddingBottom above the row's top and is height tall.
                    // Horizontally it spans the text width plus left and right padding, centered
                    // on the list.
                    Rect bounds = new Rect((int) (centerX - width / 2 - paddingLeft), (int) (view.getTop() - height - paddingBottom), (int) (centerX + width / 2 + paddingRight), (int) (view.getTop() - paddingBottom));
                    // The background is the label rectangle grown by 3dp above and below.
                    Rect bgbounds = new Rect((int) (centerX - width / 2 - paddingLeft), (int) (view.getTop() - height - paddingBottom - App.dipTopx(3)), (int) (centerX + width / 2 + paddingRight), (int) (view.getTop() - paddingBottom + App.dipTopx(3)));
                    background.setBounds(bgbounds);
                    // Drawn before the text so the text appears on top of it.
                    background.draw(c);
                    drawText(c, text, bounds);
                }
            } else {
                String text = TimeUtil.getInstant().strMsgTime(currentTime);
                width = textPaint.measureText(text, 0, text.length());
                Rect bounds = new Rect((int) (centerX - width / 2 - paddingLeft), (int) (view.getTop() - height - paddingBottom), (int) (centerX + width / 2 + paddingRight), (int) (view.getTop() - paddingBottom));
                Rect bgbounds = new Rect((int) (centerX - width / 2 - paddingLeft), (int) (view.getTop() - height - paddingBottom - App.dipTopx(3)), (int) (centerX + width / 2 + paddingRight), (int) (view.getTop() - paddingBottom + App.dipTopx(3)));
                background.setBounds(bgbounds);
                background.draw(c);
                drawText(c, text, bounds);
            }
            lastTime = currentTime;
        }
    }

    protected abstract long getTime(int position);

    private void drawText(Canvas c, String text, Rect bounds) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        // top is negative and bottom positive, so subtracting their halves centers the glyph box
        // vertically: with top = -30, bottom = 8 and centerY = 50 the baseline is 50 + 15 - 4 =
        // 61.
        int baseLineY = (int) (bounds.centerY() - top / 2 - bottom / 2);
        //基线中间点的y轴计算公式
        c.drawText(text, bounds.centerX(), baseLineY, textPaint);
    }
}
