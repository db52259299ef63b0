/*
 * Declares the typed handle for the tender application information layout. It holds the six views
 * that have ids and the two bindable variables, vm and entity, whose setters a subclass must
 * supply. Every static inflate and bind method ends in the same activity_tender_apply_information
 * resource. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityTenderApplyInformationBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View include6;
    @NonNull
    public final android.widget.LinearLayout optionBar;
    @NonNull
    public final android.widget.TextView textView56;
    @NonNull
    public final android.widget.TextView textView57;
    @NonNull
    public final android.widget.TextView textView58;
    @NonNull
    public final android.widget.TextView textView62;
    @Bindable
    protected com.torletor.company.ui.company.tender.information.TenderApplyInformationModel mVm;
    @Bindable
    protected com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity mEntity;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * arrive in the order in which the subclass pulls them out of its bindings array.
     */
    protected ActivityTenderApplyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View include6
        , android.widget.LinearLayout optionBar
        , android.widget.TextView textView56
        , android.widget.TextView textView57
        , android.widget.TextView textView58
        , android.widget.TextView textView62
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include6 = include6;
        this.optionBar = optionBar;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView62 = textView62;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.company.tender.information.TenderApplyInformationModel vm);
    @Nullable
    public com.torletor.company.ui.company.tender.information.TenderApplyInformationModel getVm() {
        return mVm;
    }

    public abstract void setEntity(@Nullable com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity entity);
    @Nullable
    public com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityTenderApplyInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so callers do not have
        // to supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenderApplyInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules. With attachToRoot false, root only
        // supplies layout parameters and the tree is not added to it.
        return (ActivityTenderApplyInformationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_tender_apply_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTenderApplyInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenderApplyInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned tree has no parent until the caller adds
        // it somewhere.
        return (ActivityTenderApplyInformationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_tender_apply_information, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTenderApplyInformationBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenderApplyInformationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view by this layout's resource id and casts it to
        // this type.
        return (ActivityTenderApplyInformationBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_tender_apply_information);
    }
}
