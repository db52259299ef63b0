/*
 * Drives a month pager: attachView sets the adapter's page count and installs a loader that emits
 * five CalendarEntity pages in one list, each dated to the first day of a month that getDate
 * computes from today.
 */
package com.torletor.company.ui.user.calendar;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityCalendarBinding;
import com.torletor.company.inject.qualifier.manager.ActivityFragmentManager;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@ModelView(R.layout.activity_calendar)
public class CalendarModel extends PagerModel<CalendarActivity, ActivityCalendarBinding, CalendarEntity> {
    /**
     * Only read by getDate for the base month and cloned there, so this field's own time is not
     * changed by the shown code.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);

    @Inject
    CalendarModel(@ActivityFragmentManager FragmentManager fragmentManager) {
        super(new FragmentAdapter<>(fragmentManager));
    }

    @Override
    public void attachView(Bundle state, CalendarActivity calendarActivity) {
        super.attachView(state, calendarActivity);
        Date date = new Date();
        getAdapter().setCount(10);
        setRcHttp((page, is) -> Observable.range(0, 5)
                .map(index -> new CalendarEntity(getDate(date, index)))
                .toList().toObservable());

    }

    /**
     * Copies the date and sets day 1 before moving the month, so a day like 31 cannot spill into
     * the next month. MONTH becomes the field calendar's month plus i minus 6, and lenient
     * Calendar rolls values outside 0..11 into other years. For example, February (1) with i 0
     * gives -5, which becomes August of the previous year.
     */
    private Date getDate(Date date, int i) {
        Calendar instance = (Calendar) calendar.clone();
        instance.setTime(date);
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + i - 6);
        return instance.getTime();
    }
}
