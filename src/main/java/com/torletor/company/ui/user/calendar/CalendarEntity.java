/*
 * Represents one pager page: it carries a month start date and hands out a CalendarMonthFragment
 * whose "position" and "date" arguments CalendarMonthModel reads to lay out that month.
 */
package com.torletor.company.ui.user.calendar;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.ui.user.calendar.fragment.CalendarMonthFragment;

import java.util.Date;

public class CalendarEntity extends ViewParse implements Item<CalendarMonthFragment> {
    /**
     * Created along with the entity, so every getItem call on one entity returns the same fragment
     * with newly set arguments.
     */
    private CalendarMonthFragment fragment = new CalendarMonthFragment();
    private Date date;

    public CalendarEntity() {
    }

    public CalendarEntity(Date date) {
        this.date = date;
    }

    @Override
    public CalendarMonthFragment getItem(int i, ViewGroup viewGroup) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", i);
        bundle.putSerializable("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }
}
