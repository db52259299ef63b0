/*
 * Abstract binding type for the holder_calendar_day layout, which carries one CalendarDayEntity
 * variable named vm. Its static inflate and bind factories go through the data binding runtime,
 * either inflating the layout or attaching to a view that already exists. Each factory has an
 * overload that uses the default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class HolderCalendarDayBinding extends ViewDataBinding {

    protected HolderCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setVm(com.torletor.company.ui.user.calendar.fragment.CalendarDayEntity Vm);
    @Bindable
    protected com.torletor.company.ui.user.calendar.fragment.CalendarDayEntity mVm;

    public com.torletor.company.ui.user.calendar.fragment.CalendarDayEntity getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent that was set on DataBindingUtil.
     */
    public static HolderCalendarDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderCalendarDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        // Inflates R.layout.holder_calendar_day under root and returns the binding the runtime
        // made for that layout.
        return ViewDataBinding.<HolderCalendarDayBinding>inflateInternal(inflater, R.layout.holder_calendar_day, root, attachToRoot, component);
    }

    public static HolderCalendarDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderCalendarDayBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and does not attach, so the layout parameters of any future parent are
        // not applied at inflate time.
        return ViewDataBinding.<HolderCalendarDayBinding>inflateInternal(inflater, R.layout.holder_calendar_day, null, false, component);
    }

    public static HolderCalendarDayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderCalendarDayBinding bind(View view, Object component) {
        // Binds to a view that was already inflated from holder_calendar_day and casts the runtime
        // result to this type.
        return (HolderCalendarDayBinding)bind(component, view, R.layout.holder_calendar_day);
    }

}
