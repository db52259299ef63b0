/*
 * Draws corner ribbons ("tips") over every visible RecyclerView item. onDrawOver walks the
 * attached children and asks the subclass's getTip for each enabled corner. It copies that entry's
 * colours into the two shared paints and passes the text to drawTip. drawTip rebuilds two shared
 * paths for that corner: a filled right isosceles triangle, and a line along its hypotenuse that
 * the text is laid on. The paints and paths are fields reused for every corner of every item, so
 * each tip's colours must be applied immediately before it is drawn, and drawing must stay on a
 * single thread.
 */
package com.torletor.company.base.view.recycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.torletor.company.R;

public abstract class SubscriptDecoration extends RecyclerView.ItemDecoration {

    private Paint textPaint = null, bgPaint = null;
    private Context content = null;
    private Path bgPath = new Path();
    private Path textPath = new Path();

    private int textSize = (int) App.dipTopx(12);
    /**
     * onDrawOver loops over this array's length, so a shorter array only checks the first corners
     * in this order.
     */
    private boolean[] visiableTips = new boolean[]{true, true, true, true};// %0左上角，%1右上角,%2左下角,%3右下角
    // tip 为等腰直角三角形
    private int tipSize = (int) App.dipTopx(60);

    public SubscriptDecoration(Context content) {
        this.content = content;
        initPaint();
    }

    /**
     * The array reference itself is kept, so later writes to the caller's array change what the
     * next draw shows.
     */
    public void setVisiableTips(boolean[] visiableTips) {
        this.visiableTips = visiableTips;
    }

    /**
     * The colours set here are only defaults; onDrawOver overwrites both colours for every tip.
     * Centre alignment makes drawTextOnPath centre the text along the hypotenuse, because the
     * horizontal offset passed is 0.
     */
    private void initPaint() {
        textPaint = new Paint();
        textPaint.setColor(App.getColor(R.color.white));
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        bgPaint = new Paint();
        bgPaint.setColor(App.getColor(R.color.text_black));
        bgPaint.setTypeface(Typeface.DEFAULT);
        bgPaint.setTextSize(textSize);
        bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bgPaint.setAntiAlias(true);
        bgPaint.setTextAlign(Paint.Align.CENTER);

        bgPath.setFillType(Path.FillType.WINDING);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // 绘制在 view 上一层
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            // For a child that is being removed this can be RecyclerView.NO_POSITION (-1). It is
            // passed to getTip unchanged, so subclasses must tolerate it.
            int position = parent.getChildAdapterPosition(view);
            for (int t = 0; t < visiableTips.length; t++) {
                if (visiableTips[t]) {
                    TipEntity tipEntity = getTip(position, t);
                    // A null entry leaves this corner undrawn for this item.
                    if (tipEntity == null)
                        continue;
                    // The paints are shared, so each tip's colours must be set right before its
                    // own drawTip call.
                    bgPaint.setColor(tipEntity.bgColor);
                    textPaint.setColor(tipEntity.textColor);

                    drawTip(c, view, tipEntity.text, t);
                }
            }

        }


    }

    public void scaleTip(int scale) {


    }

    private int scale = 1;

    /**
     * Coordinates come from getLeft/getTop/getRight/getBottom, which place the triangle relative
     * to the RecyclerView's canvas. position selects the corner, 0 to 3; any other value leaves
     * both paths empty. Empty text returns before any path is touched.
     */
    private void drawTip(Canvas canvas, View view, String text, int position) {
        if (TextUtils.isEmpty(text))
            return;
        bgPath.reset();
        textPath.reset();
        Rect rect = new Rect();

        // Vertical offset for drawTextOnPath. The top corners use it as is, so the baseline sits
        // 3dp off the hypotenuse.
        float tB = App.dipTopx(3);// 3个dp

        switch (position) {
            case 0://%0 左上角
                bgPath.moveTo(view.getLeft(), view.getTop());
                bgPath.lineTo(view.getLeft(), view.getTop() + getTipSize(view));
                bgPath.lineTo(view.getLeft() + getTipSize(view), view.getTop());
                bgPath.close();

                // The text path runs from the lower end of the hypotenuse to the upper end, so
                // text reads upward toward the right.
                textPath.moveTo(view.getLeft(), view.getTop() + getTipSize(view));
                textPath.lineTo(view.getLeft() + getTipSize(view), view.getTop());


                break;
            case 1://%1 右上角
                bgPath.moveTo(view.getRight(), view.getTop());
                bgPath.lineTo(view.getRight(), view.getTop() + getTipSize(view));
                bgPath.lineTo(view.getRight() - getTipSize(view), view.getTop());
                bgPath.close();

                // This path starts at the left end and runs down to the right edge, so the text
                // reads downward.
                textPath.moveTo(view.getRight() - getTipSize(view), view.getTop());
                textPath.lineTo(view.getRight(), view.getTop() + getTipSize(view));


                break;
            case 2://%2左下角
                bgPath.moveTo(view.getLeft(), view.getBottom());
                bgPath.lineTo(view.getLeft(), view.getBottom() - getTipSize(view));
                bgPath.lineTo(view.getLeft() + getTipSize(view), view.getBottom());
                bgPath.close();
                // This runs from the upper point down to the bottom-right point of the hypotenuse,
                // so the text reads downward.
                textPath.moveTo(view.getLeft(), view.getBottom() - getTipSize(view));
                textPath.lineTo(view.getLeft() + getTipSize(view), view.getBottom());

                textPaint.getTextBounds(text, 0, text.length(), rect);
                // Rect.centerY is negative for glyphs above the baseline. Example: bounds top -9
                // and bottom 0 give centerY -5, doubled to -10. With tB 6px this gives -(6+10) =
                // -16, so the text is drawn with vOffset 16: on the other side of the path,
                // shifted by about the text height plus 3dp.
                tB = -(tB - (rect.centerY() << 1));

                break;
            case 3://%3右下角
                bgPath.moveTo(view.getRight(), view.getBottom());
                bgPath.lineTo(view.getRight(), view.getBottom() - getTipSize(view));
                bgPath.lineTo(view.getRight() - getTipSize(view), view.getBottom());
                bgPath.close();

                textPath.moveTo(view.getRight() - getTipSize(view), view.getBottom());
                textPath.lineTo(view.getRight(), view.getBottom() - getTipSize(view));

                textPaint.getTextBounds(text, 0, text.length(), rect);
                tB = -(tB - (rect.centerY() << 1));


                break;
            default:
                break;
        }
        // The background goes first so the text paints on top of it.
        canvas.drawPath(bgPath, bgPaint);

        canvas.drawTextOnPath(text, textPath, 0, -tB, textPaint);

    }

    /**
     * Passing 0 turns the lazy sizing in getTipSize back on.
     */
    public void setTipSize(int tipSize) {
        this.tipSize = tipSize;
    }

    /**
     * The first derived size is cached in the field and reused for every later item, whatever its
     * size. For example, a 300x180 child gives 60. If the child is not yet laid out the result is
     * 0, and the next call recomputes it.
     */
    private int getTipSize(View view) {
        if (tipSize == 0) {
            tipSize = Math.min(view.getHeight(), view.getWidth()) / 3;
        }
        return tipSize;
    }

    /**
     * tipPosition is the corner index, 0 to 3. Returning null, or an entry with empty text, skips
     * that corner.
     */
    public abstract TipEntity getTip(int itemPosition, int tipPosition);

    /**
     * Colours are ARGB ints handed to Paint.setColor; the unset default of 0 is fully transparent.
     */
    public static class TipEntity {
        private String text;
        private int textColor;
        private int bgColor;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public int getBgColor() {
            return bgColor;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
        }
    }
}
