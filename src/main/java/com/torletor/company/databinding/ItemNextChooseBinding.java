/*
 * Declares the typed binding for the item_next_choose layout. It holds a ChooseEntity in mVm,
 * leaves setVm to a subclass and offers static inflate and bind helpers. The non-deprecated
 * helpers fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * getVm returns the last entity stored through the subclass's setVm, or null before any call.
 */
public abstract class ItemNextChooseBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected com.torletor.company.ui.chat.choose.ChooseEntity mVm;

    protected ItemNextChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public com.torletor.company.ui.chat.choose.ChooseEntity getVm() {
        return mVm;
    }
    //setters
    public abstract void setVm(@Nullable com.torletor.company.ui.chat.choose.ChooseEntity Vm);

    @NonNull
    public static ItemNextChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNextChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot as false means root only supplies layout parameters and the
        // inflated view is not added to it.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_next_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNextChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNextChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching mean the returned root belongs to no ViewGroup.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.item_next_choose, null, false, bindingComponent);
    }
    public static ItemNextChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNextChooseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from item_next_choose.
        return (ItemNextChooseBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.torletor.company.R.layout.item_next_choose);
    }
}
