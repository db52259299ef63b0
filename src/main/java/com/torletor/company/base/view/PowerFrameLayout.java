/*
 * A FrameLayout that, on each event it dispatches or handles, asks the view from
 * JimUtils.getContentView(this), and through it that view's ancestors, not to intercept touches.
 * The gesture therefore stays with this layout's subtree.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.torletor.company.base.util.JimUtils;

public class PowerFrameLayout extends FrameLayout {
    public PowerFrameLayout(@NonNull Context context) {
        super(context);
    }

    public PowerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PowerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Repeated on every event because a ViewGroup clears this request when a new gesture
        // begins with ACTION_DOWN.
        JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }
}
