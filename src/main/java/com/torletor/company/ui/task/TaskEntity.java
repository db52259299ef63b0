/*
 * Holds one task-list row, drawn with either the normal or the empty holder layout. It carries
 * start, create and end times, title, description, three groups of accounts, two prices, a chat id
 * and a location. getStyle builds a cached fixed notice line whose trailing marker is tinted and
 * tappable. onTouch passes a press to the adapter that owns the row.
 */
package com.torletor.company.ui.task;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;
import com.torletor.company.inject.data.db.AccountEntity;

import timber.log.Timber;

@ModelView({R.layout.holder_task_list,R.layout.holder_task_list_empty})
public class TaskEntity extends ViewInflateRecycler {

    private long start_time;
    private long create_time;
    private long end_time;
    private String title;
    private String describe;
    private AccountEntity[] examine;
    private AccountEntity[] responsibility;
    private AccountEntity[] work;

    // Built once and cached. The text "通知加入公司  【查看】" is 12 characters: 6 for the notice, 2 spaces,
    // then the marker at indices 8..11.
    public SpannableStringBuilder getStyle() {
        if(style!=null)return style;
        style=new SpannableStringBuilder();
        style.append("通知加入公司"+"  【查看】");
        //设置不同段落的样式
        ClickableSpan l =new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                  Timber.i("is joinClick");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only removes the underline and leaves the paint colour unchanged, so the orange
                // foreground span decides the colour.
                ds.setUnderlineText(false);// 去掉下划线
            }
        };
        style.clearSpans();
        // Colours indices 8..12, which covers the whole marker including both brackets.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#f8b551")),8,12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The click range 8..11 covers the opening bracket and the two characters but not the
        // closing bracket. A tap there only writes a log line.
        style.setSpan(l,8,11,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    public void setStyle(SpannableStringBuilder style) {
        this.style = style;
    }

    // Transient, so serialization skips it and getStyle rebuilds it on the next call.
    private transient SpannableStringBuilder style;
    private int chatId;
    private double priceOne;
    private double priceTwo;
    private TaskLocationEntity location;

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public AccountEntity[] getExamine() {
        return examine;
    }

    public void setExamine(AccountEntity[] examine) {
        this.examine = examine;
    }

    public AccountEntity[] getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(AccountEntity[] responsibility) {
        this.responsibility = responsibility;
    }

    public AccountEntity[] getWork() {
        return work;
    }

    public void setWork(AccountEntity[] work) {
        this.work = work;
    }

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public double getPriceOne() {
        return priceOne;
    }

    public void setPriceOne(double priceOne) {
        this.priceOne = priceOne;
    }

    public double getPriceTwo() {
        return priceTwo;
    }

    public void setPriceTwo(double priceTwo) {
        this.priceTwo = priceTwo;
    }

    public TaskLocationEntity getLocation() {
        return location;
    }

    public void setLocation(TaskLocationEntity location) {
        this.location = location;
    }

    // Returns true only for ACTION_DOWN when the adapter's setEntity accepts the holder position,
    // this row, 0 and the view. Any other action returns false without calling the adapter.
    public boolean onTouch(View view, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_DOWN
                &&  getIEventAdapter().setEntity(getHolder_position(), this, 0, view);
    }
}
