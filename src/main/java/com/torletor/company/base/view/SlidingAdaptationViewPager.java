/*
 * A ViewPager that, from ACTION_DOWN on, stops the view from JimUtils.getContentView(this) and its
 * ancestors from intercepting its touches. It lets them intercept again only when a mostly
 * horizontal drag pushes past the first or last page, so an outer container can take that swipe.
 * Its adapter must be set, since each move reads the adapter's count.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.torletor.company.base.util.JimUtils;

public class SlidingAdaptationViewPager extends ViewPager {
    /**
     * Position of the last ACTION_DOWN, from which every move is measured.
     */
    float mDownPosX = 0;
    float mDownPosY = 0;

    public SlidingAdaptationViewPager(@NonNull Context context) {
        super(context);
    }

    public SlidingAdaptationViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final float x = ev.getX();
        final float y = ev.getY();
        final int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownPosX = x;
                mDownPosY = y;
                JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaX = Math.abs(x - mDownPosX);
                final float deltaY = Math.abs(y - mDownPosY);

                int currentItem = getCurrentItem();//获取当前item的位置
                int counts = getAdapter().getCount();//获取item的数量
                // 在首尾页且左右滑动距离大于上下滑动距离并滑出边界时，事件交由父布局处理
                if (currentItem == (counts - 1)
                        && deltaX > deltaY
                        && (x - mDownPosX) < 0) {//滑到最后一个item
                    // Example on the last page: down at (300, 100) and a move to (200, 120) give
                    // deltaX 100 over deltaY 20 and a leftward drag of -100, so the parent may
                    // intercept.
                    JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(false);
                } else if (currentItem == 0
                        && deltaX > deltaY
                        && (x - mDownPosX) > 0) {//当前位置是第一个  并且  左右滑动距离大于上下滑动距离  并且向右滑动
                    JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(false);//解除父View的touch事件拦截，有父View处理触摸事件
                } else {
                    JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(true);//不允许父view处理触摸事件
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
