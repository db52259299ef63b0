/*
 * Abstract binding for the holder_select_picture_way layout: it keeps the bound
 * SelectPictureWayEntity in mVm and provides static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * others. Storing the entity and scheduling the view update are left to the subclass's setVm.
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

import com.torletor.company.R;

/**
 * One picture-way row: text from vm.getText(), click to vm.onSelectClick.
 */
public abstract class HolderSelectPictureWayBinding extends ViewDataBinding {

    @Bindable
    protected com.torletor.company.ui.company.verify.popup.SelectPictureWayEntity mVm;

    /**
     * _localFieldCount sizes the observable-field slots in ViewDataBinding; the subclass for this
     * layout passes 0.
     */
    protected HolderSelectPictureWayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.company.verify.popup.SelectPictureWayEntity vm);

    @Nullable
    public com.torletor.company.ui.company.verify.popup.SelectPictureWayEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderSelectPictureWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderSelectPictureWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root,
        // following LayoutInflater rules.
        return ViewDataBinding.<HolderSelectPictureWayBinding>inflateInternal(inflater, R.layout.holder_select_picture_way, root, attachToRoot, component);
    }

    @NonNull
    public static HolderSelectPictureWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderSelectPictureWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent layout params and stays unattached.
        return ViewDataBinding.<HolderSelectPictureWayBinding>inflateInternal(inflater, R.layout.holder_select_picture_way, null, false, component);
    }

    public static HolderSelectPictureWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderSelectPictureWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from holder_select_picture_way.
        return (HolderSelectPictureWayBinding)bind(component, view, R.layout.holder_select_picture_way);
    }
}
