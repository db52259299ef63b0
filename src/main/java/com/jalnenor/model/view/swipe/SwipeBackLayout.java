/*
 * A FrameLayout hands every touch to one ViewDragHelper, whose callback moves only the last-added
 * child, and only after a drag starts at the left edge. Releasing the child starts a settle
 * animation that computeScroll advances frame by frame. When the helper goes idle with the child
 * at or past the full width, the hosting activity is finished with no exit animation.
 */
package com.jalnenor.model.view.swipe;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Drags its top child to the right from the left edge. Released past a third of the width (or
 * flung), the child slides out and the activity finishes; otherwise it slides back. The listener
 * hears the dragged fraction of the width, 0 when the child is back in place.
 */
public class SwipeBackLayout extends FrameLayout {

    public interface OnSwipeBackListener {
        void onViewPositionChanged(View view, float fraction);
    }

    private final ViewDragHelper dragHelper;
    private OnSwipeBackListener listener;
    /**
     * Child captured by the last edge drag; it stays set afterwards, so the idle check can read
     * its final left position.
     */
    private View dragView;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setOnSwipeBackListener(OnSwipeBackListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once the helper starts dragging, returning true takes the gesture away from the
        // children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always consumes the event, so the helper keeps getting the rest of the gesture,
        // including the up event that ends it.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling returns true while the settle started in onViewReleased is still
        // moving; each call moves the child one step, and the invalidate schedules the next step.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only an edge drag captures, so touches inside the content stay the content's.
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            if (getChildCount() > 0) {
                dragView = getChildAt(getChildCount() - 1);
                dragHelper.captureChildView(dragView, pointerId);
            }
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the child's left between 0 and the layout width, so the fraction passed to the
            // listener stays within 0 to 1.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A non-zero range lets the helper treat horizontal movement as a drag.
            return getWidth();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (listener != null && getWidth() > 0) {
                // Example: a left of 360 in a 1080-wide layout gives 0.333.
                listener.onViewPositionChanged(changedView, (float) left / getWidth());
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Closes on a rightward fling faster than four times the helper's minimum fling
            // velocity, or when the child is dropped past a third of the width; at width 1080 the
            // integer third is 360, so a left of 361 closes and 360 slides back.
            boolean close = xvel > dragHelper.getMinVelocity() * 4 || releasedChild.getLeft() > getWidth() / 3;
            dragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
            postInvalidateOnAnimation();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && dragView != null && dragView.getLeft() >= getWidth()
                    && getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                activity.finish();
                // Zero animations suppress the window's exit transition, since the content has
                // already slid out.
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
