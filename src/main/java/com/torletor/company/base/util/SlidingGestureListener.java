/*
 * Bridges a View's touch events into a GestureDetector that reports back to this same object.
 * Subclasses then only override the SimpleOnGestureListener callbacks they need.
 */
package com.torletor.company.base.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 作为 OnTouchListener 设给 View，把触摸交给手势识别；子类覆写需要的手势
 */
public class SlidingGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    private final GestureDetector detector;

    public SlidingGestureListener(Context context) {
        detector = new GestureDetector(context, this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Whether the touch counts as consumed is the detector's return value, which depends on
        // the callbacks a subclass makes return true.
        return detector.onTouchEvent(event);
    }
}
