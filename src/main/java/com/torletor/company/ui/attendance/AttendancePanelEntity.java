/*
 * Holds one attendance sign record: task, user, name, portrait and a sign time stored in seconds.
 * From that time it derives a java.util.Date, a Calendar and the year, month and day used to mark
 * a day on a calendar view. The five plain fields are the ones mapped to the database table, while
 * the observable fields feed data-bound views.
 */
package com.torletor.company.ui.attendance;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.base.util.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AttendancePanelEntity extends ViewInflateRecycler {

    /**
     * Marked transient, so Java serialization and serializers that honour the modifier skip it. It
     * is also not one of the table columns.
     */
    public transient ObservableInt count = new ObservableInt(0);
    private long taskId;
    private long userId;
    private String username;
    private String userPortrait;
    private long signTime;

    public String getUsername() {
        return username;
    }
    public void setUsername(String username) {
        this.username = username;
    }
    public String getUserPortrait() {
        return userPortrait;
    }
    public void setUserPortrait(String userPortrait) {
        this.userPortrait = userPortrait;
    }
    public long getSignTime() {
        return signTime;
    }
    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }
    public long getTaskId() {
        return taskId;
    }
    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }
    public long getUserId() {
        return userId;
    }
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Date getSignDate(){
        // signTime holds seconds, so it is scaled to milliseconds first; for example, 90 becomes
        // 90000.
        return TimeUtil.getDate(getSignTime() * 1000);
    }

    public Calendar getSignCalendar(){
        // A fresh Calendar in the default time zone is built on every call, so each getter below
        // creates its own.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getSignTime() * 1000);
        return calendar;
    }

    public int getYear() {
        return getSignCalendar().get(Calendar.YEAR);
    }

    public int getMonth() {
        // Calendar.MONTH counts from 0, so 1 is added to give 1 to 12; a January record yields 0 +
        // 1 = 1.
        return getSignCalendar().get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        return getSignCalendar().get(Calendar.DAY_OF_MONTH);
    }


    public com.haibin.calendarview.Calendar getSchemeCalendar(){
        // The day fields come from the sign time, so the marker lands on the day the record was
        // signed.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(getYear());
        calendar.setMonth(getMonth());
        calendar.setDay(getDay());
        // Tags the day with the user's id as text at scheme index 0.
        calendar.addScheme(0, String.valueOf(userId));
        return calendar;
    }


    public ObservableField<String> inStringOb = new ObservableField<>();
    public ObservableField<String> outStringOb = new ObservableField<>();
    public ObservableBoolean inBooleanOb = new ObservableBoolean(false);
    public ObservableBoolean outBooleanOb = new ObservableBoolean(false);
    private List<Long> signTimes = new ArrayList<>();
}
