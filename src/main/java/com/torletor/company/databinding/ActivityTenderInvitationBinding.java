/*
 * Declares the typed handle for the tender invitation layout. The layout is made of two included
 * sub-layouts, edit and info, and each is exposed as its own binding object. The constructor
 * registers both children as contained bindings of this one. Three bindable variables, vm, user
 * and entity, are declared with abstract setters. The static inflate and bind methods all resolve
 * activity_tender_invitation and use DataBindingUtil's default component when none is given.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.ui.company.tender.invitation.TenderInvitationModel;

public abstract class ActivityTenderInvitationBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ItemTenderInvitationEditBinding itemTenderInvitationEdit;
    @NonNull
    public final ItemTenderInvitationInfoBinding itemTenderInvitationInfo;
    /**
     * The three fields are written only by the subclass setters. Each getter returns its field as
     * set, or null before any setter has run.
     */
    @Bindable
    protected TenderInvitationModel mVm;
    @Bindable
    protected com.torletor.company.inject.data.db.RealNameEntity mUser;
    @Bindable
    protected com.torletor.company.ui.task.publish.fragment.PublishTaskEntity mEntity;

    /**
     * The two child bindings arrive already built from the bindings array. _localFieldCount sizes
     * the observable slots the subclass uses.
     */
    protected ActivityTenderInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemTenderInvitationEditBinding itemTenderInvitationEdit
        , ItemTenderInvitationInfoBinding itemTenderInvitationInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTenderInvitationEdit = itemTenderInvitationEdit;
        // Ties the edit child to this binding as its container, which is what lets this binding
        // drive the child's passes.
        setContainedBinding(this.itemTenderInvitationEdit);
        this.itemTenderInvitationInfo = itemTenderInvitationInfo;
        // Does the same for the info child. Both children must be linked before the subclass calls
        // invalidateAll on them.
        setContainedBinding(this.itemTenderInvitationInfo);
    }
    public abstract void setVm(@Nullable TenderInvitationModel vm);
    @Nullable
    public TenderInvitationModel getVm() {
        return mVm;
    }

    public abstract void setUser(@Nullable com.torletor.company.inject.data.db.RealNameEntity user);
    @Nullable
    public com.torletor.company.inject.data.db.RealNameEntity getUser() {
        return mUser;
    }

    public abstract void setEntity(@Nullable com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity);
    @Nullable
    public com.torletor.company.ui.task.publish.fragment.PublishTaskEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityTenderInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenderInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTenderInvitationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_tender_invitation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTenderInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenderInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return (ActivityTenderInvitationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_tender_invitation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTenderInvitationBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenderInvitationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view by this layout's resource id and casts it to this
        // type.
        return (ActivityTenderInvitationBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_tender_invitation);
    }
}
