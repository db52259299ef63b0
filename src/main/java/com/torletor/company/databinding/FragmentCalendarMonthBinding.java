/*
 * Abstract binding for the fragment_calendar_month layout. It exposes the layout's RecyclerView
 * and holds the CalendarMonthModel that a subclass implementation binds to it. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal and return its binding.
 * bind wraps a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.user.calendar.fragment.CalendarMonthModel;

public abstract class FragmentCalendarMonthBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * In the shown code this field is written only by the subclass's setVm, which also marks it
     * dirty; a direct assignment would not update the list.
     */
    @Bindable
    protected CalendarMonthModel mVm;

    protected FragmentCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        // The count is the number of observable slots the subclass registers; the implementation
        // passes 1, for layoutManager.
        super(_bindingComponent, _root, _localFieldCount);
         this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable CalendarMonthModel Vm);
    @Nullable
    public CalendarMonthModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view stays detached
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarMonthBinding>inflateInternal(inflater, R.layout.fragment_calendar_month, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view has no container layout params and is returned
        // unattached.
        return ViewDataBinding.<FragmentCalendarMonthBinding>inflateInternal(inflater, R.layout.fragment_calendar_month, null, false, component);
    }
    @NonNull
    public static FragmentCalendarMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id, so the view must come from
        // fragment_calendar_month.
        return (FragmentCalendarMonthBinding)bind(component, view, R.layout.fragment_calendar_month);
    }
}
