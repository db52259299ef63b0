/*
 * Abstract binding type for the activity_attendance_review layout, exposing its TabLayout and
 * SlidingAdaptationViewPager as public final fields and holding an AttendanceSupReviewListModel in
 * mVm. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * bind wraps an already inflated view; the overloads without a component use DataBindingUtil's
 * default one. The subclass implements setVm and connects the model to the views.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public abstract class ActivityAttendanceReviewBinding extends ViewDataBinding {
@NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.torletor.company.base.view.SlidingAdaptationViewPager viewPager;
    /**
     * Bindable, so replacing the model can be announced to this binding's observers under the vm
     * property id.
     */
    @Bindable
        protected com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListModel mVm;
    protected ActivityAttendanceReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        , com.torletor.company.base.view.SlidingAdaptationViewPager viewPager
    ) {
        // _localFieldCount is the number of observables a subclass may register with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListModel Vm);
    @Nullable
    public com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityAttendanceReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the layout takes root's layout params but is not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttendanceReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityAttendanceReviewBinding)android.databinding.ViewDataBinding.<ActivityAttendanceReviewBinding>inflateInternal(inflater, R.layout.activity_attendance_review, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityAttendanceReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttendanceReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root comes back detached, without layout params from a
        // parent.
        return ((ActivityAttendanceReviewBinding)android.databinding.ViewDataBinding.<ActivityAttendanceReviewBinding>inflateInternal(inflater, R.layout.activity_attendance_review, null, false, component));
    }
    public static ActivityAttendanceReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttendanceReviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (ActivityAttendanceReviewBinding)bind(component, view, R.layout.activity_attendance_review);
    }
}
