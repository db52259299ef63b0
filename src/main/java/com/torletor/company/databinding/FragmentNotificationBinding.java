/*
 * Declares the typed view fields and the NotificationModel variable for the fragment_notification
 * layout, leaving setVm to a subclass. The static inflate and bind methods pass the
 * fragment_notification layout id to ViewDataBinding.inflateInternal or bind, and the shorter
 * overloads fill in DataBindingUtil's default component. The constructor takes views and an
 * included binding that have already been located and registers the included one as contained, so
 * it follows this binding.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.home.mine.notification.content.NotificationModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final FragmentDefTaskBinding dpvDefault;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    // variables
    @Bindable
    protected NotificationModel mVm;

    /**
     * The subclass supplies the located views and localFieldCount, the number of observables it
     * tracks.
     */
    protected FragmentNotificationBinding(Object bindingComponent, View root, int localFieldCount
        , FragmentDefTaskBinding dpvDefault
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);

        this.dpvDefault = dpvDefault;
            // Registering the included binding as contained routes its rebind requests through
            // this binding.
            setContainedBinding(this.dpvDefault);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    // variable getters

    public NotificationModel getVm() {
        // Returns whatever setVm last stored, which is null until a model is set.
        return mVm;
    }
    // variable setters

    public abstract void setVm(NotificationModel Vm);

    /**
     * This Binding Inflate
     *
     * @param inflater LayoutInflater
     * @param container container
     * @param attachToParent attachToParent
     * @return FragmentNotificationBinding
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Delegates with the app-wide default DataBindingComponent; the four-argument overload it
        // calls is deprecated.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Binding Inflate
     *
     * @param inflater LayoutInflater
     * @param container container
     * @param attachToParent attachToParent
     * @param bindingComponent bindingComponent
     * @return FragmentNotificationBinding
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to container; container also
        // supplies the layout params.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, container, attachToParent, bindingComponent);
    }

    /**
     * This Binding Inflate
     *
     * @param inflater LayoutInflater
     * @return FragmentNotificationBinding
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Binding Inflate
     *
     * @param inflater LayoutInflater
     * @param bindingComponent bindingComponent
     * @return FragmentNotificationBinding
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is inflated detached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }

    /**
     * This Binding bind
     *
     * @param view view
     * @return FragmentNotificationBinding
     */
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Binding bind
     *
     * @param view view
     * @param bindingComponent bindingComponent
     * @return FragmentNotificationBinding
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up for view with the fragment_notification layout id; the cast holds
        // only for a view inflated from that layout.
        return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
    }
}
