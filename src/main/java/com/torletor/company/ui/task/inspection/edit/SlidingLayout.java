/*
 * Stacks its children: the one at index 0 sits at the origin and the rest wait one layout width to
 * the left. Dragging moves child 1 horizontally, and on release startAnimate carries it out to the
 * full width, which selects it, or back to where it started. Selecting sends the old first child
 * to the end and, through the SelectHelper, brings the new one to index 0 for the next layout. The
 * helper also names the selected view, gets drag progress and can block dragging; nested-scrolling
 * calls go to a NestedScrollingChildHelper.
 */
package com.torletor.company.ui.task.inspection.edit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.NestedScrollingChild2;
import android.support.v4.view.NestedScrollingChildHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;

public class SlidingLayout extends FrameLayout implements NestedScrollingChild2 {

    /**
     * dx is child 1's x when a drag or changeView begins, the base every offset is added to;
     * finishX is the last animated offset.
     */
    private float dx = 0, finishX = 0;
    private NestedScrollingChildHelper scrollingChildHelper;
    public ValueAnimator valueAnimator;
    /**
     * Default: index 0 is the selection, selecting runs top, progress is ignored and dragging is
     * always allowed.
     */
    private SelectHelper selectHelper = new SelectHelper() {
        @Override
        public int getSelectViewId() {
            return getChildAt(0).getId();
        }

        @Override
        public void notifySelectChange(int viewId) {
            top(findViewById(viewId));
        }

        @Override
        public void onChange(float percent) {

        }

        @Override
        public boolean canDrag() {
            return true;
        }
    };

    public SelectHelper getSelectHelper() {
        return selectHelper;
    }

    public static void setSelectHelper(SlidingLayout layout, SelectHelper selectHelper) {
        layout.setSelectHelper(selectHelper);
    }

    /**
     * The given helper is wrapped, not stored, so a selection still runs top before the caller
     * hears of it.
     */
    public void setSelectHelper(SelectHelper selectHelper) {
        this.selectHelper = new SelectHelper() {
            @Override
            public int getSelectViewId() {
                return selectHelper.getSelectViewId();
            }

            @Override
            public void notifySelectChange(int viewId) {
                top(findViewById(viewId));
                selectHelper.notifySelectChange(viewId);
            }

            @Override
            public void onChange(float percent) {
                selectHelper.onChange(percent);
            }

            @Override
            public boolean canDrag() {
                return selectHelper.canDrag();
            }
        };
    }

    public SlidingLayout(Context context) {
        super(context);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int count = getChildCount();


        // The selected view is moved to index 0 first so the loop places it at the origin; -1
        // leaves the order as it is.
        int selectId = selectHelper.getSelectViewId();
        if (selectId != -1) {
            View v = findViewById(selectId);
            int i = indexOfChild(v);
            if (i != 0) {
                removeView(v);
                addView(v, 0);
            }
        }


        int width;
        int height;
        for (int n = 0; n < count; ++n) {
            View child = getChildAt(n);
            // super.onLayout is not called, so children keep their measured size at top 0, without
            // gravity or margins.
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
            if (n == 0) {//第一个view 默认放在原位
                int offset = 0;
                child.layout(offset, 0, offset + width, height);
            } else {//后面的默认放在左边
                // A width of 400 gives a left edge of -400.
                int offset = -(r - l);
                child.layout(offset, 0, offset + width, height);
            }
            // top and back later return the view to this laid-out x.
            child.setTag(R.id.dx, child.getX());
        }
    }


    private NestedScrollingChildHelper getScrollingChildHelper() {
        if (null == scrollingChildHelper) {
            scrollingChildHelper = new NestedScrollingChildHelper(this);
        }

        return scrollingChildHelper;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Needs a second child and the helper's consent; otherwise FrameLayout handles the event.
        if (getChildCount() >= 2 && selectHelper.canDrag()) {
            JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(true);
            getParent().requestDisallowInterceptTouchEvent(true);
            int action = event.getAction();
            View view = getChildAt(1);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }

                    dx = view.getX();//按下的时候更新view的偏移位置作为基准点
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // The finger's x plus the base, not a delta: with base -400 and the finger at
                    // 150 the view goes to -250, and onChange gets 150/400 = 0.375.
                    view.setX(event.getX() + dx);
                    selectHelper.onChange(event.getX() / getWidth());
                    return true;
                case MotionEvent.ACTION_UP:
                    startAnimate(event.getX(), view);
                    return true;
                default:
                    // ACTION_CANCEL lands here and leaves the view where the last move put it.
                    return super.onTouchEvent(event);
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Also requests a layout, in which index 0 takes the origin slot.
     */
    public void top(View view) {
        Float tag = (Float) view.getTag(R.id.dx);
        view.setX(tag == null ? 0 : tag);
        removeView(view);
        addView(view, 0);
        requestLayout();
    }

    /**
     * Re-adds the view last, so the next layout parks it to the left.
     */
    public void back(View view) {
        Float tag = (Float) view.getTag(R.id.dx);
        view.setX(tag == null ? 0 : tag);
        removeView(view);
        addView(view);
        requestLayout();
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return getScrollingChildHelper().startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        getScrollingChildHelper().stopNestedScroll(type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return getScrollingChildHelper().hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return getScrollingChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        return getScrollingChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    public interface SelectHelper {

        /**
         * Id of the view onLayout keeps at index 0, or -1 for no reordering.
         */
        int getSelectViewId();

        void notifySelectChange(int viewId);

        void onChange(float percent);

        boolean canDrag();
    }

    /**
     * The offset runs to the full width past the midpoint, else to 0, and the duration grows with
     * distance from the midpoint. With width 400, a release at 300 takes 1000 × 100/200 = 500 ms,
     * one at 0 takes 1000 ms, and one at 200 takes none.
     */
    private void startAnimate(float currentX, final View view) {

        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }

        if (currentX > getWidth() / 2) {//确定时的动画
            valueAnimator = ValueAnimator.ofFloat(currentX, getWidth());
        } else {//取消时的动画
            valueAnimator = ValueAnimator.ofFloat(currentX, 0);
        }

        valueAnimator.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            finishX = x;
            view.setX(dx + x);
            selectHelper.onChange(x / getWidth());
        });

        valueAnimator.setDuration((long) (1000 * Math.abs((currentX - (getWidth() >> 1)) / (getWidth() >> 1))));

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            // onAnimationEnd also follows a cancel, so this flag stops a run interrupted by a new
            // touch from selecting.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (canceled) {
                    return;
                }
                animateFinish(view, finishX > getWidth() / 2);//将选择事件分发下去
            }
        });
        valueAnimator.start();

    }

    /**
     * Runs the switch to child 1 without a drag and always selects at the end; it assumes a second
     * child. dx is read from the view only when valueAnimator is null, and ended animators are not
     * set to null, so after any earlier animation the previous base is reused. With dx -400 and
     * width 400 the duration is 500 × 600/200 = 1500 ms.
     */
    public void changeView() {
        View view = getChildAt(1);

        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        } else {
            dx = view.getX();
        }

        valueAnimator = ValueAnimator.ofFloat(0, getWidth());
        valueAnimator.addUpdateListener(animation -> {
            Float x = (Float) animation.getAnimatedValue();
            finishX = x;
            view.setX(dx + x);
            selectHelper.onChange(x / getWidth());
        });
        valueAnimator.setDuration((long) (500 * Math.abs((dx - (getWidth() >> 1)) / (getWidth() >> 1))));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (canceled) {
                    return;
                }
                animateFinish(view, true);//将选择事件分发下去
            }
        });
        valueAnimator.start();
    }

    /**
     * On select the old first child goes to the end, then the helper's notifySelectChange brings
     * the view to index 0, since both helper forms run top; otherwise the view returns to the base
     * x.
     */
    private void animateFinish(View view, boolean isSelect) {
        if (isSelect) {
            back(getChildAt(0));
            selectHelper.notifySelectChange(view.getId());
        } else {
            view.setX(dx);
        }
    }

}
