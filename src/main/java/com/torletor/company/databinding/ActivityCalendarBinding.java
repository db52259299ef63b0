/*
 * Declares the binding for activity_calendar, holding the CalendarModel variable and the ViewPager
 * view. Its static inflate and bind methods build or attach an instance through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed. A subclass supplies setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

/**
 * Base class for the data binding layout.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
    /**
     * Bindable so that notifyPropertyChanged can report it; a subclass sets it in setVm, and getVm
     * returns it, possibly null.
     */
    @Bindable
    protected com.torletor.company.ui.user.calendar.CalendarModel mVm;

    @NonNull
    public final ViewPager viewPager;

    /**
     * fieldCount is the number of observable fields the subclass tracks; the ViewPager comes from
     * the views the subclass maps.
     */
    protected ActivityCalendarBinding(final Object bindingComponent, final View view, final int fieldCount, final ViewPager viewPager) {
        super(bindingComponent, view, fieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.user.calendar.CalendarModel Vm);

    @Nullable
    public com.torletor.company.ui.user.calendar.CalendarModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot are passed through to
        // inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object databindingComponent) {
        return (ActivityCalendarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, databindingComponent);
    }

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object databindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (ActivityCalendarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar, null, false, databindingComponent);
    }

    public static ActivityCalendarBinding bind(@NonNull final View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalendarBinding bind(@NonNull final View view, @Nullable final Object databindingComponent) {
        // Finds the binding of an already inflated activity_calendar view and casts it to this
        // type.
        return (ActivityCalendarBinding)bind(databindingComponent, view, R.layout.activity_calendar);
    }
}
