/*
 * Formats millisecond timestamps with China-locale SimpleDateFormat patterns, computes the start
 * of today, and builds a date picker that writes its result into a TextView. It also versions
 * avatar URLs for image caches through the shared static avatarVersion: setAvatarVersion changes
 * it, and getCacheCode appends it. strMsgTime is the only instance method and is reached through
 * the lazily created getInstant object.
 */
package com.torletor.company.base.util;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化，时间单位均为毫秒
 */
public class TimeUtil {
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1.
     */
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /**
     * 头像的缓存版本，换头像后更新，使头像图片重新加载
     */
    private static long avatarVersion = System.currentTimeMillis();
    /**
     * The shared instance, created on the first getInstant call.
     */
    private static TimeUtil timeUtil;

    public static TimeUtil getInstant() {
        if (timeUtil == null) {
            timeUtil = new TimeUtil();
        }
        return timeUtil;
    }

    public static String getDateStr(long time) {
        return getDateStr(time, "yyyy-MM-dd HH:mm");
    }

    public static String getDateStr(long time, String pattern) {
        return getDateStr(new Date(time), pattern);
    }

    public static String getDateStr(Date date, String pattern) {
        // A new formatter is made per call because SimpleDateFormat keeps mutable state. Times are
        // shown in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static Date getDate(long time) {
        return new Date(time);
    }

    /**
     * 按 pattern 截断时间，如 yyyy-MM-dd 得到当天 0 点
     */
    public static Date fastFormatDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // Formatting and then parsing drops every field the pattern lacks, e.g. 13:45 on some
            // day with yyyy-MM-dd gives 00:00 of that day. A pattern that cannot be parsed back
            // returns the date unchanged.
            return format.parse(format.format(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static String getYearAndMonthAndDay(long time) {
        return getDateStr(time, "yyyy-MM-dd");
    }

    public static String getMonthAndDay(long time) {
        return getDateStr(time, "MM月dd日");
    }

    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 今天 0 点
     */
    public static long getZeroToday() {
        // Starts from now in the default time zone and zeroes every time-of-day field down to
        // milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 24 小时
     */
    public static long getTfHour() {
        return DAY;
    }

    /**
     * 图片缓存的标识：头像地址带上头像版本
     */
    public static String getCacheCode(String url) {
        // Only URLs containing avatar get the #version suffix, so bumping the version gives them a
        // new cache key. Other URLs, and null, pass through unchanged.
        return url != null && url.contains("avatar") ? url + "#" + avatarVersion : url;
    }

    public static void setAvatarVersion() {
        // After this call, every avatar URL passed to getCacheCode yields a key not used before,
        // so avatar images load again.
        avatarVersion = System.currentTimeMillis();
    }

    public static TimePickerView onSelectTimeClick(View view, OnTimeSelectListener listener, String pattern) {
        // Defaults to labels on, with only the year, month and day columns shown.
        return onSelectTimeClick(view, listener, pattern, true, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 选择时间：选中后 view 为 TextView 时按 pattern 显示，再交给 listener（第二个参数为 view）。
     * showLabel 为 false 时不显示年月日等单位，type 为年月日时分秒各列是否显示
     */
    public static TimePickerView onSelectTimeClick(View view, OnTimeSelectListener listener, String pattern,
                                                   boolean showLabel, boolean[] type) {
        // The callback first writes the formatted date into the view when it is a TextView. It
        // then calls listener with that view rather than the picker's own view argument.
        TimePickerBuilder builder = new TimePickerBuilder(view.getContext(), (date, v) -> {
            if (view instanceof TextView) {
                ((TextView) view).setText(getDateStr(date, pattern));
            }
            listener.onTimeSelect(date, view);
        }).setType(type).setDate(Calendar.getInstance());
        if (showLabel) {
            builder.setLabel("年", "月", "日", "时", "分", "秒");
        } else {
            // Empty labels hide the unit text after each column.
            builder.setLabel("", "", "", "", "", "");
        }
        return builder.build();
    }

    /**
     * 聊天时间：今天 HH:mm，昨天 昨天 HH:mm，今年 MM-dd HH:mm，更早 yyyy-MM-dd HH:mm
     */
    public String strMsgTime(long time) {
        // Checks run from newest to oldest: on or after today's midnight, then within the 24 hours
        // before it, then the same calendar year. For example, 23:30 last night is at least zero −
        // DAY and shows with the 昨天 prefix. Future times also pass the first check and show only
        // HH:mm.
        long zero = getZeroToday();
        if (time >= zero) {
            return getDateStr(time, "HH:mm");
        } else if (time >= zero - DAY) {
            return getDateStr(time, "昨天 HH:mm");
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Anything older than yesterday but in the current calendar year omits the year.
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return getDateStr(time, "MM-dd HH:mm");
        }
        return getDateStr(time, "yyyy-MM-dd HH:mm");
    }
}
