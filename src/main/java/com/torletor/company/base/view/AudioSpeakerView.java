/*
 * A progress bar drawn as a voice-message bubble. Its width scales with the clip duration, its
 * progress tracks playback in milliseconds, and a speaker glyph made of a dot and up to two arcs
 * is drawn near one end. startAnimator builds a linear ValueAnimator from the current progress to
 * duration; its updates set the progress and a phase dx, and the phase decides how much of the
 * glyph onDraw paints, so the wave appears to blink. Touching the bar pauses the shared audio
 * service, cancels the animation and seeks to the finger; lifting also fires the click listener.
 * direction mirrors both the glyph and the drag mapping.
 */
package com.torletor.company.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.ui.service.AudioServiceUtil;

import timber.log.Timber;

public class AudioSpeakerView extends DrawableProgressBar {
    /**
     * Half the sweep of each arc, in degrees.
     */
    private static final int degrees = 45;
    private Paint paintCircle;
    private Paint paintArc;
    private RectF rect;
    private int width = 0;
    private float strokeWidth;
    /**
     * Animation phase: its integer part modulo 4 chooses how much of the glyph is drawn. It starts
     * at 3, the full glyph.
     */
    private float dx = 3;
    private int radius = 20;
    private int audio_margin = 50;
    private ValueAnimator animator;
    private long duration = 1000;
    private long value = duration;
    private int direction=1;//0表示从做到右，1表示从右到左


    public AudioSpeakerView(Context context) {
        this(context, null);
    }

    public AudioSpeakerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioSpeakerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray;
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.AudioSpeakerView);
        // Attribute defaults are a 2.5dp stroke, 16dp margin, black, 7dp ring step, 100dp base
        // width and direction 1.
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.AudioSpeakerView_asv_strokeWidth, (int) App.dipTopx(2.5f));
        audio_margin = typedArray.getDimensionPixelSize(R.styleable.AudioSpeakerView_asv_audioMargin, (int) App.dipTopx(16));
        int color = typedArray.getColor(R.styleable.AudioSpeakerView_asv_color, 0xff000000);
        radius = typedArray.getDimensionPixelOffset(R.styleable.AudioSpeakerView_asv_radius, (int) App.dipTopx(7));
        width = typedArray.getDimensionPixelOffset(R.styleable.AudioSpeakerView_asv_width, (int) App.dipTopx(100));
        direction = typedArray.getInt(R.styleable.AudioSpeakerView_asv_direction, 1);
        typedArray.recycle();


        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(color);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeWidth(1);

        paintArc = new Paint();
        paintArc.setAntiAlias(true);
        paintArc.setColor(color);
        paintArc.setStyle(Paint.Style.STROKE);
        paintArc.setStrokeWidth(strokeWidth);
        rect = new RectF();
    }

    /**
     * Layout params must already exist, because this edits them in place.
     */
    public void setDuration(long duration) {
        this.duration = duration;
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // The width grows with the remainder past whole minutes. For example, a 30000 ms clip
        // gives width*90000/60000, 1.5x the base width, and a 90000 ms clip gives the same.
        params.width = this.width*((int) duration%60000+60000)/60000;
        this.setLayoutParams(params);
        this.setMax((int) duration);
    }

    public void setAnimator() {
        if (animator!=null){
            animator.cancel();
        }
        this.clearAnimation();
        // The animation resumes from the current progress at one unit per millisecond. For
        // example, progress 4000 of 10000 animates 4000 to 10000 over 6000 ms. The animator is
        // only built here; startAnimator starts it.
        this.animator = ValueAnimator.ofFloat(getProgress(), duration);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.setRepeatCount(0);
        this.animator.setDuration(duration-getProgress());

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int midpoint = this.getMeasuredHeight() / 2;
        // The cases fall through, so larger phases add parts: 3 draws both arcs and the dot, 2 the
        // inner arc and the dot, 1 only the dot, and 0 nothing. For example, an animated value of
        // 800 gives dx 3.2, which is phase 3.
        switch ((int) this.dx % 4) {
            case 3:
                 drawArc(midpoint, canvas,2);
            case 2:
                drawArc(midpoint, canvas,1);
            case 1:
                drawCircle(midpoint,canvas);
            default:
        }

    }

    private void drawCircle(int midpoint,Canvas canvas) {
        // The dot sits just inside audio_margin from the left edge, and is mirrored from the right
        // edge when direction is not 0.
        float x = (this.audio_margin+(strokeWidth+0.3f)/3);
        float y = midpoint;
        if (direction != 0) {
            x = this.getMeasuredWidth()-x;
        }
        canvas.drawCircle( x, y, (this.strokeWidth+0.5f) / 2, paintCircle);
        Timber.i("midpoint:%1d x:%1f,y:%2f",midpoint,x,y);
    }

    private void drawArc(int midpoint,Canvas canvas,int radius) {
        // The radius argument is the ring index. The square box has a half-size of this.radius
        // times that index around (audio_margin, midpoint); with 7dp, ring 2 spans 14dp each way.
        int left = this.audio_margin - this.radius*radius;
        int right = this.audio_margin + this.radius*radius;
        this.rect.left = direction == 0 ? left : (this.getMeasuredWidth()- right);
        this.rect.right = direction == 0 ? right : (this.getMeasuredWidth() - left);
        this.rect.top = midpoint - this.radius*radius;
        this.rect.bottom = midpoint + this.radius*radius;
        Timber.i("midpoint:%1d left:%1f,right:%2f",midpoint,this.rect.left,this.rect.right);
        // Each arc sweeps 90 degrees, centred on 0 degrees (facing right) for direction 0, or
        // spanning 135 to 225 degrees (facing left) when mirrored.
        canvas.drawArc(this.rect, direction == 0 ? -degrees : 180 - degrees, 2 * degrees, false, paintArc);
    }

    private Runnable stopTask = this::stopAnimator;

    public void startAnimator(){
        startAnimator(null);
    }
    public void startAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        // Removes any posted stopTask, so it cannot stop the animation started here.
        this.removeCallbacks(this.stopTask);
        this.setAnimator();
        // Listeners are attached to the new animator from setAnimator, so listeners from earlier
        // runs do not carry over.
        this.animator.addUpdateListener(this::updateAnimator);
        if (listener!=null)
            this.animator.addUpdateListener(listener);
        this.animator.start();
    }

    private void updateAnimator(ValueAnimator animation) {
        // One phase step per 250 units of progress, so the glyph cycles once every 1000 units.
        this.dx = (float) animation.getAnimatedValue() / 250;
        double progress = (float) animation.getAnimatedValue();
        setProgress((int) (progress + 0.5));
        // Reaching duration ends the animation, and stopAnimator resets dx to 3, leaving the full
        // glyph on screen.
        if (getProgress()== duration){
            this.stopAnimator();
        }
        this.postInvalidate();
    }

    public void stopAnimator() {
        if (this.animator!=null){
            this.animator.cancel();
        }
        this.clearAnimation();
        this.dx = 3;
        postInvalidate();
    }

    public void setDirection(boolean d) {
        this.direction = d?0:1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps parents from taking the gesture, and stops playback and the animation before
        // seeking.
        getParent().requestDisallowInterceptTouchEvent(true);
        AudioServiceUtil.getInstance().pause();
        if (animator!=null){
            animator.cancel();
        }
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN :
            case MotionEvent.ACTION_MOVE :
                drag(event);
                return true;
            case MotionEvent.ACTION_UP:
                // The click listener runs before the final seek, so it sees the progress from the
                // last DOWN or MOVE.
                callOnClick();
                drag(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel resets to the start, notifies the click listener, and then also passes
                // the event to the superclass.
                setProgress(0);
                callOnClick();
            default:break;
        }
        return super.onTouchEvent(event);
    }

    private void drag(MotionEvent event) {
        if (direction==0) {
            // Maps the touch x onto 0..max. For example, with width 200, max 10000 and x 50, the
            // progress is 2500; mirrored, it uses 200-50 and gives 7500.
            this.setProgress(((int) event.getX() )*getMax()/ getMeasuredWidth());
        }else
            this.setProgress(((int) (getMeasuredWidth()-event.getX()) )*getMax()/ getMeasuredWidth());

    }
}
