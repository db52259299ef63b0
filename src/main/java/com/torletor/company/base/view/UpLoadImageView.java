/*
 * An AppCompatImageView that can draw upload progress over its image: a translucent grey fill over
 * the whole view, a 12-pixel stroked arc starting at the top, and a centred percentage text.
 * onMeasure computes the full-view rect and a centred square for the arc, and onDraw paints them
 * over the image. The fill and the arc share the isShowProgressCircle flag, and the text has its
 * own flag. setProgress turns a progress/total pair into a sweep angle and hides both overlays
 * once the angle reaches 360.
 */
package com.torletor.company.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.torletor.company.R;

import java.text.DecimalFormat;

public class UpLoadImageView extends AppCompatImageView {

    private int circleColor;

    private ValueAnimator valueAnimator = ValueAnimator.ofFloat();
    private Paint mPaint;
    private RectF rectF;
    /**
     * -90 degrees places the arc start at twelve o'clock; maxAngle is the divisor that turns the
     * sweep into a percentage.
     */
    private float startAngle = -90;
    private float sweepAngle = 0;
    private float maxAngle = 360;
    private boolean isShowProgressText = false;
    private boolean isShowProgressCircle = false;
    private int size = 80;
    private Rect textTargetRect;
    private RectF fullRectf;
    private int textColor = 0xFFFF0000;

    public UpLoadImageView(Context context) {
        super(context);
        initPaint();
    }

    /**
     * Attributes are read by index into R.styleable.UpLoadImageView, so these indices must match
     * the declared attribute order; missing colours default to opaque black.
     */
    public UpLoadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UpLoadImageView);
        sweepAngle = array.getFloat(0, 0f);
        circleColor = array.getColor(1, 0xFF000000);
        isShowProgressText = array.getBoolean(4, false);
        isShowProgressCircle = array.getBoolean(2, false);
        textColor = array.getColor(3, 0xFF000000);
        initPaint();

        array.recycle();
    }

    /**
     * Styled attributes are not read here, so the field defaults apply.
     */
    public UpLoadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void drawCircle(Canvas canvas) {
        if (!isShowProgressCircle) return;
        mPaint.setColor(circleColor);
        mPaint.setStrokeWidth(12f);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(
                rectF,
                startAngle,
                sweepAngle,
                false,
                mPaint
        );
    }

    private void drawBackGround(Canvas canvas) {
        if (!isShowProgressCircle) return;
        mPaint.setColor(Color.argb(0x3f, 0x3f, 0x3f, 0x3f));
        mPaint.setStrokeWidth(12f);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(fullRectf, mPaint);
    }

    /**
     * The sweep becomes a one-decimal percentage: 90 of 360 gives "25.0". A fresh anti-aliased
     * Paint is created on each call and stays in mPaint afterwards.
     */
    private void drawProgressText(Canvas canvas, float sweepAngle, float maxAngle) {
        if (!isShowProgressText) return;
        textTargetRect = new Rect(0, 0, getWidth(), getHeight());
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(3);
        mPaint.setTextSize(30);
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String percent = decimalFormat.format(sweepAngle * 100 / maxAngle);
        mPaint.setColor(textColor);
        Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
        // Centres the text baseline vertically: height 100 with font top -28 and bottom 8 gives
        // (100 - 8 + 28) / 2 = 60.
        int centerY = (textTargetRect.bottom + textTargetRect.top - fontMetrics.bottom - fontMetrics.top) / 2;
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(percent, textTargetRect.centerX(), centerY, mPaint);
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectF = new RectF();
        fullRectf = new RectF();
    }

    /**
     * The angle is in degrees, with 360 a full circle; the show flags are left unchanged.
     */
    public void setSweepAngle(float angle) {
        sweepAngle = angle;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mViewWidth = getMeasuredWidth();
        int mViewHeight = getMeasuredHeight();
        fullRectf.left = 0;
        fullRectf.top = 0;
        fullRectf.right = mViewWidth;
        fullRectf.bottom = mViewHeight;

        // size is recomputed on each measure as the smallest of 80, the current height and the
        // current width.
        size = Math.min(80, mViewHeight);

        size = Math.min(mViewWidth, size);
        // Example: width 200 and height 60 give size 60 and an arc rect of left 70, top 0, right
        // 130, bottom 60.
        rectF.left = (mViewWidth - size) >> 1;
        rectF.top = (mViewHeight - size) >> 1;
        rectF.right = (mViewWidth + size) >> 1;
        rectF.bottom = (mViewHeight + size) >> 1;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The translucent fill is drawn before the arc, so the arc stays on top.
        drawBackGround(canvas);
        drawCircle(canvas);
        drawProgressText(canvas, sweepAngle, maxAngle);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        valueAnimator.cancel();

    }

    public void setShowProgress(boolean showProgressText, boolean showProgressCircle) {
        this.isShowProgressCircle = showProgressCircle;
        this.isShowProgressText = showProgressText;
        invalidate();
    }

    public void setArc(float angle) {
        this.sweepAngle = angle;
        invalidate();
    }

    /**
     * total must be non-zero, since long division by zero throws. The division is integral: 50 of
     * 200 gives 18000 / 200 = 90 degrees, and both overlays stay shown until the angle reaches
     * 360.
     */
    public void setProgress(long progress, long total) {
        float angle = progress * 360L / total;
        sweepAngle = angle;
        setShowProgress(sweepAngle < 360f, sweepAngle < 360f);
    }
}
