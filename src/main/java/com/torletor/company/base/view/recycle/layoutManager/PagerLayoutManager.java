/*
 * LinearLayoutManager that attaches a PagerSnapHelper when its RecyclerView attaches, so flings
 * settle on one item. When scrolling goes idle it asks the helper for the snapped view and, if
 * that position differs from the last one reported, calls OnPageListener with the old and new
 * positions. smoothScrollToPosition uses a scroller whose speed comes from MILLISECONDS_PER_INCH.
 */
package com.torletor.company.base.view.recycle.layoutManager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 一次翻一页的列表：滑动停下时对齐到一项，并告诉 OnPageListener 翻到了哪一页。
 * MILLISECONDS_PER_INCH 为 smoothScrollToPosition 滑过一英寸的毫秒数
 */
public class PagerLayoutManager extends LinearLayoutManager {

    public interface OnPageListener {
        void onPageSelected(int lastPosition, int position);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnPageListener onPageListener;
    private int MILLISECONDS_PER_INCH = 25;
    /**
     * Last reported page; it starts as NO_POSITION, so the first callback gets -1 as lastPosition.
     */
    private int position = RecyclerView.NO_POSITION;

    public PagerLayoutManager(Context context) {
        super(context);
    }

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnPageListener(OnPageListener onPageListener) {
        this.onPageListener = onPageListener;
    }

    public void setMILLISECONDS_PER_INCH(int MILLISECONDS_PER_INCH) {
        this.MILLISECONDS_PER_INCH = MILLISECONDS_PER_INCH;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // attachToRecyclerView throws if a different fling listener is already set, so the helper
        // is attached only when none is.
        if (view.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) return;
        View view = snapHelper.findSnapView(this);
        if (view == null) return;
        int current = getPosition(view);
        if (current != position) {
            int last = position;
            position = current;
            if (onPageListener != null) onPageListener.onPageSelected(last, current);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: 25 ms per inch at 480 dpi is about 0.052, so 1000 px
                // take about 52 ms.
                return (float) MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        // Uses the method's position argument, not the field of the same name.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
