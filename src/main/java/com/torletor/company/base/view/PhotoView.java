/*
 * An image view that offers each touch event first to a SlidingGestureListener built in the
 * constructor. When that listener's onTouch reports the event as consumed, the normal image-view
 * touch handling is skipped; otherwise it runs as usual.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.torletor.company.base.util.SlidingGestureListener;

public class PhotoView extends AppCompatImageView {
    private SlidingGestureListener slidingGestureListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slidingGestureListener = getSlidingGestureListener(context);
    }

    private SlidingGestureListener getSlidingGestureListener(Context context) {
        // Every override here only calls its super method, so this anonymous subclass behaves
        // exactly like SlidingGestureListener and gives a place to hook custom gesture handling.
        return new SlidingGestureListener(context) {
            @Override
            public boolean onDown(MotionEvent e) {
                return super.onDown(e);
            }

            @Override
            public void onShowPress(MotionEvent e) {
                super.onShowPress(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return super.onTouch(v, event);
            }
        };
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener receives this view and the event. Returning true here ends dispatch for the
        // event, so click and long-click handling in super never see it.
        boolean isSliding = slidingGestureListener.onTouch(this, event);
        if (isSliding) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
