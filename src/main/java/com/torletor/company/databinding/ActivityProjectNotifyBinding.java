/*
 * Exposes the notification task screen's layout as a single typed FrameLayout plus a bindable
 * NotifyTaskModel. The binding is created by inflating R.layout.activity_project_notify or by
 * attaching to an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding to produce the concrete subclass.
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
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.ui.home.mine.notification.task.NotifyTaskModel;

public abstract class ActivityProjectNotifyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContent;
    /**
     * Holds the last model passed to setVm; getVm returns it, null included.
     */
    @Bindable
    protected NotifyTaskModel mVm;

    protected ActivityProjectNotifyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fragmentContent) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
    }

    /**
     * Abstract so the subclass decides whether setting the model refreshes any view.
     */
    public abstract void setVm(@Nullable NotifyTaskModel vm);

    @Nullable
    public NotifyTaskModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityProjectNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflated view stays unattached, whatever attachToRoot says.
        return ViewDataBinding.<ActivityProjectNotifyBinding>inflateInternal(inflater, R.layout.activity_project_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, with no parent to take layout params from.
        return ViewDataBinding.<ActivityProjectNotifyBinding>inflateInternal(inflater, R.layout.activity_project_notify, null, false, component);
    }

    @NonNull
    public static ActivityProjectNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectNotifyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding to build for this view.
        return (ActivityProjectNotifyBinding)bind(component, view, R.layout.activity_project_notify);
    }
}
