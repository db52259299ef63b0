/*
 * Abstract binding type for the activity_attendance_calendar layout: it exposes the calendar
 * layout, calendar view and RecyclerView as public final fields and holds the
 * AttendanceCalendarModel in mVm. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default one. The subclass implements setVm and decides how the
 * model reaches the views.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public abstract class ActivityAttendanceCalendarBinding extends ViewDataBinding {
@NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Bindable, so a change of the model can be announced to observers of this binding under the
     * vm property id.
     */
    @Bindable
        protected com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel mVm;
    protected ActivityAttendanceCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarLayout calendarLayout
        , com.haibin.calendarview.CalendarView calendarView
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount tells the base class how many observables a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel Vm);
    @Nullable
    public com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityAttendanceCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the layout gets root's layout params but is not added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttendanceCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityAttendanceCalendarBinding)android.databinding.ViewDataBinding.<ActivityAttendanceCalendarBinding>inflateInternal(inflater, R.layout.activity_attendance_calendar, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityAttendanceCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttendanceCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the returned root has no parent and its own layout params
        // from the XML are not applied.
        return ((ActivityAttendanceCalendarBinding)android.databinding.ViewDataBinding.<ActivityAttendanceCalendarBinding>inflateInternal(inflater, R.layout.activity_attendance_calendar, null, false, component));
    }
    public static ActivityAttendanceCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttendanceCalendarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (ActivityAttendanceCalendarBinding)bind(component, view, R.layout.activity_attendance_calendar);
    }
}
