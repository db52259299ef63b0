/*
 * Typed binding base for the announcement-create layout. It exposes two views, editText3 and
 * include, and keeps two bindable variables: the TaskAnnouncementCreateModel in mVm and the
 * TaskAnnouncementEntity in mParams. Static inflate and bind factories are tied to
 * activity_task_announcement_create, with the no-component overloads routed through
 * DataBindingUtil's default component. Both setters are abstract, so a subclass decides how a
 * change is tracked and rebound; the getters just return the stored fields.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;
import com.torletor.company.ui.task.detail.announcement.create.TaskAnnouncementCreateModel;

public abstract class ActivityTaskAnnouncementCreateBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText3;
    @NonNull
    public final android.view.View include;
    @Bindable
    protected TaskAnnouncementCreateModel mVm;
    @Bindable
    protected TaskAnnouncementEntity mParams;

    /**
     * The two views arrive already cast from the subclass's mapped bindings array;
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ActivityTaskAnnouncementCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editText3, android.view.View include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText3 = editText3;
        this.include = include;
    }
    public abstract void setVm(@Nullable TaskAnnouncementCreateModel vm);
    @Nullable
    public TaskAnnouncementCreateModel getVm() {
        return mVm;
    }
    public abstract void setParams(@Nullable TaskAnnouncementEntity params);
    @Nullable
    public TaskAnnouncementEntity getParams() {
        return mParams;
    }

    @NonNull
    public static ActivityTaskAnnouncementCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskAnnouncementCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTaskAnnouncementCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_announcement_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskAnnouncementCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskAnnouncementCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityTaskAnnouncementCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_announcement_create, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTaskAnnouncementCreateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskAnnouncementCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityTaskAnnouncementCreateBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_task_announcement_create);
    }
}
