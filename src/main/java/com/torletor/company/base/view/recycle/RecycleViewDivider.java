/*
 * Item decoration that reserves space after each item and paints a line there, either a solid
 * color rectangle or a drawable, depending on which constructor built it. getItemOffsets and
 * onDraw both consult the optional Helper per view, so an item it rejects gets neither space nor
 * line. Any orientation other than LinearLayoutManager.VERTICAL is handled as horizontal.
 */
package com.torletor.company.base.view.recycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线。VERTICAL 列表画在每一项下面，HORIZONTAL 列表画在每一项右边。
 * padding 为 左 上 右 下：上下（横向列表为左右）加在线的两侧，另外两个方向是线两端的缩进
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    public interface Helper {
        /**
         * @return 这一项是否有分割线
         */
        boolean isDraw(View view);
    }

    private final int orientation;
    /**
     * Thickness across the line: height for vertical lists, width for horizontal ones.
     */
    private final int dividerHeight;
    private Drawable drawable;
    private Paint paint;
    /**
     * Left, top, right, bottom; setPadding needs an array of at least four entries.
     */
    private int[] padding = {0, 0, 0, 0};
    private Helper helper;

    /**
     * Only paint is set here, so draw takes the color path.
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 以图片为分割线，高度（宽度）取图片的固有尺寸
     */
    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this.orientation = orientation;
        drawable = ContextCompat.getDrawable(context, drawableId);
        dividerHeight = orientation == LinearLayoutManager.VERTICAL
                ? drawable.getIntrinsicHeight() : drawable.getIntrinsicWidth();
    }

    public void setPadding(int[] padding) {
        this.padding = padding;
    }

    public void setHelper(Helper helper) {
        this.helper = helper;
    }

    private boolean isDraw(View view) {
        // Without a helper every item gets a divider.
        return helper == null || helper.isDraw(view);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!isDraw(view)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // E.g. padding {16,4,16,4} and height 2 reserve 10 px below each item; onDraw paints
            // rows 4 to 6 below it, inset 16 on each side.
            outRect.set(0, 0, 0, padding[1] + dividerHeight + padding[3]);
        } else {
            outRect.set(0, 0, padding[0] + dividerHeight + padding[2], 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isDraw(child)) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // bottomMargin is added so the line starts below the item's margin; onDraw paints
                // beneath the item views.
                int top = child.getBottom() + params.bottomMargin + padding[1];
                draw(c, parent.getPaddingLeft() + padding[0], top,
                        parent.getWidth() - parent.getPaddingRight() - padding[2], top + dividerHeight);
            } else {
                int left = child.getRight() + params.rightMargin + padding[0];
                draw(c, left, parent.getPaddingTop() + padding[1],
                        left + dividerHeight, parent.getHeight() - parent.getPaddingBottom() - padding[3]);
            }
        }
    }

    private void draw(Canvas c, int left, int top, int right, int bottom) {
        // Each constructor sets exactly one of drawable and paint, so this picks the matching
        // path.
        if (drawable != null) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(c);
        } else {
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
