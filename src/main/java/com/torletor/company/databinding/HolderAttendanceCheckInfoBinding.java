/*
 * Declares the abstract binding for the holder_attendance_check_info layout. It holds public
 * references to its CheckBox, Guideline, ImageView and three TextViews, plus a bindable
 * PersonalCheckInInformationEntity field, the same type the check-in holder binding uses. Static
 * inflate and bind factories pass the layout id to ViewDataBinding.inflateInternal or bind and
 * cast the result to this type. The concrete object returned supplies setVm and decides which
 * views are updated.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HolderAttendanceCheckInfoBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox checkBox2;
    @NonNull
    public final android.support.constraint.Guideline guideline3;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.TextView textView45;
    @NonNull
    public final android.widget.TextView textView46;
    @NonNull
    public final android.widget.TextView textView47;
    // variables
    @Nullable
    @Bindable
    protected com.torletor.company.ui.attendance.PersonalCheckInInformationEntity mVm;

    /**
     * Receives views already located by a subclass, in the order given. localFieldCount tells the
     * base class how many observables that subclass will register.
     */
    protected HolderAttendanceCheckInfoBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, android.widget.CheckBox checkBox2, android.support.constraint.Guideline guideline3, android.widget.ImageView imageView13, android.widget.TextView textView45, android.widget.TextView textView46, android.widget.TextView textView47) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox2 = checkBox2;
        this.guideline3 = guideline3;
        this.imageView13 = imageView13;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
    }

    /**
     * Implementations store the entity and schedule a rebind. This class only declares the
     * contract.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.attendance.PersonalCheckInInformationEntity Vm);
    /**
     * Returns the last entity passed to setVm, or null if none has been set.
     */
    @Nullable
    public com.torletor.company.ui.attendance.PersonalCheckInInformationEntity getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters for the inflated row.
     */
    @NonNull
    public static HolderAttendanceCheckInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit binding component. The cast assumes the layout id yields a
     * binding of this type.
     */
    @NonNull
    @Deprecated
    public static HolderAttendanceCheckInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderAttendanceCheckInfoBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_attendance_check_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static HolderAttendanceCheckInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the row's root layout parameters are not
     * resolved against any container.
     */
    @NonNull
    @Deprecated
    public static HolderAttendanceCheckInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderAttendanceCheckInfoBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_attendance_check_info, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static HolderAttendanceCheckInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for this layout id on the given view and casts it to this type.
     */
    @NonNull
    @Deprecated
    public static HolderAttendanceCheckInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HolderAttendanceCheckInfoBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_attendance_check_info);
    }
}
