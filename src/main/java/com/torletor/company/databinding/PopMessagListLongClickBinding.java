/*
 * Declares the typed binding for the pop_messag_list_long_click layout. It keeps a LongClickModel
 * and offers static factories that inflate that layout or wrap a view already built from it. Each
 * factory passes R.layout.pop_messag_list_long_click to the library's inflateInternal or bind. The
 * model arrives through setVm, which a concrete subclass implements.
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
 * Long-click menu of a recent chat: stick on top (text from vm.topStr), event, delete.
 */
public abstract class PopMessagListLongClickBinding extends ViewDataBinding {

    /**
     * Holds the long-click model last given to setVm, or null before then. getVm returns the same
     * reference.
     */
    @Bindable
    protected com.torletor.company.ui.home.chat.recent.LongClickModel mVm;

    /**
     * The local field count passed here tells the base class how many observable fields the
     * subclass watches.
     */
    protected PopMessagListLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass must store the model and schedule a rebind so the menu reflects it.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.home.chat.recent.LongClickModel vm);

    @Nullable
    public com.torletor.company.ui.home.chat.recent.LongClickModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the menu root is added to
     * root.
     */
    @NonNull
    public static PopMessagListLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMessagListLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopMessagListLongClickBinding>inflateInternal(inflater, R.layout.pop_messag_list_long_click, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned menu root is not attached to
     * any view group.
     */
    @NonNull
    public static PopMessagListLongClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMessagListLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopMessagListLongClickBinding>inflateInternal(inflater, R.layout.pop_messag_list_long_click, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one, using the default
     * component.
     */
    public static PopMessagListLongClickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopMessagListLongClickBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopMessagListLongClickBinding)bind(component, view, R.layout.pop_messag_list_long_click);
    }
}
