package com.torletor.company.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import com.jalnenor.model.App;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.rxjava.ErrorTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;

import timber.log.Timber;

public class TaskProgressBar extends ProgressBar {
    /**
     * A value of 0 disables the progress upload on ACTION_UP.
     */
    private int taskId = 0;
    /**
     * The start and end times are compared in checkStatus against the current time in seconds.
     */
    private int over_time = 0;
    private int start_time = 0;
    private boolean isMyTask;

    private int   progressSize;
    private int   centerTextSize;
    private int   centerTextColor;
    private String center_text = "";
    private Drawable portrait;
    private Paint followPaint;
    /**
     * Set on ACTION_DOWN when the touch lands inside the portrait or the percentage text
     * rectangle.
     */
    private boolean contains;

    /**
     * Called after a progress upload succeeds, before the success toast.
     */
    public interface Refresh {
        void refreshProgress();
    }

    private Refresh refresh;

    /**
     * These rectangles are reused on every draw; portraitRect and taskProgressTextRect are also
     * hit-tested in onTouchEvent, so they hold whatever the last draw stored.
     */
    private Rect portraitRect     = new Rect();
    private Rect taskTextRect     = new Rect();
    private Rect progressRect     = new Rect();
    private Rect taskProgressTextRect = new Rect();

    private Paint centerPaint;
    private Paint rightPaint;
    private String loc_status;

    public TaskProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Every constructor passes progressBarStyleHorizontal as the default style; the given
        // defStyleAttr and defStyleRes are not used.
        super(context, attrs, defStyleAttr, android.R.attr.progressBarStyleHorizontal);
        init(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public TaskProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        init(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public TaskProgressBar(Context context) {
        this(context, null);
    }

    public TaskProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TaskProgressBar);
        isMyTask = array.getBoolean(R.styleable.TaskProgressBar_tpb_isMyTask, false);
        center_text = array.getString(R.styleable.TaskProgressBar_tpb_centerText);
        // A missing attribute yields null, which is turned into "" so that onDraw can measure it.
        if (TextUtils.isEmpty(center_text)) center_text = "";
        portrait = array.getDrawable(R.styleable.TaskProgressBar_tpb_portrait);
        // Defaults of 15 and 20 are raw values when the attribute is absent; progressSize is later
        // converted with spTopx, while centerTextSize is used directly as the paint's px size.
        progressSize = (int) array.getDimension(R.styleable.TaskProgressBar_tpb_progressSize, 15.0F);
        centerTextSize = (int) array.getDimension(R.styleable.TaskProgressBar_tpb_centerTextSize, 20.0F);
        // Must be read before the paints below, which copy it; the field itself is declared
        // further down the class.
        rightTextColor = array.getColor(R.styleable.TaskProgressBar_tpb_rightTextColor, App.getColor(R.color.colorTextGray));
        // An existing loc_status is kept; otherwise the tpb_status attribute is used.
        loc_status = TextUtils.isEmpty(loc_status) ? array.getString(R.styleable.TaskProgressBar_tpb_status) : loc_status;
        centerTextColor = array.getColor(R.styleable.TaskProgressBar_tpb_centerTextColor, App.getColor(R.color.text_black));

        taskId = array.getInt(R.styleable.TaskProgressBar_tpb_taskId, 0);
        // With no end time given, Integer.MAX_VALUE means checkStatus never reaches finish.
        over_time = array.getInt(R.styleable.TaskProgressBar_tpb_overTime, Integer.MAX_VALUE);
        start_time = array.getInt(R.styleable.TaskProgressBar_tpb_startTime, 0);
        array.recycle();
        // Runs after loc_status and isMyTask are read, since both decide the drawable.
        checkStyle();
        // centerPaint and rightPaint are created only if isMyTask is false at this point; the
        // non-mine branch of onDraw dereferences them.
        if(!isMyTask){
            centerPaint = new Paint();
            centerPaint.setAntiAlias(true);
            centerPaint.setColor(centerTextColor);
            centerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            centerPaint.setTextAlign(Paint.Align.LEFT);
            centerPaint.setTextSize(centerTextSize);

            rightPaint = new Paint();
            rightPaint.setAntiAlias(true);
            rightPaint.setColor(rightTextColor);
            rightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            rightPaint.setTextSize(JimUtils.spTopx(context,progressSize));
        }
        followPaint = new Paint();
        followPaint.setAntiAlias(true);
        followPaint.setColor(rightTextColor);
        followPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        followPaint.setTextSize(JimUtils.spTopx(context,progressSize));
    }


    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-picking the drawable on every measure lets a status change made through setLoc_status
        // apply at the next layout.
        checkStyle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shares the instance monitor with the synchronized onMeasure, so drawing and measuring do
        // not overlap.
        synchronized (this) {
            super.onDraw(canvas);
            int x = getWidth() / 2;
            int y = getHeight() / 2;
            String text = this.getProgress() + "%";
            if (!isMyTask) {
                //画居中的text
                while (center_text.length() >= 4 && (getWidth() * 0.7) < centerPaint.measureText(center_text)) {
                    // Each pass drops four characters and adds "...", a net loss of one, until the
                    // text fits 70% of the width or is under four characters; "Quarterly report"
                    // becomes "Quarterly re...". center_text itself is replaced, so the shortening
                    // persists.
                    center_text = center_text.substring(0, center_text.length() - 4) + "...";
                }
                centerPaint.getTextBounds(center_text, 0, center_text.length(), taskTextRect);
                // Subtracting the bounds' center, which is relative to the baseline origin,
                // centers the glyphs on the view's center.
                int taskTopX = x - taskTextRect.centerX();
                int taskTopY = y - taskTextRect.centerY();
                canvas.drawText(center_text, taskTopX, taskTopY, centerPaint);

                //画右边的进度百分比
                Timber.i("getProgress()=" + getProgress());
                // The percentage is hidden once the bar is full.
                if (getProgress() != getMax()) {
                    rightPaint.getTextBounds(text, 0, text.length(), progressRect);
                    // The text is right-aligned with a 20 dp margin from the right edge.
                    int progressTopX = getWidth() - progressRect.width() - (int) App.dipTopx(20);
                    int progressTopY = y - progressRect.centerY();
                    canvas.drawText(text, progressTopX, progressTopY, rightPaint);
                    Timber.i("taskTopX=%1d taskTopY=%2d progressTopX=%3d progressTopY=%4d", taskTopX, taskTopY, progressTopX, progressTopY);
                }
            } else {
                // The portrait is centered vertically; if it is taller than the view, top clamps
                // to 0 and bottom to the full height.
                portraitRect.top = (getMeasuredHeight() / 2 - portrait.getIntrinsicHeight() / 2) < 0 ? 0 :
                        getMeasuredHeight() / 2 - portrait.getIntrinsicHeight() / 2;
                portraitRect.bottom = portraitRect.top == 0 ? getMeasuredHeight() :
                        portraitRect.top + portrait.getIntrinsicHeight();
                // Centers the portrait on the fill's end, with multiplication before integer
                // division: width 600, progress 50 of 100 and a 40 px portrait give 300 - 20 =
                // 280.
                int ratio = getMeasuredWidth() * getProgress() / getMax() - portrait.getIntrinsicWidth() / 2;
                portraitRect.left = ratio;
                // The width follows the rect height and the intrinsic aspect ratio; for a 40 by 40
                // portrait at height 40, right is 280 + 40 = 320.
                portraitRect.right= ratio + portraitRect.height() * portrait.getIntrinsicWidth() / portrait.getIntrinsicHeight();
                portrait.setBounds(portraitRect);
                portrait.draw(canvas);

                Timber.i("portraitRect.left=%1d right=%2d top=%3d bottom=%4d",portraitRect.left,portraitRect.right,portraitRect.top,portraitRect.bottom);
                followPaint.getTextBounds(text, 0, text.length(), taskProgressTextRect);
                // The percentage goes 1.5 text widths left of the portrait, so a 30 px text at
                // left 280 starts at 235; if that is at or left of 0, it goes half a text width
                // right of the portrait instead.
                int b = (int) (portraitRect.left - taskProgressTextRect.width()*1.5);
                int taskTextY = y - taskProgressTextRect.centerY();
                if(b <= 0){
                    b = (int) (portraitRect.right + taskProgressTextRect.width()*0.5);
                }
                Timber.i("contains=%1d b=%2d width=%3d",b,taskTextY,taskProgressTextRect.width());
                canvas.drawText(text, b, taskTextY, followPaint);
            }

        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On down, the hit test decides whether ancestors reached through
                // JimUtils.getContentView may intercept this gesture.
                contains = portraitRect.contains((int) event.getX(), (int) event.getY())
                        || taskProgressTextRect.contains((int) event.getX(), (int) event.getY());
                //让父控件不拦截touch事件
                JimUtils.getContentView(this).requestDisallowInterceptTouchEvent(contains);
            break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                break;
            default:
                // Other actions, such as ACTION_CANCEL, go to ProgressBar's own handling and skip
                // both the upload and the drag.
                return super.onTouchEvent(event);
        }
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            Timber.i("ACTION_DOWN");
        }else if(event.getAction() == MotionEvent.ACTION_MOVE){
            Timber.i("ACTION_MOVE");
        }else if(event.getAction() == MotionEvent.ACTION_UP){
            Timber.i("ACTION_UP");
            // The upload runs through ErrorTransform; on success it calls refresh and shows a
            // toast, and on error it passes the error to BaseUtil.toast.
            if(taskId != 0)
                CompanyApplication.getApi().setProgress(taskId, getProgress())
                        .compose(new ErrorTransform<>())
                        .subscribe(s -> {
                            if (refresh != null) {
                                refresh.refreshProgress();
                            }
                            BaseUtil.toast("设置成功");
                        },BaseUtil::toast);
        }

        // Events are consumed only in my-task mode, where each DOWN, MOVE and UP also moves the
        // progress.
        return isMyTask && drag(event);
    }
    private boolean drag(MotionEvent event){
        float x = event.getX();
        // Maps x linearly to progress: x 150 on a 600 px width with max 100 gives 25. ProgressBar
        // clamps positions outside the view to 0 or max.
        float value = x * getMax() / getMeasuredWidth();
        setProgress((int) value);
        return true;
    }
    private String checkStatus() {
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        // The start time is inclusive and the end time exclusive; before the start time,
        // loc_status is left unchanged.
        if (currentTimeMillis >= start_time && currentTimeMillis < over_time) {
            loc_status = Constant.Status.running.name();
        } else if (currentTimeMillis >= over_time) {
            loc_status = Constant.Status.finish.name();
        }
        return loc_status;
    }

    private void checkStyle() {
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        Timber.i("走了ask较大asdasd");
       // loc_status is matched against each status's getText(); null or an unmatched value keeps
       // the current drawable.
       if (Constant.Status.ready.getText().equals(loc_status) || Constant.Status.running.getText().equals(loc_status)) {
            setProgressDrawable(App.getDrawable(R.drawable.progressbar_horizontal_task_running_not_mine));
        } else if (Constant.Status.reviewed.getText().equals(loc_status)) {
            setProgressDrawable(App.getDrawable(R.drawable.progressbar_horizontal_task_reviewed));
            // A reviewed task always shows a full bar.
            setProgress(getMax());
        } else if (Constant.Status.finish.getText().equals(loc_status)) {
            setProgressDrawable(App.getDrawable(R.drawable.progressbar_horizontal_task_finish));
        }
        // In my-task mode this drawable replaces any status-based choice.
        if(isMyTask) {
            setProgressDrawable(App.getDrawable(R.drawable.progressbar_horizontal_task_running));
        }
    }

    private int rightTextColor;

    public int getRightTextColor() {
        return rightTextColor;
    }

    /**
     * Like the other setters, this only stores the value: paints, the drawable and the layout are
     * not rebuilt, and no redraw is requested.
     */
    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public int getCenterTextColor() {
        return centerTextColor;
    }

    public void setCenterTextColor(int centerTextColor) {
        this.centerTextColor = centerTextColor;
    }

    public int getProgressSize() {
        return progressSize;
    }

    public void setProgressSize(int progressSize) {
        this.progressSize = progressSize;
    }

    public int getCenterTextSize() {
        return centerTextSize;
    }

    public void setCenterTextSize(int centerTextSize) {
        this.centerTextSize = centerTextSize;
    }

    public String getCenter_text() {
        return center_text;
    }

    public void setCenter_text(String center_text) {
        this.center_text = center_text;
    }

    public boolean isMyTask() {
        return isMyTask;
    }

    /**
     * Switching to false after construction needs centerPaint and rightPaint, which exist only if
     * init ran with isMyTask false.
     */
    public void setMyTask(boolean myTask) {
        isMyTask = myTask;
    }

    public Drawable getPortrait() {
        return portrait;
    }

    public void setPortrait(Drawable portrait) {
        this.portrait = portrait;
    }

    public String getLoc_status() {
        return loc_status;
    }

    public void setLoc_status(String loc_status) {
        this.loc_status = loc_status;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getOver_time() {
        return over_time;
    }

    public void setOver_time(int over_time) {
        this.over_time = over_time;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public Refresh getRefresh() {
        return refresh;
    }

    public void setRefresh(Refresh refresh) {
        this.refresh = refresh;
    }
}
