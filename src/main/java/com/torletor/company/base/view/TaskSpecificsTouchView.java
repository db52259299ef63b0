/*
 * A FrameLayout that, once armed by touch(), takes every touch away from its children and, on
 * release, reports which option in a given ViewGroup lay under the finger. touch() stores the
 * option group, the current status and a consumer, shows the group and lets ctrVisiable choose the
 * visible options. onTouchEvent resolves the option on ACTION_UP; then UP or CANCEL disarms the
 * view and hides the group and all its children. While armed, ancestors are asked not to
 * intercept.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.ui.Constant;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class TaskSpecificsTouchView extends FrameLayout{
    private View[] views;
    private RectF[] rectFs;
    /**
     * An option whose tag equals this status's name is never picked, so it cannot be selected
     * again.
     */
    private Constant.Status status = Constant.Status.unknow;
    private boolean intercept;
    private Consumer<Constant.Status> consumer;
    private ViewGroup parent;
    private Consumer<ViewGroup> ctrVisiable;

    public TaskSpecificsTouchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs,defStyleAttr);
    }

    public TaskSpecificsTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }

    public TaskSpecificsTouchView(Context context) {
        this(context,null);
    }

    public TaskSpecificsTouchView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // No attributes are read; the array is released right away.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TaskSpecificsTouchView);
        typedArray.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Interception depends only on the flag set by touch(), not on the event.
        JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(intercept);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!intercept) return super.onTouchEvent(event);
        getParent().requestDisallowInterceptTouchEvent(intercept);
        Timber.i("action = %1d",event.getAction());
        switch (event.getAction()) {
            // UP falls through into the CANCEL reset and then returns true; the consumer gets null
            // when no option was hit, and its exceptions are printed rather than thrown.
            case MotionEvent.ACTION_UP:
                if (consumer != null)
                try {
                    consumer.accept(selectView(event));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            case MotionEvent.ACTION_CANCEL:
                intercept = false;
                if(parent != null) viewGone();
            default:
                return true;
        }
    }



    /**
     * Arms interception and shows the group; ctrVisiable sets which options are visible.
     */
    public boolean touch(Constant.Status status,Constant.DetailType detailType,ViewGroup viewGroup, Consumer<Constant.Status> consumer){
        this.consumer = consumer;
        this.intercept = true;
        this.parent = viewGroup;
        this.status = status;
        // The group is shown before ctrVisiable runs, so the callback can hide or show single
        // options.
        parent.setVisibility(VISIBLE);
        int childCount = parent.getChildCount();
        Constant.DetailType mission = Constant.DetailType.mission;
        // Both arrays are sized to the child count at arming time; rectFs is filled later, in
        // selectView.
        views = new View[childCount];
        rectFs = new RectF[childCount];
        if(ctrVisiable != null)
            try {
                ctrVisiable.accept(viewGroup);
            } catch (Exception e) {
                e.printStackTrace();
            }
        for (int i = 0; i < parent.getChildCount();i++){
            View view = parent.getChildAt(i);
            views[i] = view;
        }
        return true;
    }

    private Constant.Status selectView(MotionEvent event) {
        for (int i = 0;i < rectFs.length;i++){
            // Rectangles are taken on release, once the shown options are laid out, and compared
            // against raw screen coordinates; hidden options are skipped.
            rectFs[i] = JimUtils.getViewRect(views[i], getLeft(), 0);
            if(views[i].getVisibility() == VISIBLE && rectFs[i].contains(event.getRawX(),event.getRawY())
                    && !status.name().equals(views[i].getTag())){
                // The first visible match in child order wins; the tag must be a String naming a
                // Constant.Status, otherwise valueOf throws, and onTouchEvent's catch handles the
                // exception.
                return Constant.Status.valueOf((String) views[i].getTag());
            }
        }
        return null;
    }

    private void viewGone() {
        for (int i = 0; i < parent.getChildCount();i++){
            // Every option is hidden, so the next touch() starts with all options gone until
            // ctrVisiable shows some.
            parent.getChildAt(i).setVisibility(GONE);
            invalidate();
        }
        parent.setVisibility(GONE);
    }

    /**
     * Called by touch() each time it arms the view, with the option group as its argument.
     */
    public void setCtrVisiable(Consumer<ViewGroup> ctrVisiable) {
        this.ctrVisiable = ctrVisiable;
    }
}
