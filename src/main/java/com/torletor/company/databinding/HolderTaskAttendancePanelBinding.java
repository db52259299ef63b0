/*
 * Declares the binding type for the holder_task_attendance_panel layout and its factory methods,
 * and stores the TaskAttendancePanelEntity shown by that layout. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those inflate the layout or attach to an existing view, then cast the result to this type. A
 * subclass supplies setVm, which is expected to store into mVm, the field getVm returns.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HolderTaskAttendancePanelBinding extends ViewDataBinding {
    @NonNull
    public static HolderTaskAttendancePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTaskAttendancePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast means this layout id must belong to a layout whose binding class extends this
        // type.
        return (HolderTaskAttendancePanelBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_task_attendance_panel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderTaskAttendancePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTaskAttendancePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (HolderTaskAttendancePanelBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_task_attendance_panel, null, false, bindingComponent);
    }
    @NonNull
    public static HolderTaskAttendancePanelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskAttendancePanelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (HolderTaskAttendancePanelBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_task_attendance_panel);
    }
    /**
     * Marked Bindable so the vm has a property id that change notifications can name.
     */
    @android.databinding.Bindable
    protected com.torletor.company.ui.task.detail.TaskAttendancePanelEntity mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected HolderTaskAttendancePanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.TaskAttendancePanelEntity Vm);
    @Nullable
    public com.torletor.company.ui.task.detail.TaskAttendancePanelEntity getVm() {
        return mVm;
    }
}
