/*
 * Abstract binding for the fragment_attendance_list layout. It exposes the layout's RecyclerView
 * and holds the AttendanceSupReviewModel that a subclass implementation writes into the views. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal and return the
 * binding made for it. bind attaches a binding to a view already inflated from that layout. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewModel;

public abstract class FragmentAttendanceListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * In the shown code this field is written only by the subclass's setVm, which also schedules a
     * rebind; assigning it directly would leave the views stale.
     */
    @Bindable
    protected AttendanceSupReviewModel mVm;

    protected FragmentAttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        // The count is the number of observable slots the subclass registers for change callbacks;
        // the implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
         this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable AttendanceSupReviewModel Vm);
    @Nullable
    public AttendanceSupReviewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttendanceListBinding>inflateInternal(inflater, R.layout.fragment_attendance_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view gets no container layout params and is returned
        // unattached.
        return ViewDataBinding.<FragmentAttendanceListBinding>inflateInternal(inflater, R.layout.fragment_attendance_list, null, false, component);
    }
    @NonNull
    public static FragmentAttendanceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout's id, so the view passed in must have been inflated from
        // fragment_attendance_list.
        return (FragmentAttendanceListBinding)bind(component, view, R.layout.fragment_attendance_list);
    }
}
