/*
 * Declares the binding for the holder_feed_about_me layout around one FeedAboutMeEntity held in
 * mVm. Callers either inflate the layout through the inflate overloads or attach to an existing
 * view with bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. Storing the entity, requesting a rebind and filling the views are
 * left to the subclass's setVm.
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
 * A feed row about the user.
 */
public abstract class HolderFeedAboutMeBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setVm; getVm returns it unchanged, null until then.
     */
    @Bindable
    protected com.torletor.company.inject.data.db.FeedAboutMeEntity mVm;

    protected HolderFeedAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.inject.data.db.FeedAboutMeEntity vm);

    @Nullable
    public com.torletor.company.inject.data.db.FeedAboutMeEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderFeedAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the inflated view out of root while still taking its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderFeedAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding class is chosen from the layout id; the type argument only fixes the static
        // return type.
        return ViewDataBinding.<HolderFeedAboutMeBinding>inflateInternal(inflater, R.layout.holder_feed_about_me, root, attachToRoot, component);
    }

    @NonNull
    public static HolderFeedAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderFeedAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view without parent layout parameters.
        return ViewDataBinding.<HolderFeedAboutMeBinding>inflateInternal(inflater, R.layout.holder_feed_about_me, null, false, component);
    }

    public static HolderFeedAboutMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderFeedAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a holder_feed_about_me inflation for the cast to match.
        return (HolderFeedAboutMeBinding)bind(component, view, R.layout.holder_feed_about_me);
    }
}
