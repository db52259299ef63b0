/*
 * A FrameLayout that, once touchView arms it, takes over touches, hides the chosen TextView and
 * lets the user drag a floating ImageView showing that TextView's top compound drawable. touchView
 * caches the bounds of the view with a given id inside each child of a supplied ViewGroup, and
 * while dragging the target under the finger is enlarged. Releasing over a target parks the image
 * above it, starts a bounce animation and subscribes to rcHttp.http(position, taskId). Results go
 * to the TaskResult callback with code 0 for data, 1 for error and 2 for completion. moveView and
 * both animators are built on the first measure, and the running flag blocks new drags until
 * remove or onComplete clears it.
 */
package com.torletor.company.base.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnenor.model.model.inter.HttpObservable;
import com.torletor.company.base.util.JimUtils;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

/**
 * 描述: 实现拦截Touch事件，在触摸的时候实现那个东西
 */
public class TouchInterceptView<T> extends FrameLayout {

    /**
     * Set by touchView and cleared on up or cancel; it is what onInterceptTouchEvent returns, so
     * children stop receiving the gesture once armed.
     */
    private boolean intercept = false;
    private View[] views;
    private ViewGroup layout;
    /**
     * Parallel to views: index i holds the bounds of the target found in the parent's i-th child,
     * so a hit index from findFocusPosition selects both.
     */
    private RectF[] rectFs;
    /**
     * The target currently scaled to 1.1; narrowView resets it to 1 when the finger moves to
     * another target or off all of them.
     */
    private View lastView;
    private ImageView moveView;
    private FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * True from ACTION_UP until remove or onComplete; while set, onTouchEvent ignores the gesture
     * and touchView cancels the pending request instead of arming.
     */
    private boolean running = false;
    private View selectView;
    private boolean initMoveView = false;
    private ObjectAnimator chooseAnimator;
    private ObjectAnimator successAnimator;
    private int taskId;
    private Disposable disposable;

    /**
     * code is 0 with data on each emitted item, 1 with the error on failure, and 2 with both null
     * on completion.
     */
    public interface TaskResult<T> {
        void accept(T data, Throwable error, int code);
    }

    public TouchInterceptView(Context context) {
        this(context, null);
    }

    public TouchInterceptView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    /**
     * Runs from onMeasure, and the initMoveView guard limits it to once; the bounce values here
     * are replaced in waitAnimation by values derived from the target position.
     */
    private void initAnimator() {
        if (initMoveView) return;
        initMoveView = true;
        moveView = new ImageView(getContext());
        addView(moveView, params);
        chooseAnimator = ObjectAnimator.ofFloat(moveView, "translationY", 10, 0, 10);
        chooseAnimator.setDuration(2000);
        chooseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        chooseAnimator.setInterpolator(new BounceInterpolator());
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        successAnimator = ObjectAnimator.ofPropertyValuesHolder(moveView, scaleX, scaleY, alpha);
        successAnimator.setDuration(1500);
        successAnimator.setRepeatCount(1);
        moveView.setVisibility(GONE);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        initAnimator();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The parent is always told not to intercept, and the content view only while armed, so
        // scrolling ancestors cannot steal an armed drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(intercept);
        return this.intercept;
    }

    /**
     * Requires that this view has been measured, since moveView is created then. Returns true when
     * armed; if a request is still running it disposes it, restores the views and returns false.
     */
    public synchronized boolean touchView(TextView textView, int taskId, ViewGroup parent, int id) {
        this.intercept = true;
        this.taskId = taskId;
        if (running) {
            if (disposable != null) disposable.dispose();
            this.intercept = false;
            return remove();
        }
        this.layout = parent;
        this.selectView = textView;
        this.selectView.setVisibility(GONE);
        // The shared params object is resized to the TextView, so the floating image matches the
        // hidden item's size.
        params.width = textView.getMeasuredWidth();
        params.height = textView.getMeasuredHeight();
        moveView.setLayoutParams(params);
        moveView.setAlpha(1f);
        moveView.setImageDrawable(textView.getCompoundDrawables()[1]);
        int childCount = layout.getChildCount();
        rectFs = new RectF[childCount];
        views = new View[childCount];
        // Every child of parent must contain a view with the given id; its rect is taken with
        // getTop() as offset and later tested against touch coordinates local to this view.
        for (int i = 0; i < this.layout.getChildCount(); i++) {
            View viewById = this.layout.getChildAt(i).findViewById(id);
            rectFs[i] = JimUtils.getViewRect(viewById, 0, getTop());
            views[i] = viewById;
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(intercept);
        if (this.intercept && !running) {
            int action = event.getAction();
            int i = findFocusPosition(event.getX(), event.getY());
            View lastView = i == -1 ? null : views[i];
            // narrowView runs before the action switch, so the target under the finger is scaled
            // on every event, including the release.
            narrowView(i, lastView);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    getParent().requestDisallowInterceptTouchEvent(true);
                    Timber.i("moveView visible:%1d", moveView.getVisibility());
                    // Centres the image under the finger: x 300 with a measured width of 100
                    // places it at 250.
                    moveView.setX(event.getX() - moveView.getMeasuredWidth() / 2f);
                    moveView.setY(event.getY() - moveView.getMeasuredHeight() / 2f);
                    moveView.setVisibility(View.VISIBLE);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    this.intercept = false;
                    remove();
                    break;
                case MotionEvent.ACTION_UP:
                    // running is set before waitAnimation so later touches are ignored while the
                    // request runs; a release off every target restores at once.
                    this.intercept = false;
                    running = true;
                    if (i != -1) {
                        waitAnimation(i);
                    } else {
                        remove();
                    }
                    break;
                default:
                    break;
            }
            Timber.e("哦，在这停顿了！" + action);
            return true;
        }
        Timber.i("结束了" + this.intercept);
        return super.onTouchEvent(event);
    }

    /**
     * 找到正在移动触摸的View的位置
     */

    public int findFocusPosition(float x, float y) {
        // Returns the first cached rect containing the point, or -1 when touchView has not yet
        // supplied a layout.
        if (layout == null) return -1;
        for (int i = 0; i < rectFs.length; i++) {
            if (rectFs[i].contains(x, y) && views != null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 放大点击的View，并且让之前点击的恢复成原来的状态
     */
    public void narrowView(int position, View view) {
        if (view != null) {
            view.setScaleX(1.1f);
            view.setScaleY(1.1f);
            Timber.i(" in  x=%1f \t y=%2f", rectFs[position].centerX(), rectFs[position].centerY());
        }
        if (lastView != null && lastView != view) {
            lastView.setScaleX(1);
            lastView.setScaleY(1);
        }
        lastView = view;
    }

    private void cancelWaitAnimator() {
        chooseAnimator.end();
        chooseAnimator.cancel();
        if (lastView != null) {
            lastView.setScaleX(1f);
            lastView.setScaleY(1f);
        }
    }

    /**
     * Returns false so touchView can hand it back as its own result.
     */
    private synchronized boolean remove() {
        cancelWaitAnimator();
        moveView.setVisibility(GONE);
        selectView.setVisibility(VISIBLE);
        Timber.i("moveView alpha:1f", moveView.getAlpha());
        moveView.setAlpha(1f);
        running = false;
        return false;
    }

    /**
     * Stops the bounce, plays the shrink and fade, and posts groupFinish after 1500 ms to hide the
     * image and restore its scale.
     */
    private void successAnimation(View view) {
        cancelWaitAnimator();
        postDelayed(() -> groupFinish(successAnimator), 1500);
        successAnimator.start();

    }

    public void waitAnimation(int position) {
        // Example: a target centred at (200, 400) with an 80x80 image gives x 160 and y 400 - 120
        // = 280, and the bounce values 290, 280, 290.
        float x = rectFs[position].centerX() - moveView.getMeasuredWidth() / 2f;
        float y = rectFs[position].centerY() - moveView.getMeasuredHeight() * 1.5f;
        moveView.setX(x);
        moveView.setY(y);
        chooseAnimator.setFloatValues(y + 10, y, y + 10);
        Timber.i("wait x=%1f \t y=%2f \t position=%3d", x, y, position);
        // Without rcHttp there is nothing to wait for, so the views are restored immediately.
        if (rcHttp != null) {
            chooseAnimator.start();
            disposable = rcHttp.http(position, taskId)
                    .subscribe(this::accept, this::onError, this::onComplete);
        } else remove();
    }

    @Override
    protected void detachViewFromParent(int index) {
        super.detachViewFromParent(index);
        if (disposable != null) disposable.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (disposable != null) disposable.dispose();
        if (running) remove();
        super.onDetachedFromWindow();
    }


    private void groupFinish(ObjectAnimator animator) {
        animator.end();
        animator.cancel();
        moveView.setVisibility(View.GONE);
        moveView.setAlpha(1f);
        moveView.setScaleY(1);
        moveView.setScaleX(1);
        if (lastView != null) {
            lastView.setScaleX(1f);
            lastView.setScaleY(1f);
        }
    }

    /**
     * Each emitted item is passed on with code 0; the success animation plays only when a callback
     * is registered.
     */
    private void accept(T t) {
        if (result != null) {
            result.accept(t, null, 0);
            successAnimation(moveView);
        }
    }

    /**
     * Either branch clears running so a new drag can start; the completion code 2 is sent last.
     */
    private void onComplete() {
        // While the success animation plays, groupFinish hides moveView when it ends.
        if (successAnimator.isStarted()) {
            selectView.setVisibility(VISIBLE);
            running = false;
        } else remove();
        if (result != null) result.accept(null, null, 2);
    }

    /**
     * Views are restored before the callback, so the callback sees the item visible again.
     */
    private void onError(Throwable throwable) {
        remove();
        if (result != null) result.accept(null, throwable, 1);
    }


    private TaskResult<T> result;
    /**
     * When left null, a release over a target restores the views without any request.
     */
    private HttpObservable<T> rcHttp;

    public void setRcHttp(HttpObservable<T> t) {
        this.rcHttp = t;
    }

    public void setResult(TaskResult<T> result) {
        this.result = result;
    }

}
