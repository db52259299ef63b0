/*
 * Declares the typed binding for the holder_invitation_list_friend layout. It holds an
 * InvitationEntity in mVm and exposes no view fields. The static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result to this type.
 * They fall back to DataBindingUtil's default component when none is given. A subclass provides
 * setVm, the only writer of mVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HolderInvitationListFriendBinding extends ViewDataBinding {

    @Bindable
    protected com.torletor.company.inject.data.db.InvitationEntity mVm;

    /**
     * Only the component, root and observable slot count are forwarded, since the layout exposes
     * no views.
     */
    protected HolderInvitationListFriendBinding(Object _bindingComponent, android.view.View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount);
    }
    public abstract void setVm(@Nullable com.torletor.company.inject.data.db.InvitationEntity Vm);
    @Nullable
    public com.torletor.company.inject.data.db.InvitationEntity getVm() {
        return mVm;
    }
    @NonNull
    public static com.torletor.company.databinding.HolderInvitationListFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.torletor.company.databinding.HolderInvitationListFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return (com.torletor.company.databinding.HolderInvitationListFriendBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_invitation_list_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.torletor.company.databinding.HolderInvitationListFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component for the parent-less inflate.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.torletor.company.databinding.HolderInvitationListFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent; the caller must attach the root view.
        return (com.torletor.company.databinding.HolderInvitationListFriendBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_invitation_list_friend, null, false, bindingComponent);
    }
    @NonNull
    public static com.torletor.company.databinding.HolderInvitationListFriendBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.torletor.company.databinding.HolderInvitationListFriendBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from this layout.
        return (com.torletor.company.databinding.HolderInvitationListFriendBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_invitation_list_friend);
    }
}
