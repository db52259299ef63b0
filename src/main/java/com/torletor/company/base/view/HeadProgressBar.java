/*
 * A ProgressBar with a thumb drawable whose square bounds, as wide as the view is tall, are
 * centered on the current progress position. onMeasure places the thumb from the progress. Touches
 * that land inside the thumb move it to the finger's x and set progress from that x.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import com.torletor.company.R;

public class HeadProgressBar extends ProgressBar {
    private Rect rect = new Rect();
    private Drawable drawable;
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeadProgressBar);
        drawable = array.getDrawable(R.styleable.HeadProgressBar_hpb_thumb);
        array.recycle();
    }
    public HeadProgressBar(Context context) {
        this(context, null);
    }

    public HeadProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public HeadProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
        init(context, attrs, defStyleAttr);
    }


    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // x is the progress position in pixels, e.g. progress 30 of 100 on a 400px bar gives 120,
        // and with height 40 the thumb spans 100 to 140. With max 0 the thumb sits at the left
        // edge.
        int x = getMax() == 0 ? 0 : getProgress() * getMeasuredWidth() / getMax();
        int h = getMeasuredHeight();
        rect.set(x - h / 2, 0, x + h / 2, h);
    }

    private void setProgressRect(int progress){
        // Centers the thumb on the finger without changing top, then converts x back to progress,
        // e.g. x 200 on a 400px bar with max 100 gives 50.
        rect.bottom = getMeasuredHeight();
        rect.left = progress - rect.bottom/2;
        rect.right = progress + rect.bottom/2;
        setProgress(getMax() * progress /getMeasuredWidth());
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawable != null){
            drawable.setBounds(rect);
            drawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Only touches inside the thumb drag it; touches outside fall through to
                // ProgressBar.
                if (rect.contains((int)event.getX(),(int)event.getY())){
                    return drag(event);
                }
        }
        return super.onTouchEvent(event);
    }

    private boolean drag(MotionEvent event) {
        setProgressRect((int) event.getX());
        return true;
    }
}
