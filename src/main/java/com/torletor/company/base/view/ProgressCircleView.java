/*
 * An image view that draws two arcs over its image, both starting at the top (-90 degrees) and
 * sweeping clockwise. progress is drawn with the pcv_futureColor paint, and second_progress is
 * drawn over it with the pcv_progressColor paint. Both values are percentages turned into degrees
 * with integer math. Attributes are read once in init. onMeasure places the arcs in a square whose
 * side is the smaller of width and height, anchored at the top-left and inset by half the stroke
 * so the stroke stays inside.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.jalnenor.model.App;
import com.torletor.company.R;

import timber.log.Timber;

/**
 * @Description: 这是一个中央带进度条的圆形图
 */
public class ProgressCircleView extends AppCompatImageView {
    private int progress = 0;      //当前进度
    private int second_progress = 0; //次进度
    private int radius;           //半径
    private Paint paintArc;     //画进度条
    private int min;            //宽高对比较小值
    private RectF mRectF;
    private Paint paintArcFuture;

    private OnRefreshListener onRefreshListener;

    public ProgressCircleView(Context context) {
        this(context,null);
    }

    public ProgressCircleView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public ProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.onRefreshListener=()->invalidate();
        //获取自定义属性
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProgressCircleView);
        progress= array.getInt(R.styleable.ProgressCircleView_pcv_progress,0);
        second_progress=array.getInt(R.styleable.ProgressCircleView_pcv_secondProgress,0);
        // The stroke width is a third of pcv_strokeWidth, falling back to App.dipTopx(3). For
        // example, a 12 px attribute gives a 4 px stroke, kept in radius.
        radius=array.getDimensionPixelSize(R.styleable.ProgressCircleView_pcv_strokeWidth,(int)App.dipTopx(3)) / 3;
        int progressColor = array.getColor(R.styleable.ProgressCircleView_pcv_progressColor, Color.RED);
        int futureColor = array.getColor(R.styleable.ProgressCircleView_pcv_futureColor, Color.RED);
        array.recycle();    //回收

        paintArc=new Paint();
        paintArc.setAntiAlias(true);
        paintArc.setColor(progressColor);
        paintArc.setStyle(Paint.Style.STROKE);
        paintArc.setStrokeWidth(radius);

        paintArcFuture=new Paint();
        paintArcFuture.setAntiAlias(true);
        paintArcFuture.setColor(futureColor);
        paintArcFuture.setStyle(Paint.Style.STROKE);
        paintArcFuture.setStrokeWidth(radius);

        mRectF=new RectF();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Redraws through postInvalidate, so it may be called off the UI thread. setSecond_progress
     * and setRadius only store their value.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    public int getRadius() {
        return radius;
    }

    /**
     * The paints keep the stroke width set in init, so the new value only changes the rect's inset
     * at the next measure.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }


    public void setStatusColor(int color){
        paintArc.setColor(color);
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        min=Math.min(getMeasuredWidth(),getMeasuredHeight());
        // For a 100 x 120 view with a 4 px stroke, min is 100 and the rect runs from 2,2 to 98,98,
        // so the stroke spans 0 to 100.
        mRectF.left=radius*0.5f;
        mRectF.top=radius*0.5f;
        mRectF.right=min-radius*0.5f;
        mRectF.bottom=min-radius*0.5f;
        Timber.i("mRectF center: x=%1f,y=%2f",mRectF.centerX(),mRectF.centerY());
        Timber.i("padding center: x=%1d,y=%2d",((getLeft() + getMeasuredWidth() / 2)),((getTop() + getMeasuredHeight() / 2)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A value of 25 gives 25 * 360 / 100 = 90 degrees, and 33 gives 118, because the division
        // truncates.
        canvas.drawArc(mRectF,-90,progress*360/100,false,paintArcFuture);
        canvas.drawArc(mRectF,-90,second_progress*360/100,false,paintArc);
    }

    public int getSecond_progress() {
        return second_progress;
    }

    public void setSecond_progress(int second_progress) {
        this.second_progress = second_progress;
    }


    public OnRefreshListener getOnRefreshListener() {
        return onRefreshListener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public interface  OnRefreshListener{
        void onRefresh();
    }
}
