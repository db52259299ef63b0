/*
 * Shows a spinning loading arc on top of this FrameLayout's content. startAction attaches the
 * inner LoadingCircle, centered at wrap-content size, and starts its animator. stopAction ends the
 * animator and detaches the circle. On every animator frame, LoadingCircle sets the arc's sweep
 * from the animated value, advances its start angle by one degree and redraws.
 */
package com.torletor.company.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import timber.log.Timber;

public class LoadingFrameLayout extends FrameLayout {
    /**
     * Built once in the constructor and reused, so it is attached only between startAction and
     * stopAction.
     */
    private LoadingCircle loadingCircle;

    public LoadingFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public LoadingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLoadingCircle(context, attrs);
    }

    private void initLoadingCircle(Context context, AttributeSet attrs) {
        loadingCircle = new LoadingCircle(context, attrs);
    }

    /**
     * Must not be called again before stopAction, since addView throws IllegalStateException for a
     * view that already has a parent.
     */
    public void startAction() {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        this.addView(loadingCircle, params);
        loadingCircle.startAction();
    }

    public void stopAction() {
        loadingCircle.stopAction();
        removeView(loadingCircle);
    }

    class LoadingCircle extends View {
        ValueAnimator anim;

        public LoadingCircle(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            initPaint();
        }

        private Paint mPaint;
        private float startAngle = 0;
        private float sweepAngle = 0;
        private float maxAngle = 120;

        private RectF rectF;
        private RectF fullRectf;

        /**
         * Largest side of the arc's square, in pixels. onMeasure only ever lowers it, so it never
         * grows back after a smaller measure.
         */
        private int size = 80;

        private void initPaint() {
            mPaint = new Paint();
            rectF = new RectF();
            fullRectf = new RectF();
        }

        private void drawCircle(Canvas canvas) {
            mPaint.setColor(Color.BLACK);
            mPaint.setStrokeWidth(12);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(rectF, startAngle, sweepAngle, false, mPaint);
        }

        private void drawBackGround(Canvas canvas) {
            mPaint.setColor(Color.argb(63, 63, 63, 63));
            mPaint.setStrokeWidth(12);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(fullRectf, mPaint);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            fullRectf.left = 0;
            fullRectf.top = 0;
            fullRectf.right = width;
            fullRectf.bottom = height;

            size = Math.min(size, height);
            size = Math.min(width, size);
            // Shift binds looser than subtraction, so this is (width - size) / 2. For width 200,
            // height 100 and size 80 the rect is left 60, top 10, right 140, bottom 90: an 80 px
            // square centered in the view.
            rectF.left = width - size >> 1;
            rectF.top = height - size >> 1;
            rectF.right = width + size >> 1;
            rectF.bottom = height + size >> 1;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawCircle(canvas);
            drawBackGround(canvas);
        }


        public void startAction() {
            anim = ValueAnimator.ofFloat(0, maxAngle);
            anim.setDuration(1500L);
            // With infinite REVERSE repeats the sweep runs from 0 to 120 over 1.5 s, then back to
            // 0, without end.
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.setRepeatMode(ValueAnimator.REVERSE);
            anim.addUpdateListener(animation -> {
                sweepAngle = (float) animation.getAnimatedValue();
                // The start angle moves one degree per update, whatever the frame timing, and
                // resets to 0 once it passes 360.
                startAngle++;
                startAngle = startAngle > 360 ? 0 : startAngle;
                Timber.i("动画进行中：" + startAngle);
                invalidate();
            });
            anim.start();
        }

        public void stopAction() {
            // The animator is null until the first startAction, so stopping before starting does
            // nothing here.
            if (anim != null) {
                anim.end();
            }
        }
    }
}
