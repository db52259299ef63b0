package com.torletor.company.ui.user.calendar.fragment;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;

import java.util.Calendar;
import java.util.Date;

/**
 * One cell of the month grid; the type tells whether the day belongs to the shown month or to
 * the one before or after it.
 */
@ModelView(R.layout.holder_calendar_day)
public class CalendarDayEntity extends ViewInflateRecycler {
    public static final int PRF_MONTH = 0;
    public static final int CUR_MONTH = 1;
    public static final int AFTER_MONTH = 2;

    private Date time;
    private int type;

    /**
     * Day of the month, e.g. "7".
     */
    public String getDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
