/*
 * Lays out one month as a seven-column day grid. attachView reads the month date from the
 * arguments CalendarEntity set and has initMonth fill the list field with day entries. The loader
 * then emits that same list as the recycler's data.
 */
package com.torletor.company.ui.user.calendar.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.databinding.FragmentCalendarMonthBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ModelView(R.layout.fragment_calendar_month)
public class CalendarMonthModel extends RecyclerModel<CalendarMonthFragment, FragmentCalendarMonthBinding, CalendarDayEntity> {

    private List<CalendarDayEntity> list = new ArrayList<>();

    @Inject
    CalendarMonthModel() {
    }

    @Override
    public void attachView(Bundle bundle, CalendarMonthFragment fragment) {
        super.attachView(bundle, fragment);
        // Seven columns, one per weekday, so each row of the list is one week.
        setLayoutManager(new GridLayoutManager(fragment.getContext(), 7));
        int position = fragment.getArguments().getInt("position", 0);
        Date date = (Date) fragment.getArguments().getSerializable("date");
        // Without a date argument the list keeps whatever it held, which is empty on first attach.
        if (date != null) initMonth(date);
        setRcHttp((p, is) -> Observable.just(list));
    }

    // Fills the grid with the tail of the previous month, the whole month and the head of the next month
    private void initMonth(Date date) {
        list.clear();
        Calendar instance = Calendar.getInstance(Locale.CHINA);
        instance.setTime(date);
        int max = instance.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar calendar = (Calendar) instance.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        final int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.set(Calendar.DAY_OF_MONTH, max);
        final int lastDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so offset counts the cells before
        // day 1 in a Sunday-first row. A month starting on Wednesday (4) gets 3 leading days.
        final int offset = firstDayOfWeek - 1;
        calendar = (Calendar) instance.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        initDay(calendar, offset, CalendarDayEntity.PRF_MONTH);
        instance.set(Calendar.DAY_OF_MONTH, 1);
        // initDay moves the calendar it receives, so afterwards instance sits on the first day of
        // the next month, where the trailing days begin.
        initDay(instance, max, CalendarDayEntity.CUR_MONTH);
        // Pads the last row: a month ending on Thursday (5) gets 2 days and one ending on Saturday
        // gets 0. A 30-day month running from Wednesday to Thursday yields 3 + 30 + 2 = 35 cells.
        initDay((Calendar) instance.clone(), 7 - lastDayOfWeek, CalendarDayEntity.AFTER_MONTH);
    }

    /**
     * Appends max consecutive days of the given type, starting at the calendar's date and
     * advancing it one day per entry. A max of 0 adds nothing.
     */
    private void initDay(Calendar calendar, int max, int type) {
        for (int i = 0; i < max; i++) {
            CalendarDayEntity entity = new CalendarDayEntity();
            entity.setTime(calendar.getTime());
            entity.setType(type);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            list.add(entity);
        }
    }
}
