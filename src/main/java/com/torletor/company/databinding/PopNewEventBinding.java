/*
 * Abstract binding type for the pop_new_event layout, holding a NewEventModel in mVm and offering
 * static ways to obtain an instance. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which inflates
 * R.layout.pop_new_event through inflateInternal. bind follows the same chain for a view that is
 * already inflated. Subclasses supply setVm and the view updates.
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
 * Save, delete and cancel buttons calling NewEventModel.
 */
public abstract class PopNewEventBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm; getVm returns it unchanged, null until a model is set.
     */
    @Bindable
    protected com.torletor.company.ui.home.chat.recent.NewEventModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass watches, passed on unchanged.
     */
    protected PopNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.home.chat.recent.NewEventModel vm);

    @Nullable
    public com.torletor.company.ui.home.chat.recent.NewEventModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopNewEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopNewEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PopNewEventBinding>inflateInternal(inflater, R.layout.pop_new_event, root, attachToRoot, component);
    }

    @NonNull
    public static PopNewEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopNewEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the view has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<PopNewEventBinding>inflateInternal(inflater, R.layout.pop_new_event, null, false, component);
    }

    public static PopNewEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopNewEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view against the pop_new_event layout id and casts the result
        // to this type.
        return (PopNewEventBinding)bind(component, view, R.layout.pop_new_event);
    }
}
