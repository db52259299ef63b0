/*
 * Abstract binding for the friends-more layout. It holds the bindable ContactsEntity and
 * FriendMoreModel that a concrete subclass binds, and offers factories that inflate or bind
 * R.layout.activity_friends_more and cast the result to this type. The setters are abstract, so
 * the subclass marks its own dirty bits when a value changes.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class ActivityFriendsMoreBinding extends ViewDataBinding {

    protected ActivityFriendsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass registers in.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(com.torletor.company.ui.chat.friend.more.FriendMoreModel vm);
    public com.torletor.company.ui.chat.friend.more.FriendMoreModel getVm() {
        return mVm;
    }

    public abstract void setEntity(com.torletor.company.inject.data.db.ContactsEntity entity);
    public com.torletor.company.inject.data.db.ContactsEntity getEntity() {
        return mEntity;
    }

    /**
     * Returned by getEntity and getVm and assigned by the subclass setters, which then notify
     * under their own property id.
     */
    @Bindable
    protected com.torletor.company.inject.data.db.ContactsEntity mEntity;
    @Bindable
    protected com.torletor.company.ui.chat.friend.more.FriendMoreModel mVm;

    public static ActivityFriendsMoreBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component; with no parent, the layout is inflated without being
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendsMoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityFriendsMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_more, null, false, bindingComponent);
    }
    public static ActivityFriendsMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendsMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityFriendsMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends_more, root, attachToRoot, bindingComponent);
    }
    /**
     * bind wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityFriendsMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendsMoreBinding bind(View view, Object bindingComponent) {
        return (ActivityFriendsMoreBinding) bind(bindingComponent, view, R.layout.activity_friends_more);
    }
}
