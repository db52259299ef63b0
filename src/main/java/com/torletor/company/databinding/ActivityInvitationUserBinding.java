/*
 * Declares the binding for the invite-user layout. It holds two variables, the InviteParams and
 * the InviteUserModel, and final references to the invite text, the mobile and nickname inputs and
 * the error text under each. Static inflate and bind factories create it from
 * R.layout.activity_invitation_user, and the overloads without a component use DataBindingUtil's
 * default component. A subclass supplies the setters and passes the five mapped views in through
 * the protected constructor.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.user.setting.invite.InviteParams;
import com.torletor.company.ui.user.setting.invite.InviteUserModel;

public abstract class ActivityInvitationUserBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected InviteParams mParams;
    @Bindable
    protected InviteUserModel mVm;
    /**
     * Each input is paired with its own error TextView: mobile with mobileError and nickname with
     * nicknameError.
     */
    public final TextView invite;
    public final EditText mobile;
    public final TextView mobileError;
    public final EditText nickname;
    public final TextView nicknameError;

    /**
     * Returns the model last passed to setVm, or null before any call.
     */
    public InviteUserModel getVm() {
        return mVm;
    }

    /**
     * The subclass decides how a new model is stored and whether it triggers a rebind.
     */
    public abstract void setVm(InviteUserModel Vm);
    /**
     * Returns the params last passed to setParams, or null before any call.
     */
    public InviteParams getParams() {
        return mParams;
    }

    public abstract void setParams(InviteParams Params);

    /**
     * _localFieldCount is how many observable slots the subclass watches; the view arguments are
     * stored in declaration order.
     */
    protected ActivityInvitationUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView invite
        , EditText mobile
        , TextView mobileError
        , EditText nickname
        , TextView nicknameError
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invite = invite;
        this.mobile = mobile;
        this.mobileError = mobileError;
        this.nickname = nickname;
        this.nicknameError = nicknameError;
    }

    public static ActivityInvitationUserBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvitationUserBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root.
        return (ActivityInvitationUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_user, root, attachToRoot, bindingComponent);
    }
    public static ActivityInvitationUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvitationUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return (ActivityInvitationUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_user, null, false, bindingComponent);
    }
    public static ActivityInvitationUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvitationUserBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from activity_invitation_user instead of inflating a new
        // one.
        return (ActivityInvitationUserBinding)bind(bindingComponent, view, R.layout.activity_invitation_user);
    }
}
