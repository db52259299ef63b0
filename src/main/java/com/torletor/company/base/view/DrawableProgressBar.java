/*
 * A ProgressBar that draws an optional icon over itself and lets the user set progress by touching
 * or dragging along its width or height. init reads the icon, its placement edges, a scale ratio,
 * the orientation and text styling from XML attributes, and onDraw places the icon through
 * measureDrawable. Each touch event sets progress from the finger position and reports the
 * fraction at once with touch=false. It also feeds an RxJava stream that, once events stop for
 * interval milliseconds, reports the final fraction on the main thread with touch=true.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.jalnenor.model.App;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class DrawableProgressBar extends ProgressBar {
    private CharSequence text;
    private Drawable icon;
    private Paint textPaint;
    private Rect rect;
    private float ratio;
    private boolean horizontal;
    /**
     * Quiet period in milliseconds before the debounced final value is reported; debounce reads it
     * at ACTION_DOWN, so setInterval only affects presses that start after the call.
     */
    private long interval = 150;
    private ObservableEmitter<MotionEvent> emitter;
    /**
     * Each subscription runs this lambda, so every ACTION_DOWN subscription replaces emitter with
     * a fresh one; that is how the stream restarts after ACTION_UP completed the previous one.
     */
    private Observable<MotionEvent> observableSource = Observable.create(emitter -> this.emitter = emitter);
    private OnTouchValueListener<Float> onTouchValueListener;

    private boolean canDrag = true;
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        textPaint = new Paint();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableProgressBar);
        icon = array.getDrawable(R.styleable.DrawableProgressBar_dpb_icon);
        // -1 marks an edge as unset, and measureDrawable then derives that edge from the icon size
        // or centers the icon on that axis.
        int top = array.getDimensionPixelSize(R.styleable.DrawableProgressBar_dpb_iconTop, -1);
        int left = array.getDimensionPixelSize(R.styleable.DrawableProgressBar_dpb_iconLeft, -1);
        int right = array.getDimensionPixelSize(R.styleable.DrawableProgressBar_dpb_iconRight, -1);
        int bottom = array.getDimensionPixelSize(R.styleable.DrawableProgressBar_dpb_iconBottom, -1);
        ratio = array.getFloat(R.styleable.DrawableProgressBar_dpb_ratio, 1);
        horizontal = array.getBoolean(R.styleable.DrawableProgressBar_dpb_horizontal, true);
        textPaint.setTextSize(
                array.getDimension(R.styleable.DrawableProgressBar_dpb_textSize,
                        App.dipTopx(12f))
        );
        textPaint.setColor(
                array.getColor(R.styleable.DrawableProgressBar_dpb_textColor, Color.BLACK)
        );
        text = array.getString(R.styleable.DrawableProgressBar_dpb_text);
        array.recycle();
        rect = new Rect(left, top, right, bottom);
    }

    public DrawableProgressBar(Context context) {
        this(context, null);
    }

    public DrawableProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public DrawableProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
        init(context, attrs, defStyleAttr);
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icon != null){
            // The icon box is its intrinsic size times ratio, e.g. 48x48 with ratio 0.5 gives
            // 24x24. rect is changed in place, so edges resolved on the first draw stay fixed on
            // later draws.
            icon.setBounds(measureDrawable(rect,icon,ratio));
            icon.draw(canvas);
        }
    }

    public Rect measureDrawable(Rect rect, Drawable drawable, float ratio) {
        return measureDrawable(rect,(int)( drawable.getIntrinsicWidth() * ratio),(int)( drawable.getIntrinsicHeight() * ratio),this);
    }

    /**
     * 计算drawable的显示位置
     */
    public static Rect measureDrawable(Rect rect,int w, int h,View view){

        // Each axis is handled alone. With both edges unset the icon is centered, e.g. width 200
        // and w 40 give left 80 and right 120. With one edge unset it is placed w away from the
        // other, e.g. right 180 gives left 140. With both set, w is ignored.
        if (rect.left == -1 && rect.right == -1) {
            rect.left = view.getMeasuredWidth() / 2 - w / 2;
            rect.right = view.getMeasuredWidth() / 2 + w / 2;
        } else if (rect.left == -1){
            rect.left = rect.right - w;
        } else if (rect.right == -1){
            rect.right = rect.left + w;
        }

        if (rect.top == -1 && rect.bottom == -1) {
            rect.top = view.getMeasuredHeight() / 2 - h / 2;
            rect.bottom = view.getMeasuredHeight() / 2 + h / 2;
        } else if (rect.top == -1){
            rect.top = rect.bottom - h;
        } else if (rect.bottom == -1){
            rect.bottom = rect.top + h;
        }
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN, MOVE and UP are consumed even when dragging is disabled; other actions such as
        // CANCEL go to ProgressBar.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (canDrag) respond(event);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    private void respond(MotionEvent event) {
        // Keeps parents such as scrolling containers from taking over the gesture while the finger
        // moves.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (horizontal) {
            // Only getX is cast, then the integer math runs: x 150.7, max 100 and width 300 give
            // 150*100/300 = 50.
            setProgress((int) event.getX() * getMax() / getMeasuredWidth());
        }else {
            // Measured from the bottom, so the top edge gives max: height 200, y 50 and max 100
            // give 150*100/200 = 75.
            setProgress((int) (getMeasuredHeight() -event.getY()) * getMax() / getMeasuredHeight());
        }
        // Progress is set first, so both the immediate callback and the debounced one read the new
        // value.
        postData(event);
        accept(event, false);
    }

    public void setOnTouchValueListener(OnTouchValueListener<Float> onTouchValueListener) {
        this.onTouchValueListener = onTouchValueListener;
    }

    public interface OnTouchValueListener<T> {
        void touchValue(ProgressBar progressBar, T t, boolean touch);
    }

    public void postData(MotionEvent event) {
        postInvalidate();
        switch (event.getAction()){
            // A new debounced subscription starts on each press; the ACTION_DOWN event itself is
            // not emitted, only the events after it.
            case MotionEvent.ACTION_DOWN:
                //  订阅触摸事件，停止变化interval毫秒后回调最终数值
                observableSource.debounce(interval, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::accept,BaseUtil::toast);
                break;
            case MotionEvent.ACTION_UP:
                //  触发事件
                emitter.onNext(event);
                // Completing makes debounce deliver the pending last event right away instead of
                // waiting out interval, so the final value arrives on release.
                emitter.onComplete();
                break;
            default:
                emitter.onNext(event);
                break;
        }
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    private void accept(MotionEvent event) {
        accept(event, true);
    }

    private void accept(MotionEvent event, boolean touch) {
        if (onTouchValueListener != null)
            onTouchValueListener.touchValue(this, getProgress() * 1.f / getMax(), touch);
    }
}
