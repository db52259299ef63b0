/*
 * Declares the binding type for the search layout: it keeps the edit field, the recycler view and
 * the swipe-refresh container as final fields, and holds the bindable SearchModel behind getVm.
 * Callers get an instance through the static inflate or bind methods, which all end in the
 * library's inflateInternal or bind with R.layout.activity_search, while the concrete subclass
 * implements setVm.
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
 * Views of the search screen: the search field and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * The three view fields are filled once in the constructor from views the subclass has already
     * located.
     */
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Marked bindable so getVm takes part in property-change notifications; the subclass assigns
     * it in setVm.
     */
    @Bindable
    protected com.torletor.company.ui.home.search.SearchModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register through
     * updateRegistration.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etSearch,
        android.support.v7.widget.RecyclerView recyclerView,
        android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.home.search.SearchModel vm);

    @Nullable
    public com.torletor.company.ui.home.search.SearchModel getVm() {
        return mVm;
    }

    /**
     * Supplies the default binding component from DataBindingUtil; attachToRoot keeps its
     * LayoutInflater meaning of adding the new view to root.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view has to be
        // attached by the caller.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binder by the activity_search layout id, so the view passed in
        // must have been inflated from that layout.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
