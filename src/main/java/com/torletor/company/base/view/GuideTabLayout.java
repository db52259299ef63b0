/*
 * Draws a row of count circles as a page indicator and animates the move between them while a
 * ViewPager scrolls. The nested listener feeds selectedPosition and selectionOffset from
 * onPageScrolled, and currentPosition from onPageSelected, then requests a redraw. onDraw records
 * each circle's slot origin in startX and startY and draws the circles. While the offset is
 * nonzero it then draws the transition shape with drawDragging or drawFilling, chosen by the
 * offsetType attribute. Only onDraw fills the start arrays, so coordinates read before the first
 * draw are zero.
 */
package com.torletor.company.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.jalnenor.model.App;
import com.torletor.company.R;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class GuideTabLayout extends View {
    private int count = 5;
    private int selectedPosition = 0;
    private float selectionOffset = 0;
    private int currentPosition = 0;
    private int ItemStrokeWidth = (int) App.dipTopx(1);
    private Paint itemPaint;
    private Paint offsetPaint;
    private ValueAnimator indicatorAnimator;
    protected Path mDragPath;
    /**
     * 0 or any unknown value picks drawDragging, and 1 picks drawFilling.
     */
    private int offsetType;

    public GuideTabLayout(Context context) {
        this(context, null);
    }

    public GuideTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GuideTabLayout);
        offsetType = typedArray.getInteger(R.styleable.GuideTabLayout_gtl_offsetType, 0);
        typedArray.recycle();
        intiPaint();
    }

    public void setCount(int count) {
        this.count = count;
        // The arrays only grow; when count shrinks the extra slots stay, and onDraw writes just
        // the first count entries.
        if (count > startX.length) {
            startX = new int[count];
            startY = new int[count];
        }
    }

    void setIndicatorPositionFromTabPosition(int position, float positionOffset) {
        if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
            indicatorAnimator.cancel();
        }
        selectedPosition = position;
        selectionOffset = positionOffset;
        updateIndicatorPosition();
    }

    private void updateIndicatorPosition() {

    }

    private void intiPaint() {
        itemPaint = new Paint();
        itemPaint.setColor(App.getColor(R.color.colorAccent));
        // Unselected circles are outlines drawn with itemPaint; offsetPaint fills the selected
        // circle and the transition shapes in the same color.
        itemPaint.setStyle(Paint.Style.STROKE);
        itemPaint.setStrokeWidth((float) ItemStrokeWidth);
        offsetPaint = new Paint();
        offsetPaint.setColor(App.getColor(R.color.colorAccent));
        offsetPaint.setStyle(Paint.Style.FILL);
        offsetPaint.setStrokeWidth((float) ItemStrokeWidth);

        startX = new int[count];
        startY = new int[count];
        mDragPath = new Path();
        mDragPath.setFillType(Path.FillType.WINDING);
    }

    private int[] startX;
    private int[] startY;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制图标
        for (int i = 0; i < count; i++) {
            // Items sit in equal slots from the left edge, all at top 0.
            startX[i] = (int) (getItemWidth() * i);
            startY[i] = 0;
            drawItem(canvas, i == selectedPosition, getItemWidth() * i, 0);
        }
        int[] start = getStartCoordinate(selectedPosition);
        drawItemOffset(canvas, start[0], start[1], selectionOffset);
    }

    private void drawItem(Canvas canvas, boolean isSelect, float left, float top) {
        // The selected circle is filled only at rest. During a scroll every circle is outlined,
        // and the transition shape shows the selection.
        if (isSelect && selectionOffset == 0)
            canvas.drawCircle(left + getItemWidth() / 2f, top + getItemHeight() / 2f, getRadius(), offsetPaint);
        else
            canvas.drawCircle(left + getItemWidth() / 2f, top + getItemHeight() / 2f, getRadius(), itemPaint);
    }

    private float getRadius() {
        return App.dipTopx(5);
    }

    private void drawItemOffset(Canvas canvas, float left, float top, float offset) {
        if (offset == 0) return;
        switch (offsetType) {
            case 0:
                drawDragging(canvas, selectedPosition, offset);
                break;
            case 1:
                drawFilling(canvas, selectedPosition, offset);
                break;
            default:
                drawDragging(canvas, selectedPosition, offset);
                break;
        }
    }

    private float getItemWidth() {
        // getWidth() / count is integer division done before the float conversion, e.g. width 252
        // and count 5 give 50.
        return getWidth() / count;
    }

    private float getItemHeight() {
        return getHeight();
    }

    private int[] getStartCoordinate(int position) {
        // Returns a new array, so callers may change it without touching startX or startY.
        return new int[]{startX[position], startY[position]};
    }

    public void setSelected(int position, float offset) {
        // Does not invalidate; the page listener calls postInvalidate after it.
        selectedPosition = position;
        selectionOffset = offset;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setSelectionOffset(float selectionOffset) {
        this.selectionOffset = selectionOffset;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    private void drawFilling(Canvas canvas, int position, float offset) {
        // The source circle shrinks to radius*(1-|offset|) while the next one grows to
        // radius*|offset|, e.g. offset 0.3 gives 0.7r and 0.3r.
        float oritention = Math.abs(offset);
        // position + 1 must be a valid slot; ViewPager reports a nonzero offset only while a
        // following page exists.
        int[] ints = getStartCoordinate(position);
        // 强行设置贝塞尔控制点位置
        int[] end = getStartCoordinate(position + 1);
        float endX = ints[0] + getItemWidth() / 2f + getItemWidth() * offset;
        mDragPath.reset();
        // The source circle is left out from offset 0.9 on, and the target circle up to offset
        // 0.1, so a nearly vanished circle is not drawn.
        if (offset < 0.9)
            mDragPath.addCircle(ints[0] + getItemWidth() / 2f, ints[1] + getItemHeight() / 2f, getRadius() * (1 - oritention), offset > 0 ? Path.Direction.CCW : Path.Direction.CW);
        if (offset > 0.1)
            mDragPath.addCircle(end[0] + getItemWidth() / 2f, end[1] + getItemHeight() / 2f, getRadius() * oritention, offset > 0 ? Path.Direction.CCW : Path.Direction.CW);
        mDragPath.close();

        canvas.drawPath(mDragPath, offsetPaint);

        // The bridge joining the two circles is drawn only for offsets between 0.1 and 0.9.
        if (offset > 0.9 || offset < 0.1) return;
        mDragPath.reset();
        // The bridge runs from the top of the source circle along a curve to the top of the
        // target, down its diameter, and back along a curve to the bottom of the source. Both
        // curves bend toward the vertical center at endX.
        mDragPath.moveTo(ints[0] + getItemWidth() / 2f, (getItemHeight() / 2f - getRadius() * (1 - oritention)));
        mDragPath.quadTo(endX, getHeight() / 2, end[0] + getItemWidth() / 2f, (getItemHeight() / 2f - getRadius() * (oritention)));
        mDragPath.lineTo(end[0] + getItemWidth() / 2f, (getItemHeight() / 2f + getRadius() * (oritention)));
        mDragPath.quadTo(endX, getHeight() / 2, ints[0] + getItemWidth() / 2f, (getItemHeight() / 2f + getRadius() * (1 - oritention)));
        mDragPath.lineTo(ints[0] + getItemWidth() / 2f, (getItemHeight() / 2f - getRadius() * (1 - oritention)));
        mDragPath.close();

        canvas.drawPath(mDragPath, offsetPaint);
    }

    private void drawDragging(Canvas canvas, int position, float offset) {
        // When position equals currentPosition the drag is forward, and the shape stretches from
        // that slot to the right by offset. Otherwise ViewPager reports the previous page, so the
        // shape stretches from position + 1 to the left by 1 - offset. With 50px slots, forward
        // from slot 2 at 0.4 spans x 100 to 120; back from slot 2 (position 1, offset 0.6) spans
        // 100 to 80.
        float ori = position == currentPosition ? offset : offset - 1;
        int[] ints = position == currentPosition ? getStartCoordinate(position) : getStartCoordinate(position + 1);
        int[] end = position != currentPosition ? getStartCoordinate(position + 1) : getStartCoordinate(position);
        // end is a fresh array, so shifting it leaves startX unchanged.
        end[0] = (int) (end[0] + ori * getItemWidth());
        float width = Math.abs(ints[0] - end[0]);
        // 强行设置贝塞尔控制点位置
        float endX = (end[0] + ints[0]) / 2f + getItemWidth() * (1 - offset);
        mDragPath.reset();
        // Unlike drawFilling, both circles keep full radius; the same 0.1 and 0.9 thresholds
        // decide which circles are drawn and whether the bridge appears.
        if (offset < 0.9)
            mDragPath.addCircle(ints[0] + getItemWidth() / 2f, ints[1] + getItemHeight() / 2f, getRadius(), offset > 0 ? Path.Direction.CCW : Path.Direction.CW);
        if (offset > 0.1)
            mDragPath.addCircle(end[0] + getItemWidth() / 2f, end[1] + getItemHeight() / 2f, getRadius(), offset > 0 ? Path.Direction.CCW : Path.Direction.CW);
        mDragPath.close();

        canvas.drawPath(mDragPath, offsetPaint);
        if (offset > 0.9 || offset < 0.1) return;
        mDragPath.reset();
        mDragPath.moveTo(ints[0] + getItemWidth() / 2f, (getItemHeight() / 2f - getRadius()));
        mDragPath.quadTo(endX, getHeight() / 2, end[0] + getItemWidth() / 2f, (getItemHeight() / 2f - getRadius()));
        mDragPath.lineTo(end[0] + getItemWidth() / 2f, (getItemHeight() / 2f + getRadius()));
        mDragPath.quadTo(endX, getHeight() / 2, ints[0] + getItemWidth() / 2f, (getItemHeight() / 2f + getRadius()));
        mDragPath.lineTo(ints[0] + getItemWidth() / 2f, (getItemHeight() / 2f - getRadius()));
        mDragPath.close();

        canvas.drawPath(mDragPath, offsetPaint);
    }

    public static class GuideTabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * The weak reference does not keep the view reachable, so callbacks that arrive after the
         * view is collected do nothing.
         */
        private WeakReference<GuideTabLayout> tabLayoutRef;

        public GuideTabLayoutOnPageChangeListener(GuideTabLayout tabLayout) {
            this.tabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 传递页面滚动事件
            final GuideTabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                int[] ints = tabLayout.getStartCoordinate(position);
                Timber.w("onPageScrolled>>>>" + positionOffset + "position>>>" + position);
                tabLayout.setSelected(position, positionOffset);
                tabLayout.postInvalidate();
            }
        }

        @Override
        public void onPageSelected(int position) {
            final GuideTabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                // drawDragging uses currentPosition to tell whether a scroll moves forward or back
                // from the selected page.
                tabLayout.setCurrentPosition(position);
                tabLayout.postInvalidate();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
