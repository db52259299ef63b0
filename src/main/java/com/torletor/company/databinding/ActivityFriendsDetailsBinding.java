/*
 * Declares the binding type for the friends-details layout. It exposes the layout's two FlowLayout
 * views and holds a FriendDetailsModel and a ContactsEntity as bindable values, while concrete
 * subclasses supply the setters. The static inflate and bind methods build an instance from the
 * activity_friends_details layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.ui.chat.friend.details.FriendDetailsModel;

public abstract class ActivityFriendsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final org.apmem.tools.layouts.FlowLayout albumFlow;

    @NonNull
    public final org.apmem.tools.layouts.FlowLayout taskFlow;

    /**
     * Read back through getVm and getUser.
     */
    @Bindable
    protected FriendDetailsModel mVm;

    @Bindable
    protected ContactsEntity mUser;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
     * subclass can register.
     */
    protected ActivityFriendsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.apmem.tools.layouts.FlowLayout albumFlow
        , org.apmem.tools.layouts.FlowLayout taskFlow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumFlow = albumFlow;
        this.taskFlow = taskFlow;
    }
    /**
     * Abstract, so storing the model and any rebinding are up to the concrete binding class.
     */
    public abstract void setVm(@Nullable FriendDetailsModel vm);
    @Nullable
    public FriendDetailsModel getVm() {
        return mVm;
    }

    public abstract void setUser(@Nullable ContactsEntity user);
    @Nullable
    public ContactsEntity getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityFriendsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_friends_details and returns its binding object, which
        // is cast here to this type.
        return (ActivityFriendsDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_friends_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFriendsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ActivityFriendsDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_friends_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFriendsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendsDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated, passing this layout's id to ViewDataBinding.bind.
        return (ActivityFriendsDetailsBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_friends_details);
    }
}
