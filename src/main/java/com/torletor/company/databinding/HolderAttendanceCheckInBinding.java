/*
 * Declares the abstract binding for the holder_attendance_check_in layout. It holds public
 * references to the FrameLayout and two TextViews that carry ids, plus the bindable
 * PersonalCheckInInformationEntity field. Static inflate and bind factories pass the layout id to
 * ViewDataBinding and cast the result to this type. The object returned supplies setVm and the
 * actual view updates.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HolderAttendanceCheckInBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout textView33;
    @NonNull
    public final android.widget.TextView textView36;
    @NonNull
    public final android.widget.TextView textView37;
    // variables
    @Nullable
    @Bindable
    protected com.torletor.company.ui.attendance.PersonalCheckInInformationEntity mVm;

    /**
     * Receives views already located by a subclass. localFieldCount tells the base class how many
     * observables that subclass will register.
     */
    protected HolderAttendanceCheckInBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, android.widget.FrameLayout textView33, android.widget.TextView textView36, android.widget.TextView textView37) {
        super(bindingComponent, root, localFieldCount);
        this.textView33 = textView33;
        this.textView36 = textView36;
        this.textView37 = textView37;
    }

    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.attendance.PersonalCheckInInformationEntity Vm);
    /**
     * Returns the last entity passed to setVm, or null before any.
     */
    @Nullable
    public com.torletor.company.ui.attendance.PersonalCheckInInformationEntity getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static HolderAttendanceCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderAttendanceCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderAttendanceCheckInBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_attendance_check_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderAttendanceCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against one.
     */
    @NonNull
    @Deprecated
    public static HolderAttendanceCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderAttendanceCheckInBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_attendance_check_in, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static HolderAttendanceCheckInBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderAttendanceCheckInBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HolderAttendanceCheckInBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_attendance_check_in);
    }
}
