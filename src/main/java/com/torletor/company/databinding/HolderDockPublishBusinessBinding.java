/*
 * Abstract binding for layout holder_dock_publish_business that holds a bindable PublishTaskEntity
 * and offers static factories to inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to the overload that takes one, and that overload
 * calls inflateInternal or bind with the layout id. setVm is left abstract; the concrete subclass
 * stores the entity and schedules a rebind.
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
 * The header row of the own docks: a tap opens the form to publish one.
 */
public abstract class HolderDockPublishBusinessBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and read back by getVm; may be null.
     */
    @Bindable
    protected com.torletor.company.ui.task.publish.fragment.PublishTaskEntity mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected HolderDockPublishBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.task.publish.fragment.PublishTaskEntity vm);

    @Nullable
    public com.torletor.company.ui.task.publish.fragment.PublishTaskEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderDockPublishBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderDockPublishBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root,
        // following LayoutInflater's rules.
        return ViewDataBinding.<HolderDockPublishBusinessBinding>inflateInternal(inflater, R.layout.holder_dock_publish_business, root, attachToRoot, component);
    }

    @NonNull
    public static HolderDockPublishBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderDockPublishBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<HolderDockPublishBusinessBinding>inflateInternal(inflater, R.layout.holder_dock_publish_business, null, false, component);
    }

    public static HolderDockPublishBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderDockPublishBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (HolderDockPublishBusinessBinding)bind(component, view, R.layout.holder_dock_publish_business);
    }
}
