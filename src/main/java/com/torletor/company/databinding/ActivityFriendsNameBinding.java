/*
 * Abstract binding for the friends-name layout. It stores the bindable FriendNameModel and
 * ContactsEntity for a concrete subclass to bind, and exposes the loadingCircle image view
 * directly. It also provides factories that inflate or bind R.layout.activity_friends_name and
 * cast the result to this type.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class ActivityFriendsNameBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach the view without a lookup; it is set once by the
     * constructor from the argument the subclass passes.
     */
    public final android.widget.ImageView loadingCircle;

    protected ActivityFriendsNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView loadingCircle
        ) {
        // _localFieldCount sizes the observable slots the subclass registers in.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingCircle = loadingCircle;
    }
    public abstract void setVm(com.torletor.company.ui.chat.friend.name.FriendNameModel vm);
    public com.torletor.company.ui.chat.friend.name.FriendNameModel getVm() {
        return mVm;
    }

    public abstract void setEntity(com.torletor.company.inject.data.db.ContactsEntity entity);
    public com.torletor.company.inject.data.db.ContactsEntity getEntity() {
        return mEntity;
    }

    /**
     * Returned by getVm and getEntity; assigning them is left to the subclass setters.
     */
    @Bindable
    protected com.torletor.company.ui.chat.friend.name.FriendNameModel mVm;
    @Bindable
    protected com.torletor.company.inject.data.db.ContactsEntity mEntity;

    public static ActivityFriendsNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendsNameBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityFriendsNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_name, null, false, bindingComponent);
    }
    public static ActivityFriendsNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendsNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityFriendsNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_name, root, attachToRoot, bindingComponent);
    }
    public static ActivityFriendsNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendsNameBinding bind(View view, Object bindingComponent) {
        // bind wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityFriendsNameBinding) bind(bindingComponent, view, R.layout.activity_friends_name);
    }
}
