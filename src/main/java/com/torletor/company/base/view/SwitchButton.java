/*
 * Draws a pill-shaped on/off switch: a rounded background filling the view and a circle that
 * slides between its left and right ends. The constructor reads ball and background colors from
 * the theme. onSizeChanged derives all geometry from the view size into fields that onDraw reads.
 * A click calls toggle, and setChecked starts a 200 ms animator set that moves the ball and blends
 * the background between the themed unchecked color and a fixed checked color, with clicks
 * disabled while it runs. The listener is told at once, not when the animation ends.
 */
package com.torletor.company.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;

import com.torletor.company.R;

public class SwitchButton extends View implements View.OnClickListener,Checkable {
    /**
     * Default size in dp used when the parent does not fix a dimension; 120 by 60 keeps a 2:1
     * pill.
     */
    private static final int DEF_W = 120;
    private static final int DEF_H = 60;
    private int switchViewBgColor;
    private int   switchViewBallColor;
    private float switchViewStrockWidth;
    private int   mViewHeight;
    private int   mViewWidth;
    private RectF mBgStrokeRectF;
    private int   mStrokeRadius;
    private float mSolidRadius;
    private float mSwitchBallx;
    private Paint mBallPaint;
    private Paint mBgPaint;
    private boolean mCurrentState;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Ball center x for the checked state; set in onSizeChanged, so it is 0 before the first
     * layout.
     */
    private int BALL_X_RIGHT;
    /**
     * Keeps the themed unchecked background color, because the color animation overwrites
     * switchViewBgColor on every frame.
     */
    private int greyColor;
    private int greenColor;

    public SwitchButton(Context context) {
        this(context, null);
    }
    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Falls back to the def_switch_view style when the layout gives no values; only the ball
        // and background colors are read, and an absent one keeps its field default of 0.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwitchView, defStyleAttr, R.style.def_switch_view);
        final int N = typedArray.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case R.styleable.SwitchView_sv_ballColor:
                    switchViewBallColor = typedArray.getColor(attr, Color.BLACK);
                    break;
                case R.styleable.SwitchView_sv_bgColor:
                    switchViewBgColor = typedArray.getColor(attr, Color.BLACK);
                    break;
                default:
                    break;
            }
        }
        typedArray.recycle();

        // Must run after the attribute loop, since greyColor and both paints copy the colors read
        // there.
        initData();
    }
    /**
     * 数据初始化
     */
    private void initData() {
        greyColor = switchViewBgColor;
        greenColor = Color.parseColor("#1AAC19");
        mBallPaint = createPaint(switchViewBallColor, 0, Paint.Style.FILL, 0);
        mBgPaint = createPaint(switchViewBgColor, 0, Paint.Style.FILL, 0);
        mCurrentState = false;
        // The view is its own click listener; setting another click listener on it replaces this
        // one and stops clicks from toggling.
        setOnClickListener(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewHeight = h;
        mViewWidth = w;
        // The stroke width is 1/30 of the width and shrinks the ball on each side: a 360 by 180 px
        // view gives 12 px and a ball radius of (180 - 24) / 2 = 78.
        switchViewStrockWidth = 1f * w / 30;
        // Half the height is the corner radius, the ball center y and the unchecked ball x; for
        // 360 by 180 it is 90, and BALL_X_RIGHT becomes 360 - 90 = 270.
        mStrokeRadius = mViewHeight / 2;
        mSolidRadius = (mViewHeight - switchViewStrockWidth * 2) / 2;
        //判断按钮状态所对应的X坐标
        BALL_X_RIGHT = mViewWidth - mStrokeRadius;
        //滑动球位置与当前状态一致
        mSwitchBallx = mCurrentState ? BALL_X_RIGHT : mStrokeRadius;
        // With a corner radius of half the height, the full-view rectangle gets semicircular ends.
        mBgStrokeRectF = new RectF(0, 0, w, h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // wrap_content (AT_MOST) and UNSPECIFIED are both turned into an exact default size
        // converted from dp to px; the parent's bound is not consulted.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_W, getResources().getDisplayMetrics());
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY);
        }
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_H, getResources().getDisplayMetrics());
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY);
        }
        // This second call records the adjusted specs as the measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background is drawn first so that the ball is painted over it.
        drawSwitchBg(canvas);
        drawSwitchBall(canvas);
    }

    /**
     * 绘制滑动球
     */
    private void drawSwitchBall(Canvas canvas) {
        canvas.drawCircle(mSwitchBallx, mStrokeRadius, mSolidRadius, mBallPaint);
    }

    /**
     * 绘制背景
     */
    private void drawSwitchBg(Canvas canvas) {
        canvas.drawRoundRect(mBgStrokeRectF, mStrokeRadius, mStrokeRadius, mBgPaint);
    }

    /**
     * 生成画笔
     *
     * @param color  画笔颜色
     * @param size   画笔文字大小
     * @param style  画笔样式
     * @param stroke 画笔边框宽度
     * @return 画笔
     */
    private Paint createPaint(int color, int size, Paint.Style style, int stroke) {
        // Both callers pass 0 for size and stroke, so only the color and the FILL style affect
        // what is drawn.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //创建画笔
        paint.setColor(color);
        paint.setStrokeWidth(stroke);
        paint.setDither(true);
        paint.setTextSize(size);
        paint.setStyle(style);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void onClick(View view) {
        toggle();
    }

    @Override
    public boolean isChecked() {
        return mCurrentState;
    }

    @Override
    public void toggle() {
        // setChecked stores the flipped value again and runs the animation.
        mCurrentState = !mCurrentState;
        setChecked(mCurrentState);
    }

    @Override
    public void setChecked(boolean checked) {
        mCurrentState = checked;
        // The animation always starts at the opposite end rather than at the ball's current x, so
        // calling setChecked with the current value still plays a full slide.
        if (!checked) {
            animate(BALL_X_RIGHT, mStrokeRadius, greenColor, greyColor);
        } else {
            animate(mStrokeRadius, BALL_X_RIGHT, greyColor, greenColor);
        }
        if (mOnCheckedChangeListener != null) {
            // Called synchronously, while the animation has only just started.
            mOnCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    private void animate(int start, int end, int colorStart, int colorEnd) {
        ValueAnimator moveAnimator = ValueAnimator.ofFloat(start, end);
        moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                mSwitchBallx = (Float) valueAnimator.getAnimatedValue();
                postInvalidate();
            }
        });
        // ArgbEvaluator interpolates each ARGB channel between the two colors.
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), colorStart, colorEnd);
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Writes the blended color into the shared field and paint; greyColor keeps the
                // original for the next animation.
                switchViewBgColor = (int) (valueAnimator.getAnimatedValue());
                mBgPaint.setColor(switchViewBgColor);
                postInvalidate();
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(moveAnimator, colorAnimator);
        // The duration set on the AnimatorSet applies to both child animators.
        animatorSet.setDuration(200);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Not clickable while animating, so a tap during the slide cannot start a second,
                // competing set.
                setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setClickable(true);
            }
        });
        animatorSet.start();
    }

}
