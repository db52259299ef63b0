/*
 * Draws a slide-to-confirm bar: a background with its text, covered from the left by a foreground
 * rectangle progress pixels wide, with the foreground text showing only inside that rectangle.
 * Dragging sets progress; on release fling animates it back to 0 or out to the full width.
 * Reaching the full width resets progress, swaps the two sides' paints and texts and passes this
 * view to the finish callback.
 */
package com.torletor.company.ui.task.inspection.edit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.OverScroller;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class InertialRollerView extends View {

    private Paint foregroundPaint, backgroundPaint, foreTextPaint, backTextPaint;
    private RectF bgRectF;

    /**
     * progress is the foreground's right edge in pixels; dx and dy hold the touch-down point.
     */
    private float progress = 0, dx = 0, dy = 0;
    /**
     * Rebuilt on each ACTION_DOWN and set to null on ACTION_UP.
     */
    private VelocityTracker tracker = VelocityTracker.obtain();
    private OverScroller overScroller;
    private ValueAnimator animator = null;

    private boolean hasMove;
    private int pointId;

    private String foreText, backText;
    private int foregroundColor, backgroundColor;

    /**
     * A no-op by default, so fling can call it without a null check.
     */
    private Consumer<InertialRollerView> finish = view -> {
    };

    public InertialRollerView(Context context) {
        this(context, null);
    }

    public InertialRollerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InertialRollerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        foregroundPaint = new Paint();
        foregroundPaint.setColor(getResources().getColor(R.color.color_title_gray));
        foregroundPaint.setStrokeWidth(5);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(getResources().getColor(R.color.black));
        backgroundPaint.setStrokeWidth(5);
        overScroller = new OverScroller(getContext());

        foreTextPaint = new Paint();
        foreTextPaint.setColor(getResources().getColor(R.color.green));
        // SRC_IN keeps text pixels only where the layer already holds the foreground rectangle,
        // which hides the text beyond progress.
        foreTextPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        foreTextPaint.setTextSize(App.dipTopx(14));
        foreTextPaint.setStrokeWidth(5);

        backTextPaint = new Paint();
        backTextPaint.setColor(getResources().getColor(R.color.red));
        backTextPaint.setTextSize(App.dipTopx(14));
        backTextPaint.setStrokeWidth(5);

        bgRectF = new RectF(0, 0, getWidth(), getHeight());
        backText = "王小明王小明";
        foreText = "刺激2005刺激2005刺激2005";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.drawRect(0, 0, getRight(), getBottom(), backgroundPaint);
        canvas.drawText(backText, getWidth() >> 1, getHeight() >> 1, backTextPaint);

        canvas.drawRect(0, 0, progress, getBottom(), foregroundPaint);
        // The layer isolates the rectangle drawn inside it, so SRC_IN tests against that rectangle
        // rather than the background; below API 21 the save-flags overload is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(0, 0, getWidth(), getBottom(), null);
        } else {
            canvas.saveLayer(0, 0, getWidth(), getBottom(), null, Canvas.ALL_SAVE_FLAG);
        }
        canvas.drawRect(0, 0, progress, getBottom(), foregroundPaint);
        canvas.drawText(foreText, getWidth() >> 1, getHeight() >> 1, foreTextPaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();

        // Every touch stops a running fling so the finger takes over progress at once.
        if (null != animator) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }

        boolean doit = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                if (tracker != null) {
                    tracker.recycle();
                }
                tracker = VelocityTracker.obtain();
                dx = x;
                dy = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(true);
                tracker.addMovement(event);
            }
            // ACTION_DOWN falls through into this case, where progress starts at 0 because x
            // equals dx.
            case MotionEvent.ACTION_MOVE: {
                // Distance dragged right of the down point, clamped at 0: down at 50 and move to
                // 230 gives 180; any x left of 50 gives 0.
                progress = (x < dx ? 0 : x - dx);
                pointId = event.getPointerId(0);
                tracker.addMovement(event);
                hasMove = true;
                ViewCompat.postInvalidateOnAnimation(InertialRollerView.this);
                doit = true;
                break;
            }
            case MotionEvent.ACTION_UP: {
                JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                // Units of pixels per second, the scale of the 333 threshold in fling.
                tracker.computeCurrentVelocity(1000);
                fling(tracker.getXVelocity(pointId), 0);
                tracker.recycle();
                tracker = null;
                hasMove = false;
                ViewCompat.postInvalidateOnAnimation(InertialRollerView.this);
                doit = false;
                break;
            }
        }
        // Returning true for down and move keeps the gesture's later events coming; up and
        // unhandled actions return false.
        return doit;

    }

    /**
     * Returns to 0 only when the x velocity is under 333 px/s and progress is under half the
     * width; otherwise it runs to the full width. With width 600, progress 200 at 100 px/s returns
     * to 0, while progress 350, or progress 200 at 500 px/s, goes to 600.
     */
    private void fling(float velocityX, float velocityY) {
        if (null != animator) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        if (velocityX < 333 && progress < getWidth() / 2) {//back
            animator = ValueAnimator.ofFloat(progress, 0);
        } else {
            animator = ValueAnimator.ofFloat(progress, getWidth());
        }
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            ViewCompat.postInvalidateOnAnimation(InertialRollerView.this);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Timber.v("progress:%1s,getWidth():%2s", progress, getWidth());
                // A cancel also ends the animator, so only a run whose progress truncates to
                // exactly the width confirms.
                if ((int) progress == getWidth()) {//如果已经到了边界，那就是确认
                    progress = 0;
                    reversePaint();
                    // Callback exceptions are caught and printed so they stay inside the end
                    // listener.
                    try {
                        finish.accept(InertialRollerView.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        animator.setInterpolator(new BounceInterpolator());
        animator.start();
    }

    /**
     * Swaps paints and texts as whole objects, SRC_IN mode included, so the next drag fills over
     * what was the foreground.
     */
    private void reversePaint() {
        Paint p = backgroundPaint;
        backgroundPaint = foregroundPaint;
        foregroundPaint = p;

        p = backTextPaint;
        backTextPaint = foreTextPaint;
        foreTextPaint = p;

        String s = backText;
        backText = foreText;
        foreText = s;

        ViewCompat.postInvalidateOnAnimation(this);
    }


    public Consumer<InertialRollerView> getFinish() {
        return finish;
    }

    public void setFinish(Consumer<InertialRollerView> finish) {
        this.finish = finish;
    }
}
