/*
 * A ViewPager that drives its paging from onInterceptTouchEvent while never intercepting, so child
 * views keep receiving every event. Both touch paths log and swallow any IllegalArgumentException
 * raised by ViewPager's handling.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import timber.log.Timber;

public class PhotoViewPager extends ViewPager {
    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 交给自身的触摸处理，但从不拦截子view的事件
        try {
            super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Timber.e("IllegalArgumentException 错误被活捉了！");
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Timber.e("IllegalArgumentException 错误被活捉了！");
        }
        // Reports the event as not consumed, whatever ViewPager's own handling returned.
        return false;
    }
}
